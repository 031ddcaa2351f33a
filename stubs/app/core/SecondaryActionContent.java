// Stand-in for the secondary action button's content of the error panel footer (ContextAction); its body is not in the first commit: it shows nothing.
package app.core;

public final class SecondaryActionContent {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private SecondaryActionContent() {
    }
}
