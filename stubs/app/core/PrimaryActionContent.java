// Stand-in for the primary action button's content of the error panel footer (ContextAction); its body is not in the first commit: it shows nothing.
package app.core;

public final class PrimaryActionContent {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private PrimaryActionContent() {
    }
}
