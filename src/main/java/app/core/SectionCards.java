/*
 * A non-instantiable holder of three static section-card entry points. Each body is empty and
 * reads none of its arguments, so every call draws nothing.
 */
package app.core;

/**
 * Section cards. Its body is not in the first commit: only SwitchedLambda's restart block names it and no route composes it, so it shows nothing.
 */
public final class SectionCards {
    private SectionCards() {
    }

    /**
     * Unlike the other two entry points, this one takes a w22 click handler and a u32 composer
     * instead of a Handler4 and a Composer.
     */
    public static void BudgetItemSection(BudgetItem item, w22 onClick, u32 composer, int changed) {
    }

    /** A note's section card (ItemContentLambda2 kind 9); it shows nothing, as above. */
    public static void renderDisplayUpdate(Note note, Handler4 actions, Composer composer, int changed) {
    }

    /** A budget's section card (ItemContentLambda2 kind 8); it shows nothing, as above. */
    public static void renderBudget(BudgetItem item, Handler4 actions, Composer composer, int changed) {
    }
}
