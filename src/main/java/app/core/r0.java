/*
 * Builds the inbox list into a ComposeScope: one header item with the filter buttons and the empty
 * notice, then one item per shown mail whose card gets three InboxItemAction handlers sharing the
 * database, coroutine scope and selection state. apply casts its inputs from the public fields on
 * every call, so n, r, q, t, l and m must be set before it runs.
 */
package app.core;


import com.brarano.si.data.local.AppDatabase;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The inbox list (kind 5): the category filter ({@link #n}: "all" or one of the categories
 * {@link #r}), then a card for each shown mail ({@link #q}) with its open, archive and snooze
 * actions, or "No mail" when none is shown.
 */
public final class r0 implements Handler4 {
    /**
     * kind is stored here, but apply never reads it.
     */
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o_3;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;

    public r0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        ComposeScope scope = (ComposeScope) arg;
        StateHolder filter = (StateHolder) n;
        List<?> categories = (List<?>) r;
        List<?> shown = (List<?>) q;
        // The header is added under a null key; its buttons set the filter state to "all" or to
        // the category object itself, in the order of r.
        ComposeScope.addItem(scope, null, (ComposableBlock2) (itemScope, composer, changed) -> {
            UiComposer ui = (UiComposer) composer;
            ui.button("Show all", (kotlin.jvm.functions.Function0<Object>) () -> {
                filter.setValue("all");
                return Unit.INSTANCE;
            });
            for (Object category : categories) {
                ui.button("Show " + category, (kotlin.jvm.functions.Function0<Object>) () -> {
                    filter.setValue(category);
                    return Unit.INSTANCE;
                });
            }
            // The empty notice depends only on q as it was when apply ran; the filter state is not
            // read here.
            if (shown.isEmpty()) {
                ui.text("No mail");
            }
            return Unit.INSTANCE;
        }, 3);
        AppDatabase database = (AppDatabase) t;
        CoroutineScope coroutineScope = (CoroutineScope) l;
        StateHolder selected = (StateHolder) m;
        for (Object element : shown) {
            InboxItem item = (InboxItem) element;
            // Each card's item is keyed by the mail's id, and its three actions differ only in
            // their first argument: 1, 2 and 0.
            ComposeScope.addItem(scope, item.id, (ComposableBlock2) (itemScope, composer, changed) -> {
                ReplyScreenKt.drawLoadingCard(item, null, new InboxItemAction(1, item, database, coroutineScope, selected),
                        new InboxItemAction(2, item, database, coroutineScope, selected),
                        new InboxItemAction(0, item, database, coroutineScope, selected), (u32) composer, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }
}
