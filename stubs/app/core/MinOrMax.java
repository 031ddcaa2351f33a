// Stand-in for Compose's IntrinsicMinMax (which intrinsic a measurable wrapper answers with).
package app.core;

public enum MinOrMax {
    Min,
    Max
}
