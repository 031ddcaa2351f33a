/*
 * Reads a submitted form map, trims its title and subtitle, sends them to the repository call that
 * kind selects, then sets the form state to false.
 */
package app.core;

import java.util.Map;

/**
 * The job search's form submits, picked by kind: 0 saves the search (keywords in "title", location
 * in "subtitle"), 1 watches a company ("title", notes in "subtitle"). Either closes its form.
 */
public final class SaveSearchLambda implements Handler4 {
    public final byte kind;
    public ChatRepository repo;
    public StateHolder state;

    public SaveSearchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object submitted) {
        Map values = (Map) submitted;
        String title = text(values.get("title"));
        String subtitle = text(values.get("subtitle"));
        if (kind == 0) {
            repo.saveSearch(title, subtitle);
        } else {
            repo.watchCompany(title, subtitle);
        }
        // The state is only cleared after the repository call returns, so a call that throws
        // leaves the form's state unchanged.
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A missing key or null value becomes "", and any other value is turned into a string and
     * trimmed, so " Berlin " is saved as "Berlin".
     */
    private static String text(Object value) {
        return value == null ? "" : value.toString().trim();
    }
}
