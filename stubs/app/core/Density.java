// Stand-in for a renamed Compose drawing scope's size, intrinsic size and layout direction (no drawing here).
package app.core;

public interface Density {
    ItemSource getSize();

    long getIntrinsicSize();

    LayoutDirection getLayoutDirection();
}
