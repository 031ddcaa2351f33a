// Stand-in for Glance's "is an action element" predicate under the name the widget's tree normalizer reads.
package app.core;

public final class ActionPredicates {
    public static final kotlin.jvm.functions.Function1<Object, Object> IS_ACTION = element -> element instanceof ActionModifier;

    private ActionPredicates() {
    }
}
