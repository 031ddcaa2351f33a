// Stand-in for Compose foundation's LazyGridItemProvider (keyAt = getKey).
package app.core;

public interface GridKeyProvider {
    Object keyAt(int index);
}
