package app.core;

/**
 * Section cards. Its body is not in the first commit: only SwitchedLambda's restart block names it and no route composes it, so it shows nothing.
 */
public final class SectionCards {
    private SectionCards() {
    }

    public static void BudgetItemSection(BudgetItem item, w22 onClick, u32 composer, int changed) {
    }
}
