// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class wx8 {

    public static final wx8 a = new wx8();
}
