/*
 * Holds fixed composable lambdas that each take a composer and a changed flag. The label ones
 * write one line of text through the composer, the icon ones draw nothing, and all of them return
 * Unit.
 */
package app.core;

/**
 * The job search's fixed contents (composable singletons; R8 gave them Defaults' name too): its top bar,
 * and the labels of its input row (keywords, location, the remote-only chip) as the save form names them;
 * the fields' icons are not drawn here.
 */
public final class JobSearchSingletons {
    public static final Function2 topBar = (composer, changed) -> text(composer, "Job Search");
    public static final Function2 inputLabel = (composer, changed) -> text(composer, "Keywords");
    public static final Function2 inputIcon = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 secondInputLabel = (composer, changed) -> text(composer, "Location");
    public static final Function2 secondInputIcon = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 checkboxLabel = (composer, changed) -> text(composer, "Remote only");

    private JobSearchSingletons() {
    }

    /**
     * Casts the composer to UiComposer, so any other composer type throws ClassCastException.
     */
    private static Object text(Object composer, String text) {
        ((UiComposer) composer).text(text);
        return kotlin.Unit.INSTANCE;
    }
}
