// Stand-in for Compose's stringResource-free text helper the settings rows call: the title as it is (nothing is styled here).
package app.core;

public final class AnnotatedTextHelper {
    private AnnotatedTextHelper() {
    }

    public static String annotate(String text, Composer composer) {
        return text;
    }
}
