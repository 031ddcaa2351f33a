/*
 * Runs one action for the presenter and item that the caller assigns before run, with the branch
 * chosen by caseId. Cases 1, 3, 5 and 18 do not act directly. Each builds a new instance for its
 * paired case 0, 2, 4 or 17, copies the presenter and item into it and hands it to
 * DialogHelper.showConfirm, so the load happens only if the dialog runs that action. The remaining
 * cases call launchLoad, launchUpdate or selectEntry at once, and every branch returns y66.a.
 */
package app.core;

import app.core.y66;

// Item actions selected by caseId; some cases ask for confirmation before running the action.
public final class ItemActionLambda implements ActionBlock {
    /**
     * Cases 0 through 19 are listed explicitly. Any other value reaches default, which loads the
     * item like the plain cases.
     */
    public final byte caseId;
    public SchemaRegistry presenter;
    public CorpRecord item;

    public ItemActionLambda(byte caseId) {
        this.caseId = caseId;
    }


    @Override
    public final Object run() {
        switch (caseId) {
            case 0:
                presenter.launchLoad(item);
                return y66.a;
            case 1: {
                // The inner instance gets this object's current presenter and item references, so
                // later reassignment of these fields does not change what the dialog's action
                // targets.
                ItemActionLambda action = new ItemActionLambda((byte) 0);
                action.presenter = presenter;
                action.item = item;
                DialogHelper.INSTANCE.showConfirm("Delete this item?", "This can't be undone.", "Delete", action);
                return y66.a;
            }
            case 2:
                presenter.launchLoad(item);
                return y66.a;
            case 3: {
                // Same confirmation flow as case 1, wrapping case 2.
                ItemActionLambda action = new ItemActionLambda((byte) 2);
                action.presenter = presenter;
                action.item = item;
                DialogHelper.INSTANCE.showConfirm("Delete this item?", "This can't be undone.", "Delete", action);
                return y66.a;
            }
            case 4:
                presenter.launchLoad(item);
                return y66.a;
            case 5: {
                // Same confirmation flow, wrapping case 4.
                ItemActionLambda action = new ItemActionLambda((byte) 4);
                action.presenter = presenter;
                action.item = item;
                DialogHelper.INSTANCE.showConfirm("Delete this item?", "This can't be undone.", "Delete", action);
                return y66.a;
            }
            case 6:
                presenter.launchLoad(item);
                return y66.a;
            case 7:
                presenter.launchLoad(item);
                return y66.a;
            case 8:
                presenter.launchLoad(item);
                return y66.a;
            case 9:
                // Sends a copy of the item with isDone flipped; the remaining copy arguments are
                // passed as given.
                presenter.launchUpdate(CorpRecord.copy(item, null, null, null, 0, !item.isDone, null, null, 0L, 31743));
                return y66.a;
            case 10:
                presenter.launchLoad(item);
                return y66.a;
            case 11:
                // Case 11 is the only branch that selects the item instead of loading or updating
                // it.
                presenter.selectEntry(item);
                return y66.a;
            case 12:
                presenter.launchLoad(item);
                return y66.a;
            case 13: {
                // Lowers target by 10, clamps it at 0 and clears isDone in the copy. For example,
                // target 40 gives 30, and target 5 gives -5, which is clamped to 0.
                int progress = item.target - 10;
                presenter.launchUpdate(CorpRecord.copy(item, null, null, null, progress < 0 ? 0 : progress, false, null, null, 0L, 32255));
                return y66.a;
            }
            case 14: {
                // Raises target by 10 and clamps it at 100, so 95 gives 105, which becomes 100.
                // isDone is cleared as in case 13.
                int progress = item.target + 10;
                presenter.launchUpdate(CorpRecord.copy(item, null, null, null, progress > 100 ? 100 : progress, false, null, null, 0L, 32255));
                return y66.a;
            }
            case 15:
                presenter.launchLoad(item);
                return y66.a;
            case 16:
                presenter.launchLoad(item);
                return y66.a;
            case 17:
                presenter.launchLoad(item);
                return y66.a;
            case 18: {
                // Same confirmation flow, wrapping case 17.
                ItemActionLambda action = new ItemActionLambda((byte) 17);
                action.presenter = presenter;
                action.item = item;
                DialogHelper.INSTANCE.showConfirm("Delete this item?", "This can't be undone.", "Delete", action);
                return y66.a;
            }
            case 19:
                presenter.launchLoad(item);
                return y66.a;
            default:
                presenter.launchLoad(item);
                return y66.a;
        }
    }
}
