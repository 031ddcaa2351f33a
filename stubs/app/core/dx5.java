// Stand-in for Material3's Text under its obfuscated name (b = Text): records the text on the screen.
package app.core;

public final class dx5 {
    private dx5() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults); only the text is kept. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long fontFamily, Object letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
