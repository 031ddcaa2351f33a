// Stand-in for Compose animation's KeyframesSpecConfig as read here: the total duration.
package app.core;

public final class KeyframesConfig {
    public int durationMillis = 300;
}
