package app.core;

/**
 * The expense row that ActionLambda tag 1 composes with its latest, click, edit, delete and
 * duplicate handlers. Its body is not in the first commit, so it shows nothing.
 */
public final class ItemRow {
    private ItemRow() {
    }

    public static void content(Router expense, String currencyCode, Combinable projectName, tc project, Handler4 onLatestClick,
            Handler4 onClick, Handler4 onEdit, Handler4 onDelete, Handler4 onDuplicate, u32 composer, int changed) {
    }
}
