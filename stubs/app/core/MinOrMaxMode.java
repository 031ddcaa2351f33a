// Stand-in for Compose's IntrinsicMinMax as a third R8 copy keeps it (ConstraintWrapper mode 2).
package app.core;

public enum MinOrMaxMode {
    Min,
    Max
}
