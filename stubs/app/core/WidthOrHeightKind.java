// Stand-in for Compose's IntrinsicWidthHeight as a second R8 copy keeps it (ConstraintWrapper mode 1).
package app.core;

public enum WidthOrHeightKind {
    Width,
    Height
}
