/*
 * Implements a two-argument callback that picks one of thirty branches by a kind byte fixed at
 * construction. The two captured values, first and second, are assigned after construction and
 * must be set before g runs. g casts the captures and its arguments to the types its branch
 * expects, so a kind paired with the wrong captures fails with ClassCastException. Most branches
 * forward the captures, the first argument as a u32 and a fixed flag value to one rendering call.
 * A few build content inline, rebuild list state or hand a request coroutine to vz7.c. Every
 * branch returns y66.a.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.core.a32;
import app.core.ah3;
import app.core.cn7;
import app.core.dx5;
import app.core.f25;
import app.core.iy7;
import app.core.jt7;
import app.core.ll3;
import app.core.me1;
import app.core.nf5;
import app.core.nm;
import app.core.q08;
import app.core.qk7;
import app.core.rp7;
import app.core.rw;
import app.core.rx7;
import app.core.s57;
import app.core.sz0;
import app.core.u32;
import app.core.ue;
import app.core.ug4;
import app.core.us7;
import app.core.vz7;
import app.core.x81;
import app.core.y66;
import app.core.z01;

/**
 * Two-argument lambda whose behaviour is chosen by {@link #kind}; {@link #first} and
 * {@link #second} hold the captured values.
 */
public final class DispatchingLambda implements a32 {
    /**
     * Selects the branch in g. Values 0 to 28 have their own case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Captured values, cast differently per kind. They are plain fields written after
     * construction, which is why code in this file that fills such fields follows the writes with
     * VarHandle.storeStoreFence before sharing the object.
     */
    public Object first;
    public Object second;

    public DispatchingLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        byte b = this.kind;
        NodeApplier nodeConstructor = NodeFactory.CONSTRUCTOR;
        us7 modifierElement = EmptyMarker.value;
        ll3 modifier = ll3.a;
        // saveCache stays false, so each test written as (flags & 3) != 2 ? true : saveCache
        // reduces to (flags & 3) != 2; flags 2 gives false and flags 3 gives true.
        boolean saveCache = false;
        y66 unit = y66.a;

        switch (b) {
            // Forwarding shape shared by most cases: the incoming Integer is only cast and
            // null-checked, and a fixed Strings.changedFlags value is passed in its place, here 1.
            case 0:
                AiTool tool = (AiTool) this.first;
                ActionBlock onInstall = (ActionBlock) this.second;
                u32 composer = (u32) arg1;
                ((Integer) arg2).getClass();
                ChatStorage.bindTool(tool, onInstall, composer, Strings.changedFlags(1));
                return unit;
            case 1:
                Insight insight = (Insight) this.first;
                ComposeContent onAddToVault = (ComposeContent) this.second;
                u32 composer0 = (u32) arg1;
                ((Integer) arg2).getClass();
                ChatStorage.bindChat(insight, onAddToVault, composer0, Strings.changedFlags(1));
                return unit;
            case 2:
                TextItem activeActions = (TextItem) this.first;
                ComposeContent doAction = (ComposeContent) this.second;
                u32 composer1 = (u32) arg1;
                ((Integer) arg2).getClass();
                // Same forwarding shape, but the fixed flag value is changedFlags(49) instead of
                // 1; cases 5, 7 and 10 likewise use 9, 7 and 7.
                ChatStorage.bindChatCard(activeActions, doAction, composer1, Strings.changedFlags(49));
                return unit;
            case 3:
                Filter onGoal = (Filter) this.first;
                Section onObstacle = (Section) this.second;
                // Passes arg1 and the entry to insertEntry only when the entry's key is absent
                // from onGoal.set. A skipped duplicate also leaves the log untouched, so the log
                // records one unit per actual insert. With set {a}, an entry keyed a is dropped
                // and one keyed b is inserted.
                int saveCacheAndThen = (Integer) arg1;
                Entry capture = (Entry) arg2;
                if (!onGoal.set.contains(capture.key)) {
                    onObstacle.insertEntry(saveCacheAndThen, capture);
                    onObstacle.log.record(unit);
                }
                return unit;
            case 4:
                Combinable onAction = (Combinable) this.first;
                a32 onDismiss = (a32) this.second;
                u32 composer2 = (u32) arg1;
                ((Integer) arg2).getClass();
                jt7.b(onAction, onDismiss, composer2, Strings.changedFlags(1));
                return unit;
            case 5:
                FabAction fabAction = (FabAction) this.first;
                Combinable onSave = (Combinable) this.second;
                u32 composer3 = (u32) arg1;
                ((Integer) arg2).getClass();
                rx7.a(fabAction, onSave, composer3, Strings.changedFlags(9));
                return unit;
            case 6:
                // Here second is passed as the first call argument and first as the second;
                // building this kind with the captures swapped fails the casts. Cases 7, 10, 18
                // and 26 do the same.
                ActionBlock CurrentProvider = (ActionBlock) this.second;
                VerticalItem vertical = (VerticalItem) this.first;
                u32 composer4 = (u32) arg1;
                ((Integer) arg2).getClass();
                iy7.d(CurrentProvider, vertical, composer4, Strings.changedFlags(1));
                return unit;
            case 7:
                ActionBlock ToolsProvider = (ActionBlock) this.second;
                HeaderRenderer ActionProvider = (HeaderRenderer) this.first;
                u32 composer5 = (u32) arg1;
                ((Integer) arg2).getClass();
                iy7.a(ToolsProvider, ActionProvider, composer5, Strings.changedFlags(7));
                return unit;
            case 8:
                CrmContact toolMessage = (CrmContact) this.first;
                ColorToken accentColor = (ColorToken) this.second;
                u32 composer6 = (u32) arg1;
                // Emits the content only when composer6.S is true for the low flag bit and
                // (changedFlags & 3) != 2; otherwise the else branch calls V instead.
                int changedFlags = (Integer) arg2;
                if (composer6.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ah3 BoxScope = BoxCompose.rememberBox(ServiceFactory.BIAS_CENTER, false);
                    int CompositionLocalMap = Long.hashCode(composer6.T);
                    ug4 SubcomposeLayout = composer6.m();
                    Combinable materialize = ComposeModifierUtils.rememberModifierCached(composer6, modifier);
                    CompositionLocals.CURRENT.getClass();
                    composer6.g0();
                    if (composer6.S) {
                        composer6.l(nodeConstructor);
                    } else {
                        composer6.p0();
                    }
                    // Properties are written in a fixed order, with NodeUpdater.finish between the
                    // third write and the modifier write. Case 27 repeats the same sequence, so a
                    // change to one should be mirrored in the other.
                    NodeUpdater.set(BoxScope, DispatchHelper.kindTwentySeven, composer6);
                    NodeUpdater.set(SubcomposeLayout, DispatchHelper.kindTwentySix, composer6);
                    NodeUpdater.set(CompositionLocalMap, DispatchHelper.kindTwentyEight, composer6);
                    NodeUpdater.finish(composer6);
                    NodeUpdater.set(materialize, DispatchHelper.kindTwentyFive, composer6);
                    // Locale.ROOT keeps upper-casing independent of the device locale, so a name
                    // containing the letter i upper-cases the same way on every device.
                    String snapshot = StringUtils2.normalize(1, toolMessage.name).toUpperCase(Locale.ROOT);
                    snapshot.getClass();
                    FontFamilyHolder Chip = FontFamilyHolder.DEFAULT;
                    // The text colour comes from resolving accentColor against ItemCard.DEFAULT;
                    // the remaining arguments are fixed constants.
                    dx5.b(snapshot, null, ((Color2) Capacity.resolve(ItemCard.DEFAULT, accentColor)).value, 0L, Chip, null, 0L, null, null, 0L, 0, false, 0, 0,  null,composer6, 1572864, 0, 262074);
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return unit;
            case 9:
                StateHolder goals = (StateHolder) this.first;
                z01 onLog = (z01) this.second;
                // Rebuilds the goals list in order. Each item whose id equals finishedGoal.id is
                // replaced by a new ItemModel carrying outcome, while every other item is kept as
                // the same instance. If several items share that id, all of them are replaced.
                ItemModel finishedGoal = (ItemModel) arg1;
                Outcome outcome = (Outcome) arg2;
                // Both arguments must be non-null; getClass throws NullPointerException before any
                // state is read.
                finishedGoal.getClass();
                outcome.getClass();
                ListState2 mutableState = (ListState2) goals.getValue();
                Iterable listState = ((ListState2) goals.getValue()).items;
                List itemModel = new ArrayList(Lists.sizeOrDefault(listState, 10));
                Iterator iterator = listState.iterator();
                while (iterator.hasNext()) {
                    ItemModel item = (ItemModel) iterator.next();
                    if (Objects2.equal(item.id, finishedGoal.id)) {
                        // Outcomes other than won or lost leave closedAt null, which clears an
                        // earlier close time. For example, closedAt 500 with LOST stays 500,
                        // closedAt null with WON becomes the current millis, and closedAt 500 with
                        // any other outcome becomes null.
                        long newEntry = System.currentTimeMillis();
                        Long closedAt = null;
                        // Only won or lost outcomes get a close time; an existing one is kept.
                        if (outcome == Outcome.WON || outcome == Outcome.LOST) {
                            Long previousClosedAt = item.closedAt;
                            if (previousClosedAt != null) {
                                newEntry = previousClosedAt;
                            }
                            closedAt = newEntry;
                        }
                        String itemId = item.id;
                        String itemTitle = item.title;
                        String itemDescription = item.description;
                        double itemValue = item.value;
                        Long itemDueAt = item.dueAt;
                        long itemCreatedAt = item.createdAt;
                        itemId.getClass();
                        itemTitle.getClass();
                        itemDescription.getClass();
                        // The sixth constructor argument is always null, so whatever the old item
                        // held there is not carried into the replacement.
                        item = new ItemModel(itemId, itemTitle, itemDescription, itemValue, outcome, null, itemDueAt,
                                itemCreatedAt, closedAt);
                    }
                    itemModel.add(item);
                }
                // The new list is set on the holder before onLog runs, so onLog receives the same
                // state object the holder now contains.
                ListState2 finalState = ListState2.copy(mutableState, null, null, itemModel, 3);
                goals.setValue(finalState);
                onLog.a(finalState);
                return unit;
            case 10:
                ActionBlock startDrawable = (ActionBlock) this.second;
                ComposableBlock2 composer7 = (ComposableBlock2) this.first;
                u32 composer8 = (u32) arg1;
                ((Integer) arg2).getClass();
                ListItems.clickableItem(startDrawable, composer7, composer8, Strings.changedFlags(7));
                return unit;
            case 11:
                ScreenDependencies ComposeContent = (ScreenDependencies) this.first;
                ComposeContent text = (ComposeContent) this.second;
                u32 composer9 = (u32) arg1;
                ((Integer) arg2).getClass();
                ListItems.screenItem(ComposeContent, text, composer9, Strings.changedFlags(1));
                return unit;
            case 12:
                ScreenDependencies it = (ScreenDependencies) this.first;
                StateHolder message = (StateHolder) this.second;
                // Both strings must be non-null. A RequestCoroutine built from the captured
                // dependencies, tool2 and action is handed to vz7.c together with rp7.a(it).
                // message is set to false once that call returns.
                String tool2 = (String) arg1;
                String action = (String) arg2;
                tool2.getClass();
                action.getClass();
                vz7.c(
                        rp7.a(it),
                        null,
                        null,
                        new RequestCoroutine(it, tool2, action, null, (byte) 8),
                        3
                );
                message.setValue(Boolean.FALSE);
                return unit;
            case 13:
                ToolItem toolCard = (ToolItem) this.first;
                ComposeContent ActionCard = (ComposeContent) this.second;
                u32 action2 = (u32) arg1;
                ((Integer) arg2).getClass();
                CoachToolsKt.showToolCard(toolCard, ActionCard, action2, Strings.changedFlags(1));
                return unit;
            case 14:
                Header header = (Header) this.first;
                DetailModel detail = (DetailModel) this.second;
                u32 composer10 = (u32) arg1;
                int changedFlags1 = (Integer) arg2;
                if (composer10.S(changedFlags1 & 1, (changedFlags1 & 3) != 2 ? true : saveCache)) {
                    // Takes the header's title when a header is captured and detail's title
                    // otherwise, so detail must be non-null whenever header is null.
                    String normalized = header != null ? header.title : detail.title;
                    Combinable withValue = cn7.g(modifier, 8.0F, 3.0F);
                    long snapshot2 = Time.units(11);
                    FontFamilyHolder el = FontFamilyHolder.DEFAULT;
                    AppHost.context.getClass();
                    dx5.b(normalized, withValue, DispatchHelper.getDefaultInstance().kindOne, snapshot2, el, null, 0L, null, null, 0L, 0, false, 0, 0,  null,composer10, 1597488, 0, 262056);
                } else {
                    composer10.V();
                }
                return unit;
            case 15:
                TimelineRow timeline = (TimelineRow) this.first;
                TimelineEvent event = (TimelineEvent) this.second;
                u32 composer11 = (u32) arg1;
                ((Integer) arg2).getClass();
                timeline.render(event, composer11, Strings.changedFlags(1));
                return unit;
            case 16:
                LinkItem link = (LinkItem) this.first;
                CategoryInfo label = (CategoryInfo) this.second;
                u32 composer12 = (u32) arg1;
                ((Integer) arg2).getClass();
                sz0.a(link, label, composer12, Strings.changedFlags(1));
                return unit;
            case 17:
                LinkItem content = (LinkItem) this.first;
                ActionBlock listener = (ActionBlock) this.second;
                u32 composer13 = (u32) arg1;
                int changedFlags2 = (Integer) arg2;
                if (composer13.S(changedFlags2 & 1, (changedFlags2 & 3) != 2 ? true : saveCache)) {
                    // Each lambda gets its capture before the store-store fence, so the write to
                    // first is ordered before any later store that hands the lambda to
                    // LambdaFactory.rememberState.
                    ContentLambda5 contentLambda = new ContentLambda5((byte) 2);
                    contentLambda.first = content;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl2 contentBlock = LambdaFactory.rememberState(-504187110, contentLambda, composer13);
                    ActionLambda3 actionLambda = new ActionLambda3((byte) 23);
                    actionLambda.first = listener;
                    VarHandle.storeStoreFence();
                    nm.b(contentBlock, null, LambdaFactory.rememberState(-1852320680, actionLambda, composer13),  null, 0.0F,  null, null,composer13, 390, 250);
                } else {
                    composer13.V();
                }
                return unit;
            case 18:
                ActionBlock showCopyToast = (ActionBlock) this.second;
                ToolState conversationId = (ToolState) this.first;
                u32 composer14 = (u32) arg1;
                ((Integer) arg2).getClass();
                ToolStateViews.content(showCopyToast, conversationId, composer14, Strings.changedFlags(1));
                return unit;
            case 19:
                DragHandler payload = (DragHandler) this.first;
                DragData item2 = (DragData) this.second;
                u32 composer15 = (u32) arg1;
                ((Integer) arg2).getClass();
                payload.render(item2, composer15, Strings.changedFlags(1));
                return unit;
            case 20:
                ListenerCallbacks drawInfo = (ListenerCallbacks) this.first;
                Anchor event2 = (Anchor) this.second;
                u32 composer16 = (u32) arg1;
                ((Integer) arg2).getClass();
                drawInfo.render(event2, composer16, Strings.changedFlags(1));
                return unit;
            case 21:
                x81 content2 = (x81) this.first;
                nf5 action3 = (nf5) this.second;
                u32 composer17 = (u32) arg1;
                ((Integer) arg2).getClass();
                content2.a(action3, composer17, Strings.changedFlags(1));
                return unit;
            case 22:
                ContextMenuOwner spinnerKey = (ContextMenuOwner) this.first;
                ContextMenuHost visible = (ContextMenuHost) this.second;
                u32 selectedAction = (u32) arg1;
                int expanded = (Integer) arg2;
                if (selectedAction.S(expanded & 1, (expanded & 3) != 2)) {
                    // The object returned by P() is replaced, and the new one passed to m0, when
                    // g(spinnerKey) is true or when the object is still EmptyMarker.value;
                    // otherwise the earlier object is reused.
                    boolean pressed = selectedAction.g(spinnerKey);
                    Object value = selectedAction.P();

                    if (pressed || value == modifierElement) {
                        // The state wraps a ue reference to the data method of spinnerKey; the
                        // descriptor string names that method and its return type.
                        value = CallableReferences.stateOf(
                                new ue(
                                        0,
                                        spinnerKey,
                                        ContextMenuOwner.class,
                                        "data",
                                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                        0, (byte) 1
                                )
                        );
                        selectedAction.m0(value);
                    }

                    // Unlike case 23, this call passes 0 rather than a Strings.changedFlags value.
                    ContextMenuKt.contextMenu(visible, (ContextMenuData) ((ListState3) value).getValue(), selectedAction, 0);
                } else {
                    selectedAction.V();
                }
                return unit;
            case 23:
                ContextMenuHost relatedTarget = (ContextMenuHost) this.first;
                ContextMenuData shortcutDescriptor = (ContextMenuData) this.second;
                u32 composer18 = (u32) arg1;
                ((Integer) arg2).getClass();
                ContextMenuKt.contextMenu(relatedTarget, shortcutDescriptor, composer18, Strings.changedFlags(1));
                return unit;
            case 24:
                List deadline = (List) this.first;
                Collection stall = (Collection) this.second;
                u32 painter = (u32) arg1;
                ((Integer) arg2).getClass();
                ListContent.content(deadline, stall, painter, Strings.changedFlags(1));
                return unit;
            case 25:
                List recentItems = (List) this.first;
                List otherActions = (List) this.second;
                u32 composer19 = (u32) arg1;
                ((Integer) arg2).getClass();
                me1.g(recentItems, otherActions, composer19, Strings.changedFlags(1));
                return unit;
            case 26:
                ActionBlock isManaged = (ActionBlock) this.second;
                Palette tools = (Palette) this.first;
                u32 it2 = (u32) arg1;
                ((Integer) arg2).getClass();
                me1.e(isManaged, tools, it2, Strings.changedFlags(1));
                return unit;
            case 27:
                Palette currentPalette = (Palette) this.first;
                StateHolder actionButton = (StateHolder) this.second;
                u32 composer20 = (u32) arg1;
                int contentSaver = (Integer) arg2;
                // Uses the same low-bit and (flags & 3) != 2 test as case 8 to choose between
                // emitting the column and the else branch.
                if (composer20.S(contentSaver & 1, (contentSaver & 3) != 2 ? true : saveCache)) {
                    rw UiDrawListener = ServiceFactory.AXIS_END;
                    // Measures a column with Dp2.TOP and ServiceFactory.AXIS_END, then repeats
                    // case 8's node-emitting sequence.
                    Column Insets = ColumnFactory.measurePolicy(Dp2.TOP, UiDrawListener, composer20, 48);
                    int CompositionLocalMap2 = Long.hashCode(composer20.T);
                    ug4 PopupPositionProvider = composer20.m();
                    Combinable AppHeader = ComposeModifierUtils.rememberModifierCached(composer20, modifier);
                    CompositionLocals.CURRENT.getClass();
                    composer20.g0();
                    if (composer20.S) {
                        composer20.l(nodeConstructor);
                    } else {
                        composer20.p0();
                    }
                    NodeUpdater.set(Insets, DispatchHelper.kindTwentySeven, composer20);
                    NodeUpdater.set(PopupPositionProvider, DispatchHelper.kindTwentySix, composer20);
                    NodeUpdater.set(CompositionLocalMap2, DispatchHelper.kindTwentyEight, composer20);
                    NodeUpdater.finish(composer20);
                    NodeUpdater.set(AppHeader, DispatchHelper.kindTwentyFive, composer20);
                    // Each click callback is rebuilt only when i(currentPalette) is true or the
                    // slot holds EmptyMarker.value. Both callbacks capture the palette and
                    // actionButton, and ScopedState kinds 1 and 2 tell them apart.
                    boolean THREE_HUNDRED_FIFTY = composer20.i(currentPalette);
                    Object refresh = composer20.P();
                    if (THREE_HUNDRED_FIFTY || refresh == modifierElement) {
                        ScopedState Animation = new ScopedState((byte) 1);
                        refresh = Animation;
                        Animation.first = currentPalette;
                        Animation.second = actionButton;
                        VarHandle.storeStoreFence();
                        composer20.m0(refresh);
                    }
                    ActionBlock spring = (ActionBlock) refresh;
                    // The button content lambda captures only the palette and is fenced before it
                    // reaches rememberState.
                    ClickHandler alpha1 = new ClickHandler((byte) 14);
                    alpha1.first = currentPalette;
                    VarHandle.storeStoreFence();
                    q08.a(spring, null, false, null, null, null, null, null, LambdaFactory.rememberState(1832154673, alpha1, composer20), composer20, 805306368, 510);
                    boolean TWELVE_DP = composer20.i(currentPalette);
                    Object spring2 = composer20.P();
                    if (TWELVE_DP || spring2 == modifierElement) {
                        ScopedState Animation2 = new ScopedState((byte) 2);
                        spring2 = Animation2;
                        Animation2.first = currentPalette;
                        Animation2.second = actionButton;
                        VarHandle.storeStoreFence();
                        composer20.m0(spring2);
                    }
                    q08.d((ActionBlock) spring2, null, false, null, null, null, s57.i, composer20, 805306368, 510);
                    composer20.q(true);
                } else {
                    composer20.V();
                }
                return unit;
            case 28:
                f25 ButtonStyle = (f25) this.first;
                ActionBlock colors = (ActionBlock) this.second;
                u32 content3 = (u32) arg1;
                ((Integer) arg2).getClass();
                qk7.g(ButtonStyle, colors, content3, Strings.changedFlags(1));
                return unit;
            default:
                // Handles kind 29 and every value not matched above; any such kind still casts
                // first to ButtonStyle and second to ActionBlock.
                ButtonStyle button = (ButtonStyle) this.first;
                ActionBlock onClick = (ActionBlock) this.second;
                u32 composer21 = (u32) arg1;
                ((Integer) arg2).getClass();
                qk7.h(button, onClick, composer21, Strings.changedFlags(1));
                return unit;
        }
    }
}
