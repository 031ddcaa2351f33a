// Stand-in for Compose's size modifiers (fillMaxWidth, height) under the name the budget screens call them: no layout, so the chain is kept as is.
package app.core;

public final class Colors2 {
    private Colors2() {
    }

    public static Combinable fillMaxWidth(Combinable modifier, float fraction) {
        return modifier;
    }

    public static Combinable height(Combinable modifier, float height) {
        return modifier;
    }

    /** Modifier.size(size): without layout the chain is kept as is. */
    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    /** Modifier.fillMaxSize() under the name the weekend planner passes. */
    public static final SizeModifier FILL = new SizeModifier();
}
