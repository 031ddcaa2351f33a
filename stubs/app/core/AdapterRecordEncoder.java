// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class AdapterRecordEncoder {

    public static final AdapterRecordEncoder INSTANCE = new AdapterRecordEncoder();
}
