// Stand-in for Compose's ModifierNodeElement under its obfuscated name (g = create, h = update).
package app.core;

public abstract class tl3 implements UiModifier {
    public abstract nl3 g();

    public abstract void h(nl3 node);
}
