// Stand-in for protobuf-lite enum verifiers the message infos list (Internal.EnumVerifier).
package app.core;

public final class EnumVerifiers {
    /**
     * These are plain objects with none of protobuf-lite's EnumVerifier isInRange check.
     */
    public static final Object primaryVerifier = new Object();
    public static final Object secondaryVerifier = new Object();
    public static final Object ENUM_VERIFIER = new Object();
    public static final Object COUNTER = new Object();

    private EnumVerifiers() {
    }
}
