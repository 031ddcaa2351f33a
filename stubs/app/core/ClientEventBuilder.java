// Stand-in for ML Kit's telemetry event builder as ModelUpdateTask fills it (its name, download data and model options).
package app.core;

public final class ClientEventBuilder {
    public Object eventName;
    public Object downloadData;
    public final ModelHolder<ModelDescriptor> options = new ModelHolder<>();

    public ModelHolder<ModelDescriptor> getOptions() {
        return options;
    }
}
