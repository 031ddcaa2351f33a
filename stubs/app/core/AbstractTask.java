// Stand-in name for kotlinx.coroutines' EventLoop DelayedTask (a heap node run at nanoTime); outside code under another name.
package app.core;

public abstract class AbstractTask implements Runnable, Comparable<AbstractTask> {
    public long nanoTime;
    public int index = -1;
    public HeapOwner owner;

    protected AbstractTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public void setOwner(HeapOwner owner) {
        this.owner = owner;
    }

    @Override
    public int compareTo(AbstractTask other) {
        // Long.compare orders the raw values, whereas kotlinx's DelayedTask compares by the sign
        // of the difference, so times that wrap around order differently.
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
