// Stand-in for a Compose runtime scope set that DispatchingLambda 3 inserts into (insertEntry) and logs to.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Section {
    public final List<Entry> entries = new ArrayList<>();
    public final Log log = new Log();

    public void insertEntry(int index, Entry entry) {
        entries.add(Math.min(index, entries.size()), entry);
    }

    /** Records each insert. */
    public static final class Log {
        public int count;

        public void record(Object value) {
            count++;
        }
    }
}
