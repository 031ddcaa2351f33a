// Stand-in for Compose's IntrinsicMeasurable + Measurable (the intrinsic sizes, measure, and the parent data under unwrap); no layout runs here.
package app.core;

public interface IntMeasurable {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);

    Placeable measure(long constraints);

    Object unwrap();

    /** mainAxisMin(crossAxisSize) of a horizontal flow, as its overflow state asks: the min intrinsic width. */
    default int getIndexForOffset(int crossAxisSize) {
        return minWidth(crossAxisSize);
    }

    /** crossAxisMin(mainAxisSize) of a horizontal flow: the min intrinsic height. */
    default int getCrossAxisSize(int mainAxisSize) {
        return minHeight(mainAxisSize);
    }
}
