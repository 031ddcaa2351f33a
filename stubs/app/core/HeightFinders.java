// Stand-in for Glance's height lookup (findModifier) under the name the widget's tree normalizer reads.
package app.core;

public final class HeightFinders {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> FIND_CHILD_HEIGHT = ModifierFinders.FIND_HEIGHT;

    private HeightFinders() {
    }
}
