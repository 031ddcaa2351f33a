// Stand-in for Glance's EmittableImage under its obfuscated name: a = its modifier, b = its image provider.
package app.core;

public final class kk1 extends ViewNode {
    public s52 a = q52.a;
    public li b;

    @Override
    public s52 b() {
        return a;
    }

    @Override
    public void c(s52 modifier) {
        a = modifier;
    }
}
