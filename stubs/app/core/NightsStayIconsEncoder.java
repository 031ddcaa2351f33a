// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class NightsStayIconsEncoder {

    public static final NightsStayIconsEncoder INSTANCE = new NightsStayIconsEncoder();
}
