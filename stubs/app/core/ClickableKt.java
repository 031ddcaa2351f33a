// Stand-in for Compose's Modifier.clickable under the name the corporate screens call it.
package app.core;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        NoArgFunction handler = onClick instanceof NoArgFunction ? (NoArgFunction) onClick : onClick::invoke;
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, handler, defaults);
    }
}
