/*
 * Merges paragraph attributes. A zero int, a null object or a line height with no bits in
 * 0xff00000000L means "not given". copy keeps the style's own value wherever an argument is not
 * given, and returns the same instance when nothing would change.
 */
package app.core;

public abstract class TextStyleMerge {
    public static final int defaultMode;
    public static final long defaultSpan;

    static {
        defaultMode = 0;
        TextUnitKind[] array = TextUnits.TYPES;
        // defaultSpan is the same unspecified value that copy treats as a line height not given.
        defaultSpan = TextUnits.UNSPECIFIED;
    }

    // Returns the style itself when no given value would change it, otherwise a copy with the given values applied
    public static final ParagraphAttributes copy(ParagraphAttributes style, int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraph platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        // Fast path check: each argument must be unset or equal to the style's current value. If
        // style.textAlign is 3, passing 0 or 3 stays on this path, while passing 5 goes on to
        // build a new object.
        if (textAlign == 0 || textAlign == style.textAlign) {
            TextUnitKind[] kinds = TextUnits.TYPES;
            // A lineHeight with none of the bits in 0xff00000000L set counts as not given.
            // Otherwise it must match through TextUnits.isSame.
            if (((lineHeight & 0xff00000000L) == 0L || TextUnits.isSame(lineHeight, style.lineHeight))
                    && (textIndent == null || textIndent.equals(style.textIndent))
                    && (textDirection == 0 || textDirection == style.textDirection)
                    && (platformStyle == null || platformStyle.equals(style.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == style.lineBreak)
                    && (hyphens == 0 || hyphens == style.hyphens)
                    && (textMotion == null || textMotion.equals(style.textMotion))) {
                return style;
            }
        }
        TextUnitKind[] kinds = TextUnits.TYPES;
        // Every merged value takes the argument when given and the style's value when not. Passing
        // textAlign 5 with all else unset copies every field except the alignment.
        long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
        TextIndentSpec mergedIndent = textIndent == null ? style.textIndent : textIndent;
        int mergedAlign = textAlign == 0 ? style.textAlign : textAlign;
        int mergedDirection = textDirection == 0 ? style.textDirection : textDirection;
        PlatformParagraph currentPlatform = style.platformStyle;
        // This works like the other fields: a null argument keeps the current platform style, and
        // when both are null the result is null.
        PlatformParagraph mergedPlatform = currentPlatform != null && platformStyle == null ? currentPlatform : platformStyle;
        LineHeightSpec mergedLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        int mergedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int mergedHyphens = hyphens == 0 ? style.hyphens : hyphens;
        TextMotionSpec mergedMotion = textMotion == null ? style.textMotion : textMotion;
        return new ParagraphAttributes(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
