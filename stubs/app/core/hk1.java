// Stand-in for Glance's EmittableBox under its obfuscated name: b = its children, c = its modifier.
package app.core;

import java.util.ArrayList;

public final class hk1 extends BoxNode {
    public final ArrayList b = children;
    public s52 c = q52.a;

    @Override
    public s52 b() {
        return c;
    }

    @Override
    public void c(s52 modifier) {
        c = modifier;
    }
}
