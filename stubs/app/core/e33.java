// Stand-in for Compose foundation's LazyLayoutMeasuredItem as R8 renamed it (e33): index, key, placeables and sizes of a measured lazy item.
package app.core;

import java.util.List;

public interface e33 {
    int getIndex();

    Object getKey();

    /** The placeables. */
    List i();

    /** Marks the item non-scrolling (visible). */
    void h();

    /** The placeables count. */
    int a();

    /** The packed offset of placeable index. */
    long c(int index);

    /** Spacing after the item. */
    int d();

    /** Start offset (lane). */
    int e();

    /** Main-axis offset. */
    int f();

    /** Cross-axis size. */
    int g();

    /** Main-axis size. */
    int j();

    /** Positions the item: main offset, layout width, position. */
    void b(int mainAxisOffset, int layoutWidth, int position);
}
