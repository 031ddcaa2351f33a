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

    /** Modifier.fillMaxWidth(fraction) under its short name: the chain is kept as is. */
    public static Combinable d(ll3 modifier, float fraction) {
        return modifier;
    }

    /** Modifier.fillMaxWidth(fraction) under the name the document counts row calls (WordAndCharCountContent). */
    public static Combinable fillWidth(ll3 modifier, float fraction) {
        return modifier;
    }

    /** Modifier.width(width) as a spacer's modifier: without layout it carries nothing. */
    public static Modifier width(ll3 modifier, float width) {
        return EmptyModifier.INSTANCE;
    }

    /** Modifier.fillMaxSize() under the name the inbox screen passes. */
    public static final ColorSet c = new ColorSet();

    /** RowScope.weight(modifier, weight): no layout, so the chain is kept as is. */
    public static Combinable weight(Combinable modifier, float weight) {
        return modifier;
    }

    /** Modifier.fillMaxSize() under the name a screen body passes (SizeModifiers.fillMaxSize). */
    public static final UiModifier standard = SizeModifiers.fillMaxSize;

    /** Modifier.fillMaxSize() under the name the action card passes. */
    public static final UiModifier defaultColor = SizeModifiers.fillMaxSize;

    /** fillMaxWidth(fraction) on the bare Modifier, as the notice cards call it: without layout it carries nothing. */
    public static Combinable fillWidth(ColorScheme modifier, float fraction) {
        return EmptyCombinable.EMPTY;
    }

    /** Modifier.fillMaxWidth(fraction) on the empty modifier, under the name the expense and category cards call it by (no layout: the empty chain). */
    /** withAlpha on a UiModifier, as ComposableLambda calls it: alpha carries nothing here, so the modifier is kept. */
    public static UiModifier withAlpha(UiModifier modifier, float fraction) {
        return modifier;
    }

    /**
     * Whatever chain is passed in is dropped for the empty one, unlike Compose's modifier
     * functions, which return the given chain with their element added.
     */
    public static Combinable withAlpha(Modifier modifier, float fraction) {
        return EmptyCombinable.EMPTY;
    }
}
