// Stand-in for Compose animation's AnimationSpec as R8 renamed it (LifecycleMarker extends it): build vectorizes the spec.
package app.core;

public interface RefreshTarget {
    /** AnimationSpec.vectorize: what a spec builds for a value type (only a SpringSpec answers). */
    default ArrayValue build(SpecRequest request) {
        throw new UnsupportedOperationException();
    }
}
