// Stand-in for ML Kit's telemetry event builder as ModelUpdateTask fills it (its name, download data and model options).
package app.core;

public final class UsageEventBuilder {
    public Object eventName;
    public Object downloadData;
    public final ModelHolder<ModelRecord> settings = new ModelHolder<>();
    public final ModelHolder<SessionModelInfo> config = new ModelHolder<>();

    public ModelHolder<ModelRecord> getSettings() {
        return settings;
    }

    public ModelHolder<SessionModelInfo> getConfig() {
        return config;
    }
}
