// Stand-in for material3's SnackbarVisuals (message, action label, duration).
package app.core;

public final class TimeoutConfig {
    public final String message;
    public final String actionLabel;
    public final TimeoutLevel duration;

    public TimeoutConfig(String message, String actionLabel, TimeoutLevel duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
    }
}
