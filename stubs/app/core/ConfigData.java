// Stand-in for ML Kit telemetry configuration data (outside code that can't be had).
package app.core;

public class ConfigData {
    public byte kind;
    public ConfigAction action;

    public ConfigData() {
    }

    public ConfigData(byte kind) {
        this.kind = kind;
    }

    /** No per-backend configuration is held here. */
    public Object getConfig(String name) {
        return null;
    }
}
