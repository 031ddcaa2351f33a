/*
 * Plain holder for a model's path, label, timings, input dimensions, shape and TreeMap metadata,
 * with no methods.
 */
package app.core;

import java.util.TreeMap;

public final class ModelConfig {
    public String modelPath;
    public String label;
    public long timeoutMs;
    public long lastUpdatedMs;
    public int width;
    public int height;
    public int channels;
    public int[] inputShape;
    public TreeMap metadata;
}
