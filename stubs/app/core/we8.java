// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class we8 {

    public static final we8 a = new we8();
}
