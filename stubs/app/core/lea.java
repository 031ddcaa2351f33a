// Stand-in for an obfuscated composable that hands back a feedback action (a) run before a follow-up is set; the stand-in gives one that does nothing.
package app.core;

public final class lea {
    private static final l22 NONE = () -> y66.a;

    private lea() {
    }

    public static l22 a(u32 composer) {
        return NONE;
    }
}
