// Stand-in for Compose's Easing.
package app.core;

public interface Easing {
}
