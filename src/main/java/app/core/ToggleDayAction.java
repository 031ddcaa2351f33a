/*
 * Toggles one day in a habit entry's done days and saves the entry. a copies days into an
 * insertion-ordered set, removes dayKey when markedToday is true and adds it otherwise, joins the
 * set with commas and hands the entry with that "days" value to the registry; the copy leaves the
 * caller's set unchanged, and adding a day already present changes nothing.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A habit card's check button: marks the day (dayKey, yyyy-MM-dd) done, or clears it when it is
 * already marked, and saves the entry with its new "days" list.
 */
public final class ToggleDayAction implements l22 {
    public boolean markedToday;
    public Set days;
    public String dayKey;
    public SchemaRegistry registry;
    public CorpRecord entry;

    @Override
    public final Object a() {
        Set<Object> updated = new LinkedHashSet<>(days);
        if (markedToday) {
            updated.remove(dayKey);
        } else {
            updated.add(dayKey);
        }
        registry.launchUpdate(entry.withField("days", sk0.I(updated, ",", null, null, null, 62)));
        return y66.a;
    }
}
