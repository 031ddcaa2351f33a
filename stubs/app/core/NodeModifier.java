// Stand-in for Glance's GlanceModifier under the name the widget's tree normalizer uses (s52 is the same modifier under its obfuscated name).
package app.core;

public interface NodeModifier extends s52 {
    default Object foldIn(Object initial, Object operation) {
        return a(initial, operation);
    }

    default boolean any(Object predicate) {
        return b(predicate);
    }

    default NodeModifier then(NodeModifier other) {
        return (NodeModifier) d(other);
    }
}
