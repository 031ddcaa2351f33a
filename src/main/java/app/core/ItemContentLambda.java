/*
 * Renders one item of a list, choosing the row by the kind byte fixed at construction. Kinds 0 to
 * 2 draw an EntryItem row, kind 3 a CardEntry, kind 4 a clickable card for a ListElement, kind 28
 * a form-kit row through formRow, and any other kind a RowEntry. Callers set items and the handler
 * fields before the list calls invoke with the scope, index, composer and change bits. Every
 * branch except 28 first works out a dirty mask, then either draws the item inside its own replace
 * group or skips it. Click actions are kept in the composer and rebuilt only when the handler or
 * the item changes.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ItemContentLambda implements ComposableFunction4 {
    /**
     * Read by the index argument; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public List items;
    /**
     * Passed to the rows of every kind except 28; kind 4 and the default kind bind it to the item
     * in a remembered action.
     */
    public ItemCallback onItemAction;
    public final byte kind;
    /** Kind 28, the shared form kit's list (FormUtilsKt.ItemsList): an item's text and extra line, and what its row does. */
    public OneArgFunction labelOf;
    /**
     * Optional; when null, formRow shows no extra line.
     */
    public ItemExtra extra;
    public OneArgFunction onPrimary;
    public OneArgFunction onItemClick;
    public OneArgFunction onSecondary;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the unit value on every path; kind 28 ignores the change bits and always draws.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // The sentinel the composer returns when nothing has been remembered yet in this slot.
        SharedLambda empty = ComposerMarkers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Change bits: 2/4 describe the scope argument, 16/32 the index argument
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The scope is compared only when the caller left both bits 2 and 4 clear; for
                    // example, changed 0 with a new scope gives dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    // In the same way, the index is compared only when bits 16 and 32 are clear,
                    // which adds 32 if it moved and 16 if it did not.
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    // The mask 0x93 keeps bits 1, 2, 16 and 128. Only the exact value 146, which
                    // is bits 2, 16 and 128 with bit 1 clear, lets the composer skip. For example,
                    // dirty 18 alone does not skip.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Items are cast to this kind's type; a list holding another type fails
                        // here with ClassCastException.
                        EntryItem entry = (EntryItem) items.get(index);
                        // Each branch opens its replace group under its own fixed key.
                        composer.startReplaceGroup(825249716);
                        EntryRows.entryRow(entry, this.onItemAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as kind 0, under a different group key.
            case 1:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        EntryItem entry = (EntryItem) items.get(index);
                        composer.startReplaceGroup(-578619470);
                        EntryRows.entryRow(entry, this.onItemAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as kind 0, under a different group key.
            case 2:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        EntryItem entry = (EntryItem) items.get(index);
                        composer.startReplaceGroup(123315123);
                        EntryRows.entryRow(entry, this.onItemAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kind 3 draws a CardEntry; unlike the entry rows, it passes false and the
                        // flags 48 to the card.
                        CardEntry card = (CardEntry) items.get(index);
                        composer.startReplaceGroup(-1094997896);
                        CardEntries.cardEntry(card, false, this.onItemAction, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ItemCallback onItemAction = this.onItemAction;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ListElement element = (ListElement) items.get(index);
                        composer.startReplaceGroup(1731300825);
                        // The non-short-circuit | runs both checks on every pass, and a change in
                        // either the handler or the element rebuilds the click action.
                        boolean invalid = composer.changed(onItemAction) | composer.changed(element);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The action binds the handler and the element. The fence orders these
                            // field writes before the action is stored in the composer.
                            BoundAction action = new BoundAction((byte) 20);
                            remembered = action;
                            action.callback = onItemAction;
                            action.item = element;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onClick = (Action0) remembered;
                        // The card's content is built fresh on every pass, unlike the remembered
                        // click action.
                        ElementContent content = new ElementContent((byte) 10);
                        content.element = element;
                        VarHandle.storeStoreFence();
                        CardButtons.card(false, onClick, LambdaFactory.composableLambda(1330595163, content, composer), null, false, null, null,
                                CardColors.defaults(0L, composer, 1), null, null, composer, 390, 3832);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                // Kind 28 skips the change-bit checks and always draws its row.
                return this.formRow(scopeArg, indexArg, composerArg, changedArg);
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ItemCallback onItemAction = this.onItemAction;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        RowEntry row = (RowEntry) items.get(index);
                        composer.startReplaceGroup(1733376898);
                        // The row is checked with changedInstance here, where kind 4 checks its
                        // element with changed.
                        boolean invalid = composer.changed(onItemAction) | composer.changedInstance(row);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            RowAction action = new RowAction((byte) 0);
                            remembered = action;
                            action.callback = onItemAction;
                            action.item = row;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered RowAction becomes the row's click action.
                        RowEntries.rowEntry(row, (Action0) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * A row of the shared form kit's list: the item's entry card with labelOf's text and extra's
     * line. A click on the card runs onItemClick, and the card's check and delete buttons run
     * onPrimary and onSecondary, each with the item; a handler left out gives no button.
     */
    private Object formRow(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        // The item is fetched before the group opens, so a bad index throws without leaving a
        // group open.
        Object item = items.get(index);
        composer.startReplaceGroup(-1204337862);
        // String.valueOf turns a null label into the text "null".
        String label = String.valueOf(labelOf.invoke(item));
        // If there is no extra function, or it returns null, the card gets no detail text.
        Object detail = extra == null ? null : extra.invoke(item);
        // The handlers are copied to locals so the lambdas below keep the handlers of this draw
        // even if the fields change later.
        OneArgFunction primary = onPrimary;
        OneArgFunction click = onItemClick;
        OneArgFunction secondary = onSecondary;
        // The label is passed as a supplier of text that is already computed.
        FormUtilsKt.EntryCard(() -> label, detail == null ? null : detail.toString(), null,
                primary == null ? null : () -> primary.invoke(item),
                secondary == null ? null : () -> secondary.invoke(item),
                click == null ? null : () -> click.invoke(item),
                null, (Composer) composer, 0, 0x44);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
