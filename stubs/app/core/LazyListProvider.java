// Stand-in for Compose foundation's LazyListItemProvider (keyAt = getKey).
package app.core;

public interface LazyListProvider {
    Object keyAt(int index);
}
