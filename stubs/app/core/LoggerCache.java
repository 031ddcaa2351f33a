// Stand-in for ML Kit's lazy per-key instance map (outside code that can't be had).
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class LoggerCache {
    public final byte kind;
    private final Map<Object, TelemetryLogger> instances = new HashMap<>();

    public LoggerCache(byte kind) {
        this.kind = kind;
    }

    /** The logger for this key, made on first request. */
    public synchronized Object get(Object key) {
        return instances.computeIfAbsent(key, k -> new TelemetryLogger());
    }
}
