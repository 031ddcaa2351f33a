// Stand-in for Compose's Modifier companion (the empty modifier) under the name the compare screen uses.
package app.core;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier companion = new BaseModifier();

    private BaseModifier() {
    }
}
