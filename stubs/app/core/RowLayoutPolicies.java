// Stand-in for Compose's Row measure policy factory (the form kit calls it as RowLayout, a name another first-commit class holds).
package app.core;

public final class RowLayoutPolicies {
    private RowLayoutPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
