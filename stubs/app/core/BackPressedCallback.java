// Stand-in for androidx.activity's OnBackPressedCallback: an enabled flag and the four back-gesture calls (no dispatcher here calls them).
package app.core;

public abstract class BackPressedCallback {
    public boolean enabled;

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        // Only stores the flag; androidx also notifies the dispatcher.
        this.enabled = enabled;
    }

    public void onStarted(BackEvent event) {
    }

    public void onProgressed(BackEvent event) {
    }

    public abstract void onTriggered();

    public void onCancelled() {
    }
}
