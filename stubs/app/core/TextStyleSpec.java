// Stand-in name for Compose's TextStyle as a text label takes it; TextStyle, the stand-in, extends it.
package app.core;

public class TextStyleSpec {
    /** TextStyle.spanStyle's font attributes; none set means the defaults. */
    public final Attributes attributes = new Attributes();

    public static final class Attributes {
        public FontFamilySpec fontFamily;
        public FontWeightSpec fontWeight;
        public FontStyleSpec fontStyle;
        public FontSynthesisSpec fontSynthesis;
    }
}
