// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wx9 {

    public static final wx9 a = new wx9();
}
