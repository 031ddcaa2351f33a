// Stand-in for protobuf-lite enum verifiers the message infos list (Internal.EnumVerifier).
package app.core;

public final class ProtoNames {
    public static final Object fieldOne = new Object();
    public static final Object fieldTwo = new Object();
    public static final Object verifier = new Object();
    public static final Object VERIFIER = new Object();

    private ProtoNames() {
    }
}
