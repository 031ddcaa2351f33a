// Stand-in for Glance's ActionModifier under its obfuscated name.
package app.core;

public final class h7 extends ActionModifier {
    public h7(NodeAction action) {
        super(action);
    }
}
