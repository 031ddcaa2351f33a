// Stand-in for Glance's CombinedGlanceModifier: the outer modifier, then the inner one.
package app.core;

public final class CombinedNodeModifier implements NodeModifier {
    public final s52 outer;
    public final s52 inner;

    public CombinedNodeModifier(s52 outer, s52 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(Object initial, Object operation) {
        return inner.a(outer.a(initial, operation), operation);
    }

    @Override
    public boolean b(Object predicate) {
        return outer.b(predicate) || inner.b(predicate);
    }
}
