/*
 * An immutable pair of a section key and whether that section shows; both values are fixed by the
 * constructor and never change afterwards.
 */
package app.core;

/**
 * Whether one of the coach's sections shows (its key, e.g. "si.coach.practice"). Nothing in the
 * first commit stores these keys, so a section keeps the default it is asked with.
 */
public final class FeatureFlagState {
    public final String key;
    public final boolean visible;

    public FeatureFlagState(String key, boolean visible) {
        this.key = key;
        this.visible = visible;
    }
}
