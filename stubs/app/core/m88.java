// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class m88 {

    public static final m88 a = new m88();
}
