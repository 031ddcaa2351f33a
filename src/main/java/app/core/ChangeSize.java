/*
 * Immutable value object that groups an alignment, a size callback, an animation marker and a clip
 * flag, and compares, hashes and prints itself field by field.
 */
package app.core;

public final class ChangeSize {
    public final AlignmentSpec alignment;
    public final ValueCallback size;
    public final LifecycleMarker animationSpec;
    public final boolean clip;

    public ChangeSize(AlignmentSpec alignment, ValueCallback size, LifecycleMarker animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) other;
        // Fields are compared in declaration order through Objects2.areEqual, and clip is compared
        // directly as a primitive; an object of any other class, or null, fails the instanceof
        // test and yields false.
        return Objects2.areEqual(this.alignment, changeSize.alignment) && Objects2.areEqual(this.size, changeSize.size) && Objects2.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, as ((alignment*31 + size)*31 +
        // animationSpec)*31 + the clip hash; int overflow simply wraps.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
