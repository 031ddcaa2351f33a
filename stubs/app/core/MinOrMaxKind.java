// Stand-in for Compose's IntrinsicMinMax as a second R8 copy keeps it (ConstraintWrapper mode 1).
package app.core;

public enum MinOrMaxKind {
    Min,
    Max
}
