// Stand-in for Compose's LayoutDirection as the unit density names it.
package app.core;

public enum LayoutDirection {
    Ltr,
    Rtl
}
