// Stand-in for Glance's modifier lookups (findModifier) under the names the widget's tree normalizer reads: the last width / height element, and the action taken out of a modifier.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ModifierFinders {
    public static final Function2<Object, Object, Object> FIND_WIDTH = (acc, element) -> element instanceof WidthModifier ? element : acc;
    public static final Function2<Object, Object, Object> FIND_CHILD_WIDTH = FIND_WIDTH;
    public static final Function2<Object, Object, Object> FIND_HEIGHT = (acc, element) -> element instanceof HeightModifier ? element : acc;
    public static final Function2<Object, Object, Object> EXTRACT_ACTION = (acc, element) -> {
        ValuePair pair = (ValuePair) acc;
        if (element instanceof ActionModifier) {
            return new ValuePair(element, pair.second);
        }
        return new ValuePair(pair.first, ((s52) pair.second).d((s52) element));
    };

    private ModifierFinders() {
    }
}
