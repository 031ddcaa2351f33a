// Stand-in for the Compose runtime's composition scope; under the same name, a ScrollScope.
package app.core;

public class Scope {
    /** ScrollScope.scrollBy: nothing is laid out here, so nothing scrolls and no delta is consumed. */
    public float scrollBy(float delta) {
        return 0.0F;
    }
}
