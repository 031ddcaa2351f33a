// Stand-in for androidx.collection's MutableObjectIntMap.
package app.core;

public final class ObjectIntMap {
    public final java.util.HashMap<Object, Integer> values = new java.util.HashMap<>();
}
