/*
 * planCard receives the item, room count, currency format, four callbacks and the composer, and
 * returns without drawing anything or calling any callback.
 */
package app.core;

import java.text.NumberFormat;

/** A bill plan's card (ComposableLambda kind 0). Its body is not in the first commit, so it shows nothing. */
public final class PlanCards {
    private PlanCards() {
    }

    public static void planCard(BatchItem item, int rooms, NumberFormat currency, ComposeContent onStartPdf, ActionBlock onShare,
            ActionBlock onMarkPaid, ActionBlock onDelete, UiComposer composer, int changed) {
    }
}
