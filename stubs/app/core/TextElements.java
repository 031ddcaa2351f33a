// Stand-in for Material3's Text under the name the job and file rows use: records the text on the screen.
package app.core;

/** Same shape as TextKt.text; only the text is kept. */
public final class TextElements {
    private TextElements() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long fontFamily, Object letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.text(text == null ? null : text.toString());
    }
}
