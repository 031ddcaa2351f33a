// Stand-in for Glance's Emittable under its obfuscated name: b = its modifier, c = set it.
package app.core;

public abstract class gk1 {
    private s52 modifierValue = q52.a;

    public s52 b() {
        return modifierValue;
    }

    public void c(s52 modifier) {
        modifierValue = modifier;
    }
}
