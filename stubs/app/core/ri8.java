// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ri8 {

    public static final ri8 a = new ri8();
}
