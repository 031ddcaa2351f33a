// Stand-in for Compose's Box(modifier) with no content under its obfuscated name (a): it shows nothing.
package app.core;

public final class n10 {
    private n10() {
    }

    /**
     * Emits no layout node, unlike Compose's Box(modifier), which lays out an empty box.
     */
    public static void a(ol3 modifier, u32 composer, int changed) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), merged under this name. */
    public static ah3 c(tw alignment, boolean propagateMinConstraints) {
        return BoxCompose.rememberBox(alignment, propagateMinConstraints);
    }
}
