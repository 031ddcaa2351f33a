// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class m99 {

    public static final m99 a = new m99();
}
