// Stand-in for Compose's Box measure-policy factory (maybeCachedBoxMeasurePolicy).
package app.core;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped; Compose's Box policy keeps it.
        return new LayoutPolicy(alignment);
    }

    /** The same policy as an ah3, under the name a sheet's content asks for it by. */
    public static ah3 policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxCompose.rememberBox(alignment, propagateMinConstraints);
    }
}
