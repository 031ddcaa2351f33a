/*
 * Renders one list item for a tracked entry, in one of two layouts picked by the kind byte. Each
 * call takes a scope, an index into entries, a composer and a change mask. It works out which
 * inputs changed, then either draws an EntryCard for entries.get(index) or calls V() instead. Kind
 * 0 builds a streak summary from the entry's comma-separated days field and passes a toggle tied
 * to logKey. Any other kind shows that day's log line and passes extra content built from an
 * EntryContent. Both layouts keep their action objects in the composer and rebuild them only when
 * an input changes.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.core.ar0;
import app.core.c32;
import app.core.en5;
import app.core.l22;
import app.core.p23;
import app.core.sk0;
import app.core.tk0;
import app.core.u32;
import app.core.us7;
import app.core.y66;
import app.core.zd8;

public final class StreakCardContent implements c32 {
   /**
    * Read by position on every drawing call, so it must hold an entry at each index the caller
    * passes.
    */
   public List entries;
   /**
    * Compared as a string with the stored days in kind 0, and appended to "log." to name a field
    * in the other layout.
    */
   public String logKey;
   public SchemaRegistry state;
   public final byte kind;

   public StreakCardContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      y66 unit = y66.a;
      us7 empty = ar0.a;
      int indexChangedBit = 32;
      int scopeChangedBit = 4;
      switch (kind) {
      case 0:
         {
            p23 scope = (p23) scopeArg;
            int index = ((Number) indexArg).intValue();
            u32 composer = (u32) composerArg;
            int changed = ((Number) changedArg).intValue();
            String logKey = this.logKey;
            SchemaRegistry state = this.state;
            int dirty;
            // The 2 and 4 bits of changed carry the scope's state. When both are clear, the
            // composer is asked, and a change sets 4 while no change sets 2.
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.g(scope) ? 2 : scopeChangedBit);
            } else {
               dirty = changed;
            }

            // Same scheme for the index, using the 16 and 32 bits.
            if ((changed & 0x30) == 0) {
               dirty |= !composer.e(index) ? 16 : indexChangedBit;
            }

            // 0x93 keeps the 1, 2, 16 and 128 bits, and the second argument is false only for the
            // value 146. S decides from these whether to draw, and a false result leads to V()
            // instead.
            if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
               CorpRecord entry = (CorpRecord) this.entries.get(index);
               composer.c0(-1905590614);
               // Pieces for which en5.C is true are dropped, such as an empty piece from a doubled
               // comma, and the set then collapses duplicate days.
               Iterable parts = en5.P(entry.getField("days"), new String[]{","}, 6);
               ArrayList nonBlank = new ArrayList<>();
               for (Object part : parts) {
                  if (!en5.C((String) part)) {
                     nonBlank.add(part);
                  }
               }

               Set days = sk0.g0(nonBlank);
               // logKey is checked exactly as given, while the streak below uses the device's
               // current date formatted as yyyy-MM-dd.
               boolean markedToday = days.contains(logKey);
               long dayMillis = System.currentTimeMillis();
               DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
               // an unmarked today does not break the streak, counting starts from yesterday
               if (!days.contains(format.format(new Date(dayMillis)))) {
                  // 86400000 ms is one day.
                  dayMillis -= 86400000L;
               }

               int streak = 0;
               // Steps back one day at a time while each date is in the set. If today is unmarked
               // but yesterday and the day before are marked, streak is 2, and the first gap stops
               // the count.
               for (; days.contains(format.format(new Date(dayMillis))); dayMillis -= 86400000L) {
                  streak++;
               }

               // days marked within the last seven days, today included
               Long weekStartDay = FormUtilsKt.parseDate(format.format(new Date(System.currentTimeMillis() - 518400000L)));
               // 518400000 ms is six days, so the window is today plus the six days before it. If
               // the formatted start fails to parse, the unrounded time six days ago is used
               // instead.
               long weekStart = weekStartDay != null ? weekStartDay.longValue() : System.currentTimeMillis() - 518400000L;
               Iterable dayIterable = (Iterable) days;
               int thisWeek;
               if (dayIterable instanceof Collection && ((Collection) dayIterable).isEmpty()) {
                  thisWeek = 0;
               } else {
                  thisWeek = 0;
                  for (String day : (Iterable<String>) dayIterable) {
                     // A day that fails to parse counts as time 0, which falls before weekStart,
                     // so it is left out of this week's count.
                     Long dayTime = FormUtilsKt.parseDate(day);
                     if ((dayTime != null ? dayTime.longValue() : 0L) >= weekStart && ++thisWeek < 0) {
                        tk0.m();
                        throw null;
                     }
                  }
               }

               int total = days.size();
               // With streak 3, four days this week and ten stored days, the text reads 🔥 3 day
               // streak · 4/7 this week · 10 total.
               String summary = TextConcat.concat(StringConcat.concat("\ud83d\udd25 ", streak, " day streak \u00b7 ", thisWeek, "/7 this week \u00b7 "), total, " total");
               Boolean marked = markedToday;
               // The non-short-circuit | makes every input go through the composer on each call
               // instead of stopping at the first change.
               boolean invalid = composer.h(markedToday) | composer.i(days) | composer.g(logKey) | composer.i(state) | composer.g(entry);
               Object toggle = composer.P();
               // The stored toggle is reused unless an input changed or nothing has been stored
               // yet. In that case a new ToggleDayAction is built and stored with m0.
               if (invalid || toggle == empty) {
                  ToggleDayAction action = new ToggleDayAction();
                  toggle = action;
                  action.markedToday = markedToday;
                  action.days = days;
                  action.dayKey = logKey;
                  action.registry = state;
                  action.entry = entry;
                  // Orders the field writes before the action is stored and shared.
                  VarHandle.storeStoreFence();
                  composer.m0(toggle);
               }

               l22 onToggle = (l22) toggle;
               boolean invalidOpen = composer.i(state) | composer.g(entry);
               Object open = composer.P();
               if (invalidOpen || open == empty) {
                  // The open action here is EntryAction kind 15, while the other layout uses kind
                  // 16.
                  EntryAction action = new EntryAction((byte) 15);
                  open = action;
                  action.registry = state;
                  action.entry = entry;
                  VarHandle.storeStoreFence();
                  composer.m0(open);
               }

               // Only this layout passes the today flag and a toggle; the other layout passes null
               // in both places.
               FormUtilsKt.EntryCard(entry, summary, marked, onToggle, (l22) open, null, null, composer, 0, 96);
               // Pairs with the c0 call made at the start of the drawing path.
               composer.q(false);
            } else {
               composer.V();
            }

            return unit;
         }
      default:
         {
            p23 scope = (p23) scopeArg;
            int index = ((Number) indexArg).intValue();
            u32 composer = (u32) composerArg;
            int changed = ((Number) changedArg).intValue();
            String logKey = this.logKey;
            SchemaRegistry state = this.state;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.g(scope) ? 2 : scopeChangedBit);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= !composer.e(index) ? 16 : indexChangedBit;
            }

            if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
               CorpRecord entry = (CorpRecord) this.entries.get(index);
               composer.c0(398761125);
               // Reads the field named "log." followed by logKey. When en5.C reports the value,
               // the subtitle says Not marked yet instead.
               String todayLog = entry.getField("log.".concat(logKey));
               // With title Run and log 5 km the subtitle is Run · Today: 5 km. A title for which
               // en5.C is true is dropped, leaving only the second part.
               Iterable parts = tk0.i(new String[]{entry.title, !en5.C(todayLog) ? "Today: ".concat(todayLog) : "Not marked yet"});
               ArrayList nonBlank = new ArrayList<>();
               for (Object part : parts) {
                  if (!en5.C((String) part)) {
                     nonBlank.add(part);
                  }
               }

               String subtitle = sk0.I(nonBlank, " \u00b7 ", null, null, null, 62);
               boolean invalid = composer.i(state) | composer.g(entry);
               Object open = composer.P();
               if (invalid || open == empty) {
                  EntryAction action = new EntryAction((byte) 16);
                  open = action;
                  action.registry = state;
                  action.entry = entry;
                  VarHandle.storeStoreFence();
                  composer.m0(open);
               }

               l22 onOpen = (l22) open;
               // Built fresh on every drawing call, unlike the remembered open action, then
               // wrapped by zd8.c for the card.
               EntryContent content = new EntryContent((byte) 2);
               content.logValue = todayLog;
               content.registry = state;
               content.entry = entry;
               content.dayKey = logKey;
               VarHandle.storeStoreFence();
               // Passes null for the flag and toggle used by kind 0, and puts the wrapped content
               // where kind 0 passes null.
               FormUtilsKt.EntryCard(entry, subtitle, null, null, onOpen, null, zd8.c(298496013, content, composer), composer, 1572864, 44);
               composer.q(false);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
