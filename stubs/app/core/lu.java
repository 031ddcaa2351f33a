// Stand-in for Compose's placement blocks under their obfuscated name (kind 9: a layout with nothing to place); no layout runs here, so a block places nothing.
package app.core;

public final class lu implements w22 {
    public final byte kind;

    public lu(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
