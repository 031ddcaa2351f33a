// Stand-in for Compose animation's KeyframesSpec: its config (nothing animates here).
package app.core;

public final class KeyframesAnimation implements DurationSpec {
    public final KeyframesConfig config;

    public KeyframesAnimation(KeyframesConfig config) {
        this.config = config;
    }
}
