package app.core;

import app.core.qu7;
import app.core.yk5;

/**
 * Holds static defaults, built once when the class loads.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final yk5 zeroOffset = qu7.c(0.0F, 0.0F, null, 7);
    public static final SpecHolder defaultSpec = new SpecHolder();
    /**
     * The job search's fixed contents (composable singletons): its top bar, and the labels of its
     * input row (keywords, location, the remote-only chip) as the save form names them; the
     * fields' icons are not drawn here.
     */
    public static final Function2 topBar = (composer, changed) -> text(composer, "Job Search");
    public static final Function2 inputLabel = (composer, changed) -> text(composer, "Keywords");
    public static final Function2 inputIcon = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 secondInputLabel = (composer, changed) -> text(composer, "Location");
    public static final Function2 secondInputIcon = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 checkboxLabel = (composer, changed) -> text(composer, "Remote only");

    private static Object text(Object composer, String text) {
        ((UiComposer) composer).text(text);
        return kotlin.Unit.INSTANCE;
    }
}
