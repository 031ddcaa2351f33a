// Stand-in for ML Kit's telemetry event builder as ModelUpdateTask fills it (its name, download data and model options).
package app.core;

public final class LogEventBuilder {
    public Object eventName;
    public Object downloadData;
    public final ModelHolder<ModelInfo> options = new ModelHolder<>();
    public final ModelHolder<ModelOptions> settings = new ModelHolder<>();
    public final ModelHolder<ApiModelInfo> config = new ModelHolder<>();

    public ModelHolder<ModelInfo> getOptions() {
        return options;
    }

    public ModelHolder<ModelOptions> getSettings() {
        return settings;
    }

    public ModelHolder<ApiModelInfo> getConfig() {
        return config;
    }
}
