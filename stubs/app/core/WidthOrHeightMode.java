// Stand-in for Compose's IntrinsicWidthHeight as a third R8 copy keeps it (ConstraintWrapper mode 2).
package app.core;

public enum WidthOrHeightMode {
    Width,
    Height
}
