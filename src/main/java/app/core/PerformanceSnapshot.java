/*
 * Immutable reading holding the Java heap used and its maximum in bytes, their ratio, the native
 * heap bytes allocated, how many samples had been taken, and whether the ratio passed the
 * monitor's threshold.
 */
package app.core;

/** One memory reading of PerformanceMonitor. */
public final class PerformanceSnapshot {
    public final long usedBytes;
    public final long maxBytes;
    public final float usage;
    public final long nativeHeapBytes;
    public final int sampleCount;
    public final boolean highUsage;

    public PerformanceSnapshot(long usedBytes, long maxBytes, float usage, long nativeHeapBytes, int sampleCount, boolean highUsage) {
        this.usedBytes = usedBytes;
        this.maxBytes = maxBytes;
        this.usage = usage;
        this.nativeHeapBytes = nativeHeapBytes;
        this.sampleCount = sampleCount;
        this.highUsage = highUsage;
    }
}
