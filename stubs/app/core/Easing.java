// Stand-in for Compose's Easing.
package app.core;

public interface Easing {
    /** The eased fraction for a linear fraction. */
    float transform(float fraction);
}
