package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ItemContentLambda implements ComposableFunction4 {
    public ArrayList items;
    public ItemCallback onItemAction;
    public final byte kind;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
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
                        composer.startReplaceGroup(825249716);
                        EntryRows.entryRow(entry, this.onItemAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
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
                        boolean invalid = composer.changed(onItemAction) | composer.changed(element);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            BoundAction action = new BoundAction((byte) 20);
                            remembered = action;
                            action.callback = onItemAction;
                            action.item = element;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onClick = (Action0) remembered;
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
                        RowEntries.rowEntry(row, (Action0) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
