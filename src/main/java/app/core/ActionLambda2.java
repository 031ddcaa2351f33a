/*
 * Handles one click according to kind, reading its two untyped operands from first and second. The
 * cast in each case fixes what that kind expects to find in each field.
 */
package app.core;

/**
 * A list row's click (ListItemLambda): kind 18 selects the interview prep set (second holds the
 * selection), kind 23 opens the board's application through onOpen, kind 25 focuses the search
 * result. Kinds 3 (an expense row, handed the budget view model) and 10 (a file row, handed the
 * context) have bodies that are not in the first commit: they do nothing.
 */
public final class ActionLambda2 implements l22 {
    public final byte kind;
    public Object first;
    public Object second;

    public ActionLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                ((ip3) second).setValue(first);
                break;
            case 23:
                ((w22) first).j(second);
                break;
            case 25:
                ((SearchController) first).open((Lead) second);
                break;
            // Every other kind, including 3 and 10, returns without any effect.
            default:
                break;
        }
        return y66.a;
    }
}
