/*
 * Implements a two-argument callback whose branch is picked by a kind code fixed at construction.
 * The branch reads its two captured values from firstArg and secondArg, which the creator assigns
 * after the constructor and before g is invoked. Most branches treat obj as a u32 composer and
 * obj2 as an Integer. These either forward the captured pair to a screen or row function, or emit
 * text, icons and click callbacks directly. The rest work on layout constraints, indexed slot
 * values or Float offsets. Every branch returns y66.a except 13 and 15, which return a computed
 * layout result.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import app.core.a32;
import app.core.a33;
import app.core.ar0;
import app.core.b33;
import app.core.bf2;
import app.core.br0;
import app.core.bt4;
import app.core.c33;
import app.core.cm2;
import app.core.cn7;
import app.core.cxa;
import app.core.d33;
import app.core.dh5;
import app.core.dx5;
import app.core.eo3;
import app.core.er0;
import app.core.et0;
import app.core.f55;
import app.core.gl0;
import app.core.ha1;
import app.core.hma;
import app.core.hp;
import app.core.hq0;
import app.core.hu3;
import app.core.i43;
import app.core.i54;
import app.core.i84;
import app.core.il0;
import app.core.js4;
import app.core.ku3;
import app.core.l22;
import app.core.ll3;
import app.core.ll7;
import app.core.m4a;
import app.core.mva;
import app.core.n43;
import app.core.nz2;
import app.core.o72;
import app.core.ol3;
import app.core.osa;
import app.core.pq3;
import app.core.q02;
import app.core.q08;
import app.core.qe8;
import app.core.qz2;
import app.core.re2;
import app.core.rj2;
import app.core.rl0;
import app.core.rw4;
import app.core.sk0;
import app.core.tl0;
import app.core.tz2;
import app.core.u32;
import app.core.ug4;
import app.core.uq0;
import app.core.va0;
import app.core.vh2;
import app.core.vk7;
import app.core.vl5;
import app.core.vy2;
import app.core.w22;
import app.core.wf5;
import app.core.x72;
import app.core.xn0;
import app.core.xt4;
import app.core.xx4;
import app.core.y32;
import app.core.y66;
import app.core.yn5;
import app.core.z23;
import app.core.zd3;
import app.core.ze;
import app.core.zg5;

// Two-argument callback whose behaviour is selected by kind.
public final class SwitchedLambda implements a32 {
    /**
     * Selects the branch in g: codes 0 to 28 each have their own case, and every other byte,
     * including negative ones, runs the default budget-item branch.
     */
    public final byte kind;
    /**
     * Untyped captured values that each branch casts to its own types, so a pair that does not
     * match the kind fails with ClassCastException when g runs; both must be set before that call.
     */
    public Object firstArg;
    public Object secondArg;

    public SwitchedLambda(byte b) {
        this.kind = b;
    }

    /**
     * Each case reads the captured fields fresh on every call, so reassigning them between calls
     * changes what the next call uses.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w22 callback = (w22) this.firstArg;
                ChatRepository chatRepository = (ChatRepository) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                // obj2 was cast to Integer just above only as a check: a non-Integer throws
                // ClassCastException and null throws NullPointerException. The flag forwarded is
                // the constant from hma.a(1), not the value of obj2.
                JobSearchKt.JobSearchScreen(callback, chatRepository, composer, hma.a(1));
                return y66.a;
            }
            case 1: {
                l22 action = (l22) this.firstArg;
                SchemaRegistry schemaRegistry = (SchemaRegistry) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                SchemaRegistryScreenKt.SchemaRegistryScreen(action, schemaRegistry, composer, hma.a(1));
                return y66.a;
            }
            case 2: {
                xt4 dispatcher = (xt4) this.firstArg;
                dh5 slots = (dh5) this.secondArg;
                // Here obj is a slot index, and obj2 is handled by its runtime type, tested in
                // order. An hq0 goes to dispatcher.f.d and an rw4 is skipped. A y32 or js4 is
                // first written at that index through ll7.c and then passed on. Any other type is
                // ignored.
                int index = ((Integer) obj).intValue();
                if (obj2 instanceof hq0) {
                    hq0 holder = (hq0) obj2;
                    dispatcher.f.d(holder);
                } else if (!(obj2 instanceof rw4)) {
                    if (obj2 instanceof y32) {
                        ll7.c(slots, index, obj2);
                        dispatcher.e((y32) obj2);
                    } else if (obj2 instanceof js4) {
                        ll7.c(slots, index, obj2);
                        ((js4) obj2).c();
                    }
                }
                return y66.a;
            }
            case 3: {
                ContentHostState hostState = (ContentHostState) this.firstArg;
                xn0 content = (xn0) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                ContentHostKt.ContentHost(hostState, content, composer, hma.a(49));
                return y66.a;
            }
            case 4: {
                bf2 imageVector = (bf2) this.firstArg;
                String str = (String) this.secondArg;
                u32 composer = (u32) obj;
                int changed = ((Integer) obj2).intValue();
                // changed packs flags in its low bits. For changed = 6, changed & 1 is 0 and
                // changed & 3 equals 2, so the second argument is false; changed = 1 gives 1 and
                // true. When S returns false, only V runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ol3 padding = cn7.h(ll3.a, 0.0f, 10.0f, 1);
                    tl0 columnPolicy = rl0.a(xx4.c, zd3.w, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ug4 locals = composer.m();
                    ol3 focusOverlay = qe8.c(composer, padding);
                    uq0.f.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(nz2.X);
                    } else {
                        composer.p0();
                    }
                    // The four cxa.c calls pass the column policy, locals, key hash and modifier
                    // with DispatchHelper kinds 27, 26, 28 and 25, with cxa.b between the hash and
                    // the modifier; case 19 uses the same order.
                    cxa.c(columnPolicy, DispatchHelper.kindTwentySeven, composer);
                    cxa.c(locals, DispatchHelper.kindTwentySix, composer);
                    cxa.c(keyHash, DispatchHelper.kindTwentyEight, composer);
                    cxa.b(composer);
                    cxa.c(focusOverlay, DispatchHelper.kindTwentyFive, composer);
                    ol3 size = wf5.n(ll3.a, 18.0f);
                    AppGlobals.INSTANCE.getClass();
                    // The icon gets size 18 from wf5.n, and the text beneath it uses mva.b(11)
                    // with weight q02.l, all inside a column whose modifier comes from cn7.h with
                    // 0 and 10.
                    re2.a(imageVector, str, size, DispatchHelper.getDefaultInstance().kindOne, composer, 384, 0);
                    dx5.b(str, null, 0L, mva.b(11), q02.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return y66.a;
            }
            case 5: {
                l22 action = (l22) this.firstArg;
                ScreenState screenState = (ScreenState) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                StateScreenKt.StateScreen(action, screenState, composer, hma.a(1));
                return y66.a;
            }
            case 6: {
                l22 action = (l22) this.firstArg;
                InvoicePdfGenerator invoicePdfGenerator = (InvoicePdfGenerator) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                BudgetScreensKt.BudgetScreen(action, invoicePdfGenerator, composer, hma.a(1));
                return y66.a;
            }
            case 7: {
                l22 action = (l22) this.firstArg;
                BoardViewModel boardViewModel = (BoardViewModel) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                BoardScreens.BoardScreen(action, boardViewModel, composer, hma.a(1));
                return y66.a;
            }
            case 8: {
                ArrayList arrayList = (ArrayList) this.firstArg;
                StatusInfo statusInfo = (StatusInfo) this.secondArg;
                u32 composer = (u32) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Shows the list's size as text, so a list of three entries reads "3". It is
                    // tinted with statusInfo.color, at mva.b(11) with weight q02.n.
                    String valueOf = String.valueOf(arrayList.size());
                    long fontSize = mva.b(11);
                    long color = statusInfo.color;
                    q02 fontWeight = q02.n;
                    dx5.b(valueOf, cn7.g(ll3.a, 6.0f, 2.0f), color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.V();
                }
                return y66.a;
            }
            case 9: {
                KeyKind keyKind = (KeyKind) this.firstArg;
                DispatchedEvent event = (DispatchedEvent) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                EventDispatcher.EventKindRow(keyKind, event, composer, hma.a(65));
                return y66.a;
            }
            case 10: {
                DispatchedEvent event = (DispatchedEvent) this.firstArg;
                l22 action = (l22) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                EventDispatcher.EventActionRow(event, action, composer, hma.a(57));
                return y66.a;
            }
            case 11: {
                CoroutineState coroutineState = (CoroutineState) this.firstArg;
                Context context = (Context) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                EventDispatcher.EventContextRow(coroutineState, context, composer, hma.a(1));
                return y66.a;
            }
            case 12: {
                tz2 holder = (tz2) this.firstArg;
                a32 block = (a32) this.secondArg;
                u32 composer = (u32) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The Boolean from holder.g is unboxed, so a null value fails here. True runs
                    // block with flag 0; false takes the branch below.
                    Boolean value = (Boolean) holder.g.getValue();
                    boolean booleanValue = value;
                    composer.f0(value);
                    boolean h = composer.h(booleanValue);
                    if (booleanValue) {
                        block.g(composer, 0);
                    } else {
                        // A nonzero composer.l at this point is reported through er0.a with the
                        // message given in the call.
                        if (composer.l != 0) {
                            er0.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.S) {
                            if (!h) {
                                composer.U();
                            } else {
                                // start and end are read from the reader before changeListWriter
                                // and ll7.d use them, and before G.t() runs.
                                zg5 reader = composer.G;
                                int start = reader.g;
                                int end = reader.h;
                                br0 changeListWriter = composer.M;
                                changeListWriter.getClass();
                                changeListWriter.d(false);
                                changeListWriter.b.a.d(i54.c);
                                ll7.d(composer.s, start, end);
                                composer.G.t();
                            }
                        }
                    }
                    // Once G.i reaches z, this clears y and resets z to -1; it happens on both the
                    // true and false paths before q(false).
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.q(false);
                    return y66.a;
                }
                // Only this path returns without calling q(false).
                composer.V();
                return y66.a;
            }
            case 13: {
                x72 cellsProvider = (x72) this.firstArg;
                hp arrangement = (hp) this.secondArg;
                ha1 intervalContent = (ha1) obj;
                et0 constraints = (et0) obj2;
                // An unbounded width, signalled by Integer.MAX_VALUE, is reported through vh2.a
                // with the message in the call before the width is used to size cells.
                if (et0.j(constraints.a) == Integer.MAX_VALUE) {
                    vh2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = et0.j(constraints.a);
                // cellsProvider.a receives the content, the full width and the spacing from
                // arrangement.c() converted through intervalContent.R; sk0.b0 turns its result
                // into an int array of cell sizes.
                int[] sizes = sk0.b0(cellsProvider.a(intervalContent, width, intervalContent.R(arrangement.c())));
                // Holds one position slot per size, which arrangement.h fills for left-to-right
                // layout using the same width.
                int[] itemPositions = new int[sizes.length];
                arrangement.h(intervalContent, width, sizes, vy2.Ltr, itemPositions);
                // The result is a ConstraintSet of kind 14 carrying the sizes in first and the
                // positions in second; the fence orders these field writes before the object is
                // returned.
                ConstraintSet constraintSet = new ConstraintSet((byte) 14, false);
                constraintSet.first = sizes;
                constraintSet.second = itemPositions;
                VarHandle.storeStoreFence();
                return constraintSet;
            }
            case 14: {
                a33 layoutState = (a33) this.firstArg;
                z23 item = (z23) this.secondArg;
                u32 composer = (u32) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b33 itemProvider = (b33) layoutState.b.a();
                    int index = item.c;
                    Object key = item.a;
                    // item.c caches the index of item.a and is recomputed by key when it lies past
                    // the provider's end or points at another key. For example, with item.c = 5
                    // and three items, e(key) is consulted: a result of 1 updates item.c to 1,
                    // while -1 leaves it as is.
                    if (index >= itemProvider.a() || !itemProvider.b(index).equals(key)) {
                        index = itemProvider.e(key);
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    // The found and not-found paths pass different constants to c0, and only the
                    // found path calls m4a.a before q(false).
                    if (index != -1) {
                        composer.c0(-1664741271);
                        m4a.a(itemProvider, layoutState.a, index, item.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(-1664505826);
                        composer.q(false);
                    }
                    // A new ConnectionManager of kind 9 holding item is built only when
                    // composer.i(item) is true or composer.P() returns ar0.a. Otherwise the object
                    // from P() is reused, and either way it is handed to vk7.b with the key.
                    boolean itemChanged = composer.i(item);
                    Object effect = composer.P();
                    if (itemChanged || effect == ar0.a) {
                        ConnectionManager state = new ConnectionManager((byte) 9);
                        state.state = item;
                        VarHandle.storeStoreFence();
                        composer.m0(state);
                        effect = state;
                    }
                    vk7.b(key, (w22) effect, composer);
                } else {
                    composer.V();
                }
                return y66.a;
            }
            case 15: {
                a33 layoutState = (a33) this.firstArg;
                c33 measurePolicy = (c33) this.secondArg;
                yn5 scope = (yn5) obj;
                et0 constraints = (et0) obj2;
                // The measure scope collects the layout state, the incoming scope, the current
                // item provider and a fresh eo3 created after rj2.a() runs. The fence orders these
                // writes before measurePolicy receives the scope, and its result is returned
                // unchanged.
                d33 measureScope = new d33();
                measureScope.i = layoutState;
                measureScope.j = scope;
                measureScope.k = (b33) layoutState.b.a();
                rj2.a();
                measureScope.l = new eo3();
                VarHandle.storeStoreFence();
                return measurePolicy.a(measureScope, constraints.a);
            }
            case 16: {
                xn0 content = (xn0) this.firstArg;
                n43 argument = (n43) this.secondArg;
                u32 composer = (u32) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The captured argument reaches content.f, with flag 0, only when S returns
                    // true.
                    content.f(argument, composer, 0);
                } else {
                    composer.V();
                }
                return y66.a;
            }
            case 17: {
                DialogConfig config = (DialogConfig) this.firstArg;
                xn0 content = (xn0) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                Dialog2.DialogContent(config, content, composer, hma.a(1));
                return y66.a;
            }
            case 18: {
                ku3 layer = (ku3) this.firstArg;
                hu3 block = (hu3) this.secondArg;
                va0 target = (va0) obj;
                o72 input = (o72) obj2;
                nz2 layoutNode = layer.C;
                // When layoutNode.K() is false, target and input are not stored and a0 is only set
                // to true. Otherwise they go into X and W before the snapshot observer call, and
                // a0 is cleared afterwards.
                if (layoutNode.K()) {
                    layer.X = target;
                    layer.W = input;
                    i84 snapshotObserver = ((ze) qz2.a(layoutNode)).getSnapshotObserver();
                    pq3 onCommit = ku3.d0;
                    snapshotObserver.a.e(layer, onCommit, block);
                    layer.a0 = false;
                } else {
                    layer.a0 = true;
                }
                return y66.a;
            }
            case 19: {
                String str = (String) this.firstArg;
                Context context = (Context) this.secondArg;
                u32 composer = (u32) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    tl0 columnPolicy = rl0.a(xx4.c, zd3.v, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ug4 locals = composer.m();
                    ol3 modifier = qe8.c(composer, ll3.a);
                    uq0.f.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(nz2.X);
                    } else {
                        composer.p0();
                    }
                    cxa.c(columnPolicy, DispatchHelper.kindTwentySeven, composer);
                    cxa.c(locals, DispatchHelper.kindTwentySix, composer);
                    cxa.c(keyHash, DispatchHelper.kindTwentyEight, composer);
                    cxa.b(composer);
                    cxa.c(modifier, DispatchHelper.kindTwentyFive, composer);
                    // Builds a column holding the text with default styling, a spacer from wf5.f
                    // with 8, and a TintedAction coloured from the value read through il0.a.
                    dx5.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    osa.a(composer, wf5.f(ll3.a, 8.0f));
                    long color = ((gl0) composer.k(il0.a)).a;
                    boolean contextChanged = composer.i(context);
                    Object onClick = composer.P();
                    // The SwitchedAction of kind 2 capturing context is rebuilt only when
                    // composer.i(context) is true or P() returns ar0.a; otherwise the stored one
                    // is reused as the click action.
                    if (contextChanged || onClick == ar0.a) {
                        SwitchedAction contextAction = new SwitchedAction((byte) 2);
                        contextAction.firstArg = context;
                        VarHandle.storeStoreFence();
                        composer.m0(contextAction);
                        onClick = contextAction;
                    }
                    TintedActionKt.TintedAction(color, null, (l22) onClick, composer, 0, 2);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return y66.a;
            }
            case 20: {
                ReminderItem reminder = (ReminderItem) this.firstArg;
                String str = (String) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                ReminderCard.ReminderLabel(reminder, str, composer, hma.a(1));
                return y66.a;
            }
            case 21: {
                ReminderGroup reminderGroup = (ReminderGroup) this.firstArg;
                l22 action = (l22) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                ReminderCard.ReminderGroupCard(reminderGroup, action, composer, hma.a(1));
                return y66.a;
            }
            case 22: {
                // Here secondArg holds the reminder and firstArg the callback, the reverse of the
                // field order used in cases 20 and 21; the default branch uses the same reversed
                // order.
                ReminderItem reminder = (ReminderItem) this.secondArg;
                w22 callback = (w22) this.firstArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                ReminderCard.ReminderItemCard(reminder, callback, composer, hma.a(49));
                return y66.a;
            }
            case 23: {
                List list = (List) this.firstArg;
                ol3 modifier = (ol3) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                LinkCard.LinkList(list, modifier, composer, hma.a(1));
                return y66.a;
            }
            case 24: {
                String str = (String) this.firstArg;
                vl5 selected = (vl5) this.secondArg;
                u32 composer = (u32) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long fontSize = mva.b(12);
                    String selectedValue = (String) selected.getValue();
                    // The label uses weight q02.n when cm2.b(selectedValue, str) is true and q02.l
                    // otherwise, at size mva.b(12).
                    q02 fontWeight = cm2.b(selectedValue, str) ? q02.n : q02.l;
                    dx5.b(str, null, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                } else {
                    composer.V();
                }
                return y66.a;
            }
            case 25: {
                Context context = (Context) this.firstArg;
                l22 action = (l22) this.secondArg;
                u32 composer = (u32) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only composer.i(context) decides whether a new SwitchedCallback of kind 29
                    // is built, so a reused one keeps the action it captured earlier. The callback
                    // is passed to q08.d with ButtonContents.buttonContent as its content.
                    boolean contextChanged = composer.i(context);
                    Object onClick = composer.P();
                    if (contextChanged || onClick == ar0.a) {
                        SwitchedCallback callback = new SwitchedCallback((byte) 29);
                        callback.firstArg = action;
                        callback.secondArg = context;
                        VarHandle.storeStoreFence();
                        composer.m0(callback);
                        onClick = callback;
                    }
                    l22 clickAction = (l22) onClick;
                    q08.d(clickAction, null, false, null, null, null, ButtonContents.buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return y66.a;
            }
            case 26: {
                bt4 offset = (bt4) this.firstArg;
                i43 dragState = (i43) this.secondArg;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // delta is the move away from the stored offset, dragState.b.a returns how much of
                // it is taken, and only that amount is added. With offset.i = 10 and a new value
                // of 25, delta is 15, and a return of 5 leaves offset.i at 15.
                float delta = floatValue - offset.i;
                float consumed = dragState.b.a(delta);
                offset.i += consumed;
                return y66.a;
            }
            case 27: {
                l22 action = (l22) this.firstArg;
                DetailState detailState = (DetailState) this.secondArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                DetailScreenKt.DetailScreen(action, detailState, composer, hma.a(1));
                return y66.a;
            }
            case 28: {
                bt4 offset = (bt4) this.firstArg;
                f55 scrollScope = (f55) this.secondArg;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                float previous = offset.i;
                // The scroll scope receives the difference from the previous offset, and its
                // result is added back. With previous 40 and value 30 it receives -10, and a
                // return of -10 sets offset.i to 30. The second Float is only cast-checked.
                offset.i = scrollScope.a(floatValue - previous) + previous;
                return y66.a;
            }
            default: {
                BudgetItem budgetItem = (BudgetItem) this.secondArg;
                w22 callback = (w22) this.firstArg;
                u32 composer = (u32) obj;
                ((Integer) obj2).getClass();
                SectionCards.BudgetItemSection(budgetItem, callback, composer, hma.a(1));
                return y66.a;
            }
        }
    }
}
