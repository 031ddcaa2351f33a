// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class ContactRecordEncoder {

    public static final ContactRecordEncoder INSTANCE = new ContactRecordEncoder();
}
