/*
 * An expense row body that draws three lines inside one clickable region: the row title, the
 * category name with the formatted day, and the amount in the held NumberFormat.
 */
package app.core;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An expense row's card body (kind 0): the title, its category and day, and the amount; pressing
 * it runs the row's action (fourth).
 */
public final class TransactionRowContent implements ComposableBlock2 {
    public long first;
    public NumberFormat second;
    public RowModel third;
    public ActionBlock fourth;
    public SimpleDateFormat fifth;
    public final byte kind;

    public TransactionRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        RowModel row = third;
        // startClickable and endClickable bracket all three texts, so a press on any of them runs
        // fourth.
        composer.startClickable(fourth);
        composer.text(row.title);
        // fifth formats the timestamp as a Date, joined to the category by a middle dot.
        composer.text(BudgetText.categoryName(row.category) + " \u00b7 " + fifth.format(new Date(row.timestamp)));
        composer.text(second.format(row.amount));
        composer.endClickable();
        return UnitValue.INSTANCE;
    }
}
