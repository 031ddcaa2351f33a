/*
 * Measures heap use as a fraction of the runtime's maximum, appends it to samples and publishes a
 * snapshot to state. It then posts the next run on handler 30 seconds later. Every field must be
 * set before the first sample; because each run posts the next, sampling continues until that
 * runnable is removed from the handler.
 */
package app.core;

import android.content.Context;
import android.os.Debug;
import android.os.Handler;
import android.util.Log;

import java.util.List;

/** Samples heap use on the main looper; a use above {@code threshold} of the maximum is flagged. */
public final class PerformanceMonitor {
    /** The time between two samples. */
    public static final long INTERVAL_MS = 30_000L;

    public Context context;
    public Handler handler;
    public yl5 state;
    public float threshold;
    public List samples;
    public boolean started;

    /** Takes one sample, publishes it and posts the next one. Run by ExecuteTask2 kind 6. */
    public final void sample(Runnable next) {
        Runtime runtime = Runtime.getRuntime();
        // Heap in use is the memory the runtime has reserved minus what is free within it.
        long used = runtime.totalMemory() - runtime.freeMemory();
        long max = runtime.maxMemory();
        // Avoids dividing by zero; for example, 96 MB used of 256 MB gives 0.375.
        float usage = max > 0 ? (float) used / max : 0.0f;
        samples.add(usage);
        boolean high = usage > threshold;
        if (high) {
            // Logged as a whole percent, so 0.375 becomes 38.
            Log.w("PerformanceMonitor", "High memory use: " + Math.round(usage * 100) + "%");
        }
        // sampleCount is the list's size, including this sample.
        state.k(null, new PerformanceSnapshot(used, max, usage, Debug.getNativeHeapAllocatedSize(), samples.size(), high));
        handler.postDelayed(next, INTERVAL_MS);
    }
}
