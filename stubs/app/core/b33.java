// Stand-in for Compose foundation's LazyLayoutItemProvider under its obfuscated name (a = item count, b = key of an index, e = index of a key).
package app.core;

public interface b33 {
    int a();

    Object b(int index);

    int e(Object key);
}
