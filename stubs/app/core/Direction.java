// Stand-in for Compose's LayoutDirection as the popup and spacing pieces name it.
package app.core;

public enum Direction {
    Ltr,
    Rtl
}
