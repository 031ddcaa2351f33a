// Stand-in for Compose's MeasureScope under its obfuscated name (c = density, o = fontScale, w = isLookingAhead, y = layout); no layout runs here.
package app.core;

public interface ch3 extends ha1, xc3 {
    LayoutDirection getLayoutDirection();

    float c();

    float o();

    boolean w();

    /** layout(width, height, alignmentLines, placementBlock): the result of a measure pass. */
    bh3 y(int width, int height, java.util.Map alignmentLines, w22 placementBlock);
}
