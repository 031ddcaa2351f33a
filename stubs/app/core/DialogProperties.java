// Stand-in for Compose UI's DialogProperties (the member the dialog reads).
package app.core;

public final class DialogProperties {
    public final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnClickOutside) {
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
