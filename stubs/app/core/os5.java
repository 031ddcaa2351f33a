// Stand-in for Compose foundation's NoPressGesture under its obfuscated name (a): the press handler that does nothing.
package app.core;

public final class os5 {
    public static final th1 a = new th1() {
    };

    private os5() {
    }
}
