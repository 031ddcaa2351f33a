// Stand-in for Compose foundation's lazy item placement animator as R8 renamed it (y23): told of each placed item (nothing animates here).
package app.core;

public interface y23 {
    void a(int index, Object key);
}
