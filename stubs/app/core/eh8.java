// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class eh8 {

    public static final eh8 a = new eh8();
}
