// Stand-in for the text helper the settings rows pass a title through before Text (an AnnotatedString in Compose): the title as it is.
package app.core;

public final class AnnotatedTextHelper {
    private AnnotatedTextHelper() {
    }

    public static String annotate(String text, Composer composer) {
        return text;
    }
}
