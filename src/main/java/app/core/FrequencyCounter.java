/*
 * Counts how many elements from grouping's iterator map to each string key, keeping keys in
 * first-seen order in a LinkedHashMap. It then swaps every Counter for its int count and returns
 * the map through Checks2.a.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FrequencyCounter {
   public static Map countFrequencies(e82 grouping) {
      LinkedHashMap counts = new LinkedHashMap();
      Iterator iterator = grouping.b();

      while(iterator.hasNext()) {
         String key = grouping.a((Object)iterator.next());
         Object value = counts.get(key);
         Object counterValue = value;
         if (value == null) {
            counterValue = value;
            // A key already present reuses its Counter, so for example keys a, b, a end as a→2 and
            // b→1.
            if (!counts.containsKey(key)) {
               counterValue = new Counter();
            }
         }

         Counter counter = (Counter)counterValue;
         ++counter.i;
         counts.put(key, counter);
      }

      // Replace each counter by its plain count.
      Iterator entries = counts.entrySet().iterator();

      while(entries.hasNext()) {
         java.util.Map.Entry entry = (java.util.Map.Entry)entries.next();
         entry.setValue(((Counter)entry.getValue()).i);
      }

      return Checks2.a(counts);
   }
}
