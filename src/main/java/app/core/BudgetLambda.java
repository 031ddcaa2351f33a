/*
 * Writes the register card as text lines: a fixed heading, the count of open entries, an overdue
 * line only when staleCount is above zero, and one line per upcoming entry. The counts and lists
 * arrive precomputed, and accentColor, onNavigate and now are not read here.
 */
package app.core;

import java.util.List;

/**
 * The register summary card's content: how many entries are open and how many of them are
 * overdue, then the soonest due ones with their dates.
 */
public final class BudgetLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public List upcoming;
    public long accentColor;
    public List openEntries;
    public int staleCount;
    public Handler4 onNavigate;
    public long now;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.text("Register");
        composer.text(openEntries.size() + " open");
        if (staleCount > 0) {
            composer.text(staleCount + " overdue");
        }
        for (Object element : upcoming) {
            CheckEntry entry = (CheckEntry) element;
            // Each line joins the entry's title and its due date, formatted through the shared
            // CorporateRegisterJson.DATE_FORMAT, with a middle dot.
            composer.text(entry.title() + " \u00b7 " + CorporateRegisterJson.DATE_FORMAT.format(entry.dueDate));
        }
        return kotlin.Unit.INSTANCE;
    }
}
