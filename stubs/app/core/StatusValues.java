// Stand-in for the protobuf-lite enum verifier ClientInfoProto's schema lists for its status field.
package app.core;

public final class StatusValues {
    public static final Object VERIFIER = new Object();

    private StatusValues() {
    }
}
