// Stand-in for Glance's GlanceModifier under its obfuscated name: a = foldIn(initial, operation), b = any(predicate), d = then(other).
package app.core;

public interface s52 {
    Object a(Object initial, Object operation);

    boolean b(Object predicate);

    default s52 d(s52 other) {
        if (other == q52.a) {
            return this;
        }
        if (this == q52.a) {
            return other;
        }
        return new CombinedNodeModifier(this, other);
    }
}
