// Stand-in for the protobuf-lite enum verifiers (Internal.EnumVerifier) that ProtoRecord's message info lists.
package app.core;

public final class RecordEnumVerifiers {
    public static final Object enumVerifier = new Object();
    public static final Object secondEnumVerifier = new Object();

    private RecordEnumVerifiers() {
    }
}
