// Stand-in for ML Kit's release action of a collected translator (the translator it would close).
package app.core;

public final class CleanupAction {
    public final byte kind;
    public OnDeviceTranslator target;

    public CleanupAction(byte kind) {
        this.kind = kind;
    }
}
