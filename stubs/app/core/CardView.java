// Stand-in for Compose foundation's Modifier.clickable$default(modifier, enabled, label, role, onClick, mask).
package app.core;

public final class CardView {
    private CardView() {
    }

    /** The modifier as given: the stand-in modifiers do not carry the click. */
    public static Combinable render(Combinable modifier, boolean enabled, String onClickLabel, Object role,
            ActionBlock onClick, int mask) {
        return modifier;
    }
}
