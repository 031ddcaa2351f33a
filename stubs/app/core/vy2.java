// Stand-in for Compose's LayoutDirection as R8 renamed it (vy2).
package app.core;

public enum vy2 {
    Ltr,
    Rtl
}
