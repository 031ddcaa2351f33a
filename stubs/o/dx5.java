// Stand-in for material3's Text (annotated text, modifier, colors, sizes, styles, inline content, style) under its obfuscated name in package o: shows the text's plain string.
package o;

import java.util.Map;

public final class dx5 {
    /**
     * Every argument but text is ignored, unlike material3's Text.
     */
    public static void c(ql text, ol3 modifier, long color, long fontSize, n02 fontStyle, q02 fontWeight, long letterSpacing, long lineHeight,
            int textDecoration, boolean softWrap, int overflow, int maxLines, Map inlineContent, w22 onTextLayout, fy5 style, u32 composer,
            int changed, int changed1, int defaults) {
        ((app.core.UiComposer) composer).text(text == null ? null : text.text);
    }
}
