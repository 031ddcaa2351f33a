// Stand-in for ML Kit's shared-preference store of model download times; keeps them in memory (0: none).
package app.core;

public final class DownloadTimeStore {
    private final java.util.HashMap<Object, Long> begin = new java.util.HashMap<>();
    private final java.util.HashMap<Object, Long> end = new java.util.HashMap<>();

    public long getBeginTime(DownloadableModel model) {
        return begin.getOrDefault(model, 0L);
    }

    public long getEndTime(DownloadableModel model) {
        return end.getOrDefault(model, 0L);
    }

    public void setEndTime(DownloadableModel model, long time) {
        end.put(model, time);
    }
}
