// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ButtonRecordEncoder {

    public static final ButtonRecordEncoder INSTANCE = new ButtonRecordEncoder();
}
