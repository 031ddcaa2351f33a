// Stand-in for Compose UI's ComposeUiNode (its Companion is touched before a layout node is emitted).
package app.core;

public final class PlayerCapabilities2 {
    public static final PlayerCapabilities2 companion = new PlayerCapabilities2();
}
