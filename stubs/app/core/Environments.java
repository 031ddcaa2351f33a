// Stand-in for the CloseGuard's call-site recorder.
package app.core;

public final class Environments {
    private Environments() {
    }

    public static Environment current() {
        return new Environment();
    }
}
