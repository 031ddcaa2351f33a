// Stand-in for Compose's ComposeUiNode.Companion under its obfuscated name (f = the companion instance).
package app.core;

public final class uq0 {
    public static final uq0 f = new uq0();

    private uq0() {
    }
}
