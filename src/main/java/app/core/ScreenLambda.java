/*
 * Supplies the bodies of four different composable callbacks behind one four-argument invoke, with
 * the constructor's case index picking which body runs. Cases 0 to 2 render one row of a lazy
 * list: each reads the element at the given index from the items field, builds or reuses
 * remembered click callbacks, and passes them to a row or card composable. Any other case index
 * renders one back-stack entry inside an animated content scope, or renders nothing when the entry
 * should no longer be shown. The untyped fields are shared between cases but mean different things
 * in each, so whoever builds an instance must fill them with the types its case casts to.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

import kotlin.Unit;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * One class covers several callbacks so they can share a single set of fields, and caseIndex
 * decides how invoke reads those fields.
 */
public final class ScreenLambda implements ComposableBlock3 {
    /**
     * Cases 0 to 2 cast this to a List indexed by the row position; the default case casts it to a
     * TransitionHost.
     */
    public Object items;
    /**
     * Read as a plain holder in cases 0 and 2, as the first card state in case 1, and as the
     * Boolean flag that keeps entries visible in the default case.
     */
    public StateHolder state;
    public Object uiState;
    /**
     * Holds a NumberFormat in case 0, a CheckRepository in case 1, a CoroutineScope in case 2 and
     * the BackStackEntry compared with the current target in the default case.
     */
    public Object dependency;
    /**
     * Holds an EntryRepository in case 0, a third state holder in case 1, an AppDatabase in case 2
     * and the back-stack list state in the default case.
     */
    public Object repository;
    public final byte caseIndex;

    /**
     * Only the case index is set here; invoke casts the other fields without null checks, so they
     * must be assigned before the first call.
     */
    public ScreenLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte caseIndex = this.caseIndex;
        EmptySentinel empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    ComposeScope2 scope = (ComposeScope2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    EntryRepository repository = (EntryRepository) this.repository;
                    StateHolder state = this.state;
                    ReadableState uiState = (StateHolder) this.uiState;
                    int dirty;
                    // When the caller's flags leave bits 6 unset, the scope is compared here: 4
                    // marks it changed and 2 marks it unchanged. Bits 0x30 do the same for the
                    // index with 32 or 16.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when bit 1 is clear and bits 2, 16 and 128
                    // are set. For example, flags 0 with scope and index unchanged give dirty 18,
                    // and 18 & 0x93 is 18, not 146, so it is true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ListEntry entry = (ListEntry) ((List) items).get(index);
                        composer.startReplaceGroup(1671630270);
                        // First lookup entry whose id matches the entry's reference
                        Iterator iterator = ((LookupState) uiState.getValue()).entries.iterator();
                        LookupEntry match = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Intrinsics.areEqual(((LookupEntry) candidate).id, entry.refId)) {
                                match = (LookupEntry) candidate;
                                break;
                            }
                        }
                        String label;
                        if (match == null || (label = match.label) == null) {
                            label = "\u2014";
                        }
                        NumberFormat numberFormat = (NumberFormat) this.dependency;
                        // The non-short-circuit | makes both changed calls run on every pass. The
                        // select callback is rebuilt only when the state or entry changed, or when
                        // the slot still holds the empty marker.
                        boolean selectInvalid = composer.changed(state) | composer.changed(entry);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            SelectEntryLambda select = new SelectEntryLambda((byte) 5);
                            selectAction = select;
                            select.target = entry;
                            select.state = state;
                            composer.updateRememberedValue(selectAction);
                        }
                        Callback onSelect = (Callback) selectAction;
                        // The value-change callback is keyed on the repository instance and the
                        // entry. Both it and the select callback capture the current entry, so a
                        // reused row never acts on a stale element.
                        boolean changeInvalid = composer.changedInstance(repository) | composer.changed(entry);
                        Object changeAction = composer.rememberedValue();
                        if (changeInvalid || changeAction == empty) {
                            ValueChangeLambda change = new ValueChangeLambda((byte) 0);
                            changeAction = change;
                            change.state = uiState;
                            change.entry = entry;
                            change.repository = repository;
                            composer.updateRememberedValue(changeAction);
                        }
                        EntryRows.entryRow(entry, label, numberFormat, onSelect, (ValueCallback) changeAction, composer, 0);
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    ComposeScope2 scope = (ComposeScope2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    CheckRepository checkRepository = (CheckRepository) this.dependency;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        CheckItem item = (CheckItem) ((List) items).get(index);
                        composer.startReplaceGroup(859392936);
                        String subtitle = item.subtitle;
                        Long lastCheckedAt = item.lastCheckedAt;
                        // The description joins the subtitle with a last-checked time, which falls
                        // back to item.timestamp when lastCheckedAt is null. Blank parts are
                        // dropped before joining with a middle dot, so an empty subtitle leaves
                        // just "Last checked …" with no leading separator.
                        Iterable parts = ListFactory.listOf(new String[]{subtitle,
                                "Last checked ".concat(CheckCards.formatTimestamp(lastCheckedAt != null ? lastCheckedAt.longValue() : item.timestamp))});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            if (!TextChecks.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String description = Joining.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                        // The click callback is rebuilt when the repository instance or the item
                        // changes.
                        boolean clickInvalid = composer.changedInstance(checkRepository) | composer.changed(item);
                        Object clickAction = composer.rememberedValue();
                        if (clickInvalid || clickAction == empty) {
                            CheckClickLambda click = new CheckClickLambda((byte) 0);
                            clickAction = click;
                            click.repository = checkRepository;
                            click.item = item;
                            composer.updateRememberedValue(clickAction);
                        }
                        Callback onClick = (Callback) clickAction;
                        // In this case the state, uiState and repository fields all hold state
                        // holders, and they are handed to the card's inner content along with the
                        // item and repository.
                        StateHolder firstState = this.state;
                        StateHolder secondState = (StateHolder) this.uiState;
                        StateHolder thirdState = (StateHolder) this.repository;
                        CheckCardContent content = new CheckCardContent();
                        content.firstState = firstState;
                        content.item = item;
                        content.secondState = secondState;
                        content.repository = checkRepository;
                        content.thirdState = thirdState;
                        CheckCards.checkCard(item, description, null, null, onClick, null, LambdaFactory.composableLambda(-1712192693, content, composer), composer, 1572864, 44);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeScope2 scope = (ComposeScope2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    AppDatabase database = (AppDatabase) this.repository;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dependency;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Snippet snippet = (Snippet) ((List) items).get(index);
                        composer.startReplaceGroup(958521677);
                        // Only the coroutine scope, the database instance and the snippet decide
                        // whether the callback is rebuilt. The two state holders it also captures
                        // are read only at rebuild time.
                        boolean clickInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(database) | composer.changed(snippet);
                        Object clickAction = composer.rememberedValue();
                        if (clickInvalid || clickAction == empty) {
                            StateHolder state = this.state;
                            StateHolder uiState = (StateHolder) this.uiState;
                            SnippetClickLambda click = new SnippetClickLambda((byte) 1);
                            clickAction = click;
                            click.scope = coroutineScope;
                            click.database = database;
                            click.snippet = snippet;
                            click.state = state;
                            click.uiState = uiState;
                            composer.updateRememberedValue(clickAction);
                        }
                        Callback onClick = (Callback) clickAction;
                        // The card spans the full width with 12-unit rounded corners, and its
                        // inner content renders the snippet.
                        Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        CornerShape shape = Dimens.roundedCorner(12.0F);
                        SnippetCardContent content = new SnippetCardContent((byte) 8);
                        content.snippet = snippet;
                        ZaCard.card(onClick, modifier, false, shape, null, null, null, LambdaFactory.composableLambda(-1196361551, content, composer), composer, 100663344, 244);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // For the default case, p1 is the animated content scope, p2 is the entry
                    // being drawn and p4 is not read.
                    ContentScope contentScope = (ContentScope) p1;
                    BackStackEntry entry = (BackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    boolean isCurrent = Intrinsics.areEqual(((TransitionHost) items).currentTarget.getValue(), (BackStackEntry) this.dependency);
                    // The entry is kept as it is while the state flag is true or while it is the
                    // transition's current target. Otherwise it must still be in the back stack to
                    // be shown.
                    if (!(Boolean) this.state.getValue() && !isCurrent) {
                        // Last entry in the back stack equal to the given one, or null
                        List value = (List) ((ReadableState) this.repository).getValue();
                        // The list is searched from its end, so the last element equal to the
                        // entry is used. When no element matches, the entry becomes null and
                        // nothing is rendered.
                        ListIterator iterator = value.listIterator(value.size());
                        BackStackEntry found = null;
                        while (iterator.hasPrevious()) {
                            Object candidate = iterator.previous();
                            if (Intrinsics.areEqual(entry, (BackStackEntry) candidate)) {
                                found = (BackStackEntry) candidate;
                                break;
                            }
                        }
                        entry = found;
                    }
                    if (entry == null) {
                        // A group is still opened and closed on the null path, so both branches
                        // leave the composer with the same start and end calls.
                        composer.startReplaceGroup(105930796);
                    } else {
                        composer.startReplaceGroup(-1520603531);
                        SaveableStateHolder stateHolder = (SaveableStateHolder) this.uiState;
                        EntryContentLambda content = new EntryContentLambda((byte) 10);
                        content.entry = entry;
                        content.scope = contentScope;
                        // The saveable state holder is passed along with the entry so that the
                        // rendered entry can keep its saved state.
                        EntryContent.render(entry, stateHolder, LambdaFactory.composableLambda(-1263531443, content, composer), composer, 384);
                    }
                    composer.endGroup(false);
                    return unit;
                }
        }
    }
}
