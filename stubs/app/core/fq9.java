// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class fq9 {

    public static final fq9 a = new fq9();
}
