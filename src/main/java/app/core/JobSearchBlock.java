/*
 * Draws the job search body on each composition pass from the screen's state holders, and writes
 * back to them only through the set helper. The input row's callbacks store the keywords, the
 * location and the remote flag. Search asks the repository to run a query. The save and watch
 * buttons only flip their flags and leave the forms to the screen. Postings, saved searches and
 * watched companies are read fresh from their holders on every pass.
 */
package app.core;

import android.content.Context;

import java.util.List;

/**
 * The job search's content (the Scaffold's body JobSearchKt.JobSearchScreen builds with the
 * screen's states). The fields keep the names the screen sets them by; what each holds is in its
 * comment. It shows the input row, Search, the merged postings (remote ones only when the chip is
 * on), each with a button that saves it to the applications board, the buttons that open the save
 * and watch forms, and the saved searches and watched companies.
 */
public final class JobSearchBlock implements ThreeArgFunction {
    /** The keywords and the location typed. */
    public StateHolder keywords;
    public StateHolder location;
    /** Whether a search is running (ChatRepository.loading). */
    public StateHolder company;
    public ChatRepository repo;
    /** The last search's error, or null (ChatRepository.error). */
    public StateHolder title;
    /** The merged postings, newest first (ChatRepository.results). */
    public StateHolder sources;
    public Context context;
    /** The theme's colour (not drawn here). */
    public long seed;
    /** Opens another route by name. */
    public Handler4 content;
    /** The boards picked, the page and the full-time flag: kept by the screen, not read here. */
    public StateHolder sourceSelection;
    /** The saved searches (ChatRepository.savedSearches). */
    public StateHolder rate;
    /** The watched companies (ChatRepository.companyWatches). */
    public StateHolder type;
    public StateHolder pageIndex;
    /** Whether only remote postings are shown. */
    public StateHolder remoteOnly;
    public StateHolder trigger;
    /** Whether the save-search form and the watch-a-company form are open. */
    public StateHolder saveShown;
    public StateHolder watchShown;

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Read once per pass and used both for the chip and for the posting filter below.
        boolean remote = (Boolean) remoteOnly.getValue();
        JobSearchKt.SearchInputRow((String) keywords.getValue(), (w22) value -> set(keywords, value),
                (String) location.getValue(), (w22) value -> set(location, value),
                remote, (w22) value -> set(remoteOnly, value), composer, 0);
        // This only decides whether the progress line shows. The Search click reads company again,
        // so a click after loading has finished is not blocked by this captured value.
        boolean running = (Boolean) company.getValue();
        composer.button("Search", (kotlin.jvm.functions.Function0<Object>) () -> {
            String words = ((String) keywords.getValue()).trim();
            // A blank query or a running search does nothing: keywords made only of spaces trim to
            // empty and no request starts, while the location is passed untrimmed.
            if (!words.isEmpty() && !(Boolean) company.getValue()) {
                repo.search(words, (String) location.getValue());
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.button("Save this search", (kotlin.jvm.functions.Function0<Object>) () -> set(saveShown, Boolean.TRUE));
        composer.button("Watch a company", (kotlin.jvm.functions.Function0<Object>) () -> set(watchShown, Boolean.TRUE));
        if (running) {
            composer.text("Searching\u2026");
        }
        Object error = title.getValue();
        if (error != null) {
            composer.text("Search failed: " + error);
        }
        for (Object item : (List<?>) sources.getValue()) {
            JobPosting posting = (JobPosting) item;
            // With remote-only on, a posting that is not remote is skipped along with its save
            // button.
            if (remote && !posting.remote) {
                continue;
            }
            composer.text(posting.title);
            // The non-empty parts are joined by a middle dot, with the separator only before the
            // second and later parts kept: company "X", an empty location, source "Y" and an empty
            // postedAt give "X · Y".
            StringBuilder line = new StringBuilder();
            for (String part : new String[]{posting.company, posting.location, posting.source, posting.postedAt}) {
                if (!part.isEmpty()) {
                    line.append(line.length() > 0 ? " \u00b7 " : "").append(part);
                }
            }
            composer.text(line.toString());
            // The lambda captures this posting, so each button saves its own row.
            composer.button("Save " + posting.title, (kotlin.jvm.functions.Function0<Object>) () -> {
                repo.save(posting);
                return kotlin.Unit.INSTANCE;
            });
        }
        for (Object item : (List<?>) rate.getValue()) {
            CorpRecord search = (CorpRecord) item;
            // The subtitle follows a dot only when it is non-empty.
            composer.text("Saved search: " + search.title + (search.subtitle.isEmpty() ? "" : " \u00b7 " + search.subtitle));
        }
        for (Object item : (List<?>) type.getValue()) {
            CorpRecord watch = (CorpRecord) item;
            composer.text("Watching: " + watch.title);
        }
        composer.button("Applications", (kotlin.jvm.functions.Function0<Object>) () -> content.apply("applications"));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes the value and returns Unit, so the lambdas fit callback types that expect a result.
     */
    private static Object set(StateHolder state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
