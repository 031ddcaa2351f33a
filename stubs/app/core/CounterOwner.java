// Stand-in for a kotlinx.coroutines internal that keeps a packed count with a generation in bits 27-30.
package app.core;

public final class CounterOwner {
    public final PackedCounter packedCounter = new PackedCounter();
}
