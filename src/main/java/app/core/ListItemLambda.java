/*
 * Draws single rows of lazy lists for many screens from one class. The kind byte chosen at
 * construction decides how m casts the shared holder, state and items fields and which row it
 * builds. Every branch follows the same sequence. It fills in change bits for the scope and index
 * arguments, passes them to $composer.S, looks up items at the index and draws the row only when S
 * returns true, calling V otherwise. Click actions and loaded data are reused from P() unless a
 * tracked check fires or P() returns ar0.a, in which case a new object is built and passed to m0.
 * Kinds 11 to 13 delegate to the three private render methods, and any other kind outside 0 to 13
 * draws a file row.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.al0;
import app.core.ap5;
import app.core.ar0;
import app.core.c32;
import app.core.cga;
import app.core.cm2;
import app.core.cxa;
import app.core.g13;
import app.core.hy4;
import app.core.i7a;
import app.core.ip3;
import app.core.iy4;
import app.core.kt2;
import app.core.l22;
import app.core.l38;
import app.core.le4;
import app.core.ll3;
import app.core.nt1;
import app.core.nz2;
import app.core.o46;
import app.core.ol3;
import app.core.p23;
import app.core.pl2;
import app.core.q47;
import app.core.qe8;
import app.core.qf0;
import app.core.qh2;
import app.core.rb8;
import app.core.rl0;
import app.core.sl7;
import app.core.tk0;
import app.core.tl0;
import app.core.ty4;
import app.core.u14;
import app.core.u32;
import app.core.u40;
import app.core.ug4;
import app.core.us7;
import app.core.uy4;
import app.core.w22;
import app.core.wd4;
import app.core.wf5;
import app.core.xn0;
import app.core.xp0;
import app.core.xx4;
import app.core.y66;
import app.core.y9b;
import app.core.z98;
import app.core.zd3;
import app.core.zd8;

/**
 * m receives four untyped arguments and casts them inside each branch, so the runtime types the
 * caller passes must match what the chosen kind expects.
 */
public final class ListItemLambda implements c32 {
    /**
     * Fixed at construction. Values 0 to 13 select a dedicated branch in m. Every other value,
     * negative bytes included, falls through to the file row in the default branch.
     */
    public final byte kind;
    /**
     * First per-kind collaborator, for example a Resolver for kind 0, a BudgetViewModel for kind 1
     * and an le4 for kinds 12 and the file row. Branches cast it without checking, so a mismatched
     * type fails with ClassCastException when the row is drawn.
     */
    public Object holder;
    /**
     * Second per-kind collaborator under the same cast rule, for example a w22 callback for kind
     * 0, a NumberFormat for kind 1 and a Context for kind 7 and the file row.
     */
    public Object state;
    /**
     * Row data read with the index argument of m. Kinds 1 and 10 cast it to ArrayList, so for them
     * it must be one. An index outside the list throws from get.
     */
    public List items;

    /**
     * Only kind is set here. holder, state and items must be assigned before the first call to m,
     * because every branch reads items and most read holder or state.
     */
    public ListItemLambda(byte b) {
        this.kind = b;
    }

    /**
     * Draws one KeyKind row for kind 12. The list returned by KeyLoader.load is kept from the
     * previous pass until the key's ordinal or the value from state.g() changes. That list and the
     * key then go into an ExpenseContentLambda of variant 7, which becomes the body passed to
     * l38.b.
     */
    private final Object renderKeyList(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        p23 $this$item = (p23) scopeArg;
        int index = ((Number) indexArg).intValue();
        u32 $composer = (u32) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        // When neither bit of mask 6 is set in $changed, the scope's bits are filled in from g.
        // The result is 4 when g returns true and 2 otherwise. Bits the caller already set are
        // kept unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // The index argument uses the bits of mask 48 the same way: 32 when e(index) returns true,
        // 16 otherwise. For example, $changed 0 with g true and e false gives $dirty 4 | 16 = 20.
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }

        // Mask 147 covers bits 1, 2, 16 and 128. The second argument is false only when exactly 2,
        // 16 and 128 are set among them. For example, $changed 146 keeps $dirty at 146, and 146 &
        // 147 equals 146, so the argument is false. With $dirty 20, 20 & 147 is 16, so the
        // argument is true.
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            KeyKind key = (KeyKind) this.items.get(index);
            $composer.c0(-920807349);

            int revision = ((le4) this.state).g();
            // The non-short-circuit | makes e run for both the ordinal and the revision on every
            // pass. The second check is therefore never skipped when the first already reports a
            // change.
            boolean changed = $composer.e(key.ordinal()) | $composer.e(revision);
            Object models = $composer.P();

            // load runs when P() returns ar0.a or either tracked value changed. Otherwise the list
            // stored earlier through m0 is reused without reloading.
            if (changed || models == ar0.a) {
                models = ((KeyLoader) this.holder).load(key);
                $composer.m0(models);
            }

            List list = (List) models;
            hy4 size = iy4.b(10.0F);
            // The content object's fields must all be assigned before the fence that follows.
            // Adding a field assignment after the fence would leave it outside that ordering.
            ExpenseContentLambda content = new ExpenseContentLambda((byte) 7);
            content.first = list;
            content.second = key;

            // storeStoreFence keeps the field stores above from being reordered after later
            // stores, such as those that hand the object to zd8.c.
            VarHandle.storeStoreFence();
            xn0 body = zd8.c(-112533633, content, $composer);

            l38.b(null, size, null, null, null, body, $composer, 196608, 29);
            // q(false) ends this drawn branch, which began with c0. The skipped branch calls only
            // V, and the other row branches keep the same pairing.
            $composer.q(false);
        } else {
            $composer.V();
        }

        return y66.a;
    }

    /**
     * Draws one key status row for kind 11. It looks up the key in the Map held by holder and
     * derives a label and latency text with fallbacks. It then maps the label to a tint and passes
     * tint, key, latency and label to a StatusRow variant 0.
     */
    private final Object renderStatus(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        p23 $this$item = (p23) scopeArg;
        int index = ((Number) indexArg).intValue();
        u32 $composer = (u32) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            KeyKind key = (KeyKind) this.items.get(index);
            $composer.c0(-1607803728);
            Map statuses = (Map) ((ip3) this.holder).getValue();
            // A key absent from the map yields null here, and the fallbacks below handle that case
            // together with null fields.
            wd4 ks = (wd4) statuses.get(key);
            String label;
            // Without a stored status, tell whether a key is configured at all
            if (ks == null || (label = (String) ks.i) == null) {
                // Local keys always fall back to "Not checked". For other keys, hasUsableKey on
                // the LlmClient in state decides: false gives "No key", true gives "Not checked".
                if (!key.isLocal && !((LlmClient) this.state).hasUsableKey(key)) {
                    label = "No key";
                } else {
                    label = "Not checked";
                }
            }
            String latency;
            if (ks == null || (latency = (String) ks.j) == null) {
                latency = "\u2014";
            }
            // The hash comparisons only pick which equals test runs, and that test decides. Any
            // label other than the three literals, including any text taken from the map entry,
            // ends on rb8.c(4293870660L).
            int labelHash = label.hashCode();
            long tint;
            if (labelHash != -1958323296) {
                if (labelHash != -1834753667) {
                    if (labelHash == -1595065542 && label.equals("Not checked")) {
                        // "Not checked" takes al0.c directly instead of going through rb8.c like
                        // the other labels.
                        tint = al0.c;
                    } else {
                        tint = rb8.c(4293870660L);
                    }
                } else if (label.equals("Healthy")) {
                    tint = rb8.c(4280468830L);
                } else {
                    tint = rb8.c(4293870660L);
                }
            } else if (label.equals("No key")) {
                tint = rb8.c(4294286859L);
            } else {
                tint = rb8.c(4293870660L);
            }
            final hy4 size = iy4.b(10.0F);
            // Tint, key, latency and label can be assigned in any order, provided all happen
            // before the fence.
            StatusRow content = new StatusRow((byte) 0);
            content.first = tint;
            content.fourth = key;
            content.second = latency;
            content.third = label;
            VarHandle.storeStoreFence();
            xn0 body = zd8.c(-1084539951, content, $composer);
            l38.b(null, size, null, null, null, body, $composer, 196608, 29);
            $composer.q(false);
        } else {
            $composer.V();
        }
        return y66.a;
    }

    /**
     * Draws one Lead row for kind 13. The row is marked focused when cm2.b matches the lead's id
     * against the String held in holder. Its click action, an ActionLambda2 variant 25, captures
     * the SearchController from state and the lead.
     */
    private final Object renderResult(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        p23 $this$item = (p23) scopeArg;
        int index = ((Number) indexArg).intValue();
        u32 $composer = (u32) composerArg;
        int $changed = ((Number) changedArg).intValue();
        SearchController vm = (SearchController) this.state;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            Lead r = (Lead) this.items.get(index);
            $composer.c0(-650105724);
            // focus is evaluated fresh on every pass and is not cached, so a new value in holder
            // shows up without rebuilding the click action.
            boolean focus = cm2.b(r.id, (String) ((ip3) this.holder).getValue());
            // The controller is tracked with i and the lead with g. The | keeps both calls running
            // even after the first returns true.
            boolean changed = $composer.i(vm) | $composer.g(r);
            Object remembered = $composer.P();

            if (changed || remembered == ar0.a) {
                ActionLambda2 action = new ActionLambda2((byte) 25);
                remembered = action;
                action.first = vm;
                action.second = r;
                VarHandle.storeStoreFence();
                $composer.m0(remembered);
            }
            l22 onClick = (l22) remembered;
            // The trailing content depends only on the lead and is built anew on each drawn pass.
            ItemInfoContent content = new ItemInfoContent((byte) 14);
            content.first = r;
            VarHandle.storeStoreFence();
            xn0 trailing = zd8.c(-1666934462, content, $composer);
            qf0.e(
                focus, onClick, trailing, null, false, null, null, null, null, null, $composer, 384, 4088
            );
            $composer.q(false);
        } else {
            $composer.V();
        }
        return y66.a;
    }

    // Renders one lazy-list row; the kind selects which list this instance serves
    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each branch unpacks its own arguments: the scope as p23, the index and change bits as
        // Number, and the composer as u32. Every branch, the delegated ones included, returns
        // y66.a.
        byte kind = this.kind;
        // These locals are shared by the inline branches. ll3.a is the base modifier chain for
        // most rows, ar0.a is compared with what P() returns, and y66.a is the return value.
        ll3 modifier = ll3.a;
        us7 empty = ar0.a;
        y66 unit = y66.a;
        switch (kind) {
            // Draws a full-width clickable card for one title String. The click action, a
            // TextLambda0 variant 0, captures the w22 from state and the title. The card
            // background comes from al0.c with factor 0.06 and host.color.
            case 0: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Resolver host = (Resolver) this.holder;
                w22 onSelect = (w22) this.state;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }
                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    String title = (String) this.items.get(index);
                    $composer.c0(565866966);
                    ol3 fullWidth = wf5.d(modifier, 1.0F);
                    // Both the callback and the title are checked with g. A new callback object or
                    // a different title produces a new action.
                    boolean changed = $composer.g(onSelect) | $composer.g(title);
                    Object remembered = $composer.P();
                    if (changed || remembered == empty) {
                        TextLambda0 action = new TextLambda0((byte) 0);
                        remembered = action;
                        action.first = onSelect;
                        action.second = title;
                        VarHandle.storeStoreFence();
                        $composer.m0(remembered);
                    }
                    ol3 clickable = q47.c(fullWidth, false, null, null, (l22) remembered, 15);
                    final hy4 size = iy4.b(10.0F);
                    // The background is computed on every drawn pass rather than cached, so a
                    // changed host.color applies without rebuilding the click action.
                    long background = al0.c(0.06F, host.color);
                    CardContent content = new CardContent((byte) 0);
                    content.second = host;
                    content.first = title;
                    VarHandle.storeStoreFence();
                    xn0 body = zd8.c(-1080493582, content, $composer);
                    ap5.a(
                        clickable, size, background, 0L, 0.0F, 0.0F, null, body, $composer, 12582912, 120
                    );
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Draws one transaction row. items must be an ArrayList of RowModel. The ActionLambda2
            // variant 3 captures the BudgetViewModel and the row, and BudgetScreens.transactionRow
            // receives it together with the NumberFormat from state.
            case 1: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                BudgetViewModel viewModel = (BudgetViewModel) this.holder;
                NumberFormat fmt = (NumberFormat) this.state;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }
                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    RowModel t = (RowModel) ((ArrayList) this.items).get(index);
                    $composer.c0(-67038315);
                    // The view model is tracked with i and the row with g, so either one changing
                    // yields a new action object.
                    boolean changed = $composer.i(viewModel) | $composer.g(t);
                    Object remembered = $composer.P();
                    if (changed || remembered == empty) {
                        ActionLambda2 action = new ActionLambda2((byte) 3);
                        remembered = action;
                        action.first = viewModel;
                        action.second = t;
                        VarHandle.storeStoreFence();
                        $composer.m0(remembered);
                    }

                    BudgetScreens.transactionRow(t, fmt, (l22) remembered, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Draws one Detail row. state and holder are both passed as w22, state first, to
            // DetailView.row. Swapping the two fields when setting up this kind swaps the
            // callbacks the row receives.
            case 2: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }
                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    Detail it = (Detail) this.items.get(index);
                    $composer.c0(681552457);
                    DetailView.row(it, (w22) this.state, (w22) this.holder, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Draws one Issue row by passing the TimerEntry in holder and the w22 in state
            // straight to CompositionLocals.ItemRow. No action is cached in this branch.
            case 3: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }

                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    Issue it = (Issue) this.items.get(index);
                    $composer.c0(-909592055);
                    CompositionLocals.ItemRow(it, (TimerEntry) this.holder, (w22) this.state, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.V();
                }

                return unit;
            }
            // Draws a clickable full-width card for one CheckEntry. The EntryAction variant 0
            // captures the EffectResult from state and the entry. The body is an
            // ExpenseContentLambda variant 1 holding the entry and the TimerEntry from holder, and
            // the card takes iy4.b(12) instead of the 10 used by the key rows.
            case 4: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                EffectResult state = (EffectResult) this.state;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }

                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    CheckEntry e = (CheckEntry) this.items.get(index);
                    $composer.c0(399769698);
                    ol3 fullWidth = wf5.d(modifier, 1.0F);
                    // g tracks both the state object and the entry, so replacing either one builds
                    // a new action on the next pass.
                    boolean changed = $composer.g(state) | $composer.g(e);
                    Object remembered = $composer.P();
                    if (changed || remembered == empty) {
                        EntryAction action = new EntryAction((byte) 0);
                        remembered = action;
                        action.first = state;
                        action.second = e;
                        VarHandle.storeStoreFence();
                        $composer.m0(remembered);
                    }
                    ol3 clickable = q47.c(fullWidth, false, null, null, (l22) remembered, 15);

                    final hy4 size = iy4.b(12.0F);

                    TimerEntry entry = (TimerEntry) this.holder;
                    ExpenseContentLambda content = new ExpenseContentLambda((byte) 1);
                    content.first = e;
                    content.second = entry;
                    VarHandle.storeStoreFence();
                    xn0 body = zd8.c(-469015253, content, $composer);
                    l38.b(clickable, size, null, null, null, body, $composer, 196608, 28);
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Draws one DocumentItem entry with 8 of padding from z98.a. Three StatusIcon
            // variants, 0, 1 and 2, each hold the same document. They become the first, third and
            // fourth arguments of i7a.a, with the clickable modifier second.
            case 5: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Palette p = (Palette) this.state;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }

                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    DocumentItem doc = (DocumentItem) this.items.get(index);
                    $composer.c0(944434145);
                    ol3 padded = z98.a(modifier, iy4.b(8.0F));
                    // The palette is tracked with i and the document with g. The ip3 in holder is
                    // not part of this check and is only captured when a new action is built.
                    boolean changed = $composer.i(p) | $composer.g(doc);
                    Object remembered = $composer.P();

                    if (changed || remembered == empty) {
                        ip3 source = (ip3) this.holder;
                        StatusAction action = new StatusAction((byte) 1);
                        remembered = action;
                        action.second = p;
                        action.third = doc;
                        action.first = source;
                        VarHandle.storeStoreFence();
                        $composer.m0(remembered);
                    }
                    ol3 clickable = q47.c(padded, false, null, null, (l22) remembered, 15);

                    StatusIcon startContent = new StatusIcon((byte) 0);
                    startContent.first = doc;
                    VarHandle.storeStoreFence();
                    xn0 leading = zd8.c(1107904393, startContent, $composer);
                    StatusIcon content = new StatusIcon((byte) 1);
                    content.first = doc;
                    VarHandle.storeStoreFence();
                    xn0 headline = zd8.c(1178239436, content, $composer);
                    StatusIcon endContent = new StatusIcon((byte) 2);
                    endContent.first = doc;
                    VarHandle.storeStoreFence();
                    i7a.a(leading, clickable, headline, zd8.c(-229971315, endContent, $composer), null, null, $composer, 27654, 484);
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Draws a category header. It counts the entries in the list held by state whose
            // category matches the header's title through cm2.b. The count, the total, both texts,
            // the CategoryController and the state holder itself then go into a HeaderContent.
            case 6: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                ip3 checked = (ip3) this.state;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }

                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    o46 header = (o46) this.items.get(index);
                    $composer.c0(-690040786);
                    // Title, subtitle and total are cast from the o46 fields i, j and k. A field
                    // holding another type throws ClassCastException here.
                    String catTitle = (String) header.i;
                    String catSub = (String) header.j;
                    int bookmarks = ((Number) header.k).intValue();
                    List entries = (List) checked.getValue();
                    // Number of entries that belong to this category
                    int checkedCount;
                    // An empty list gives zero without creating an iterator. For example, entries
                    // with categories A, B, A under title A give 2.
                    if (entries != null && entries.isEmpty()) {
                        checkedCount = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        checkedCount = 0;
                        while (iterator.hasNext()) {
                            // The second test only runs after a match increments the counter. It
                            // is true only if the counter wraps past Integer.MAX_VALUE to a
                            // negative value, in which case tk0.m() runs and the throw null raises
                            // a NullPointerException.
                            if (cm2.b(((CheckEntry) iterator.next()).category, catTitle) && ++checkedCount < 0) {
                                tk0.m();
                                throw null;
                            }
                        }
                    }

                    ol3 fullWidth = wf5.d(modifier, 1.0F);
                    final hy4 size = iy4.b(12.0F);

                    CategoryController controller = (CategoryController) this.holder;
                    HeaderContent content = new HeaderContent();
                    content.matchCount = checkedCount;
                    content.total = bookmarks;
                    content.title = catTitle;
                    content.subtitle = catSub;
                    content.controller = controller;
                    // entries receives the ip3 holder itself rather than the list read above.
                    content.entries = checked;
                    VarHandle.storeStoreFence();
                    xn0 body = zd8.c(1316721966, content, $composer);
                    l38.b(fullWidth, size, null, null, null, body, $composer, 196614, 28);
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Draws one FileItem as a clickable card through l38.a. The ActionLambda2 variant 10
            // captures the Context from state and the item, both tracked with i. The body holds
            // the item and the ip3 from holder.
            case 7: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Context ctx = (Context) this.state;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }

                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    FileItem item = (FileItem) this.items.get(index);
                    $composer.c0(1326419772);
                    boolean changed = $composer.i(ctx) | $composer.i(item);

                    Object remembered = $composer.P();
                    if (changed || remembered == empty) {
                        ActionLambda2 action = new ActionLambda2((byte) 10);
                        remembered = action;
                        action.first = ctx;
                        action.second = item;
                        VarHandle.storeStoreFence();
                        $composer.m0(remembered);
                    }

                    l22 onClick = (l22) remembered;
                    hy4 size = iy4.b(10.0F);
                    ip3 source = (ip3) this.holder;
                    ExpenseContentLambda content = new ExpenseContentLambda((byte) 3);
                    content.first = item;
                    content.second = source;
                    VarHandle.storeStoreFence();
                    xn0 body = zd8.c(-274349156, content, $composer);

                    l38.a(onClick, null, false, size, null, null, null, body, $composer, 100663296, 246);
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Draws one PreviewModel card. Its action, an ActionLambda2 variant 18, captures the
            // item and the ip3 in state. The body holds the item, the ScreenState from holder and
            // the same ip3.
            case 8: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                ip3 sel = (ip3) this.state;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }

                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    PreviewModel item = (PreviewModel) this.items.get(index);
                    $composer.c0(-266581193);

                    hy4 size = iy4.b(12.0F);
                    // Only the item is checked before reuse. sel is captured when the action is
                    // built, and the cached action is kept while the item check stays false.
                    boolean changed = $composer.g(item);

                    Object remembered = $composer.P();
                    if (changed || remembered == empty) {
                        ActionLambda2 action = new ActionLambda2((byte) 18);
                        remembered = action;
                        action.first = item;
                        action.second = sel;
                        VarHandle.storeStoreFence();
                        $composer.m0(remembered);
                    }
                    l22 onClick = (l22) remembered;
                    ScreenState screen = (ScreenState) this.holder;
                    PreviewContent content = new PreviewContent((byte) 2);
                    content.second = item;
                    content.third = screen;
                    content.first = sel;
                    VarHandle.storeStoreFence();
                    xn0 body = zd8.c(352838951, content, $composer);
                    l38.a(onClick, null, false, size, null, null, null, body, $composer, 100663296, 246);
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Draws an editable score row: a name field, two numeric fields and a remove button.
            // Every editor writes through a ScoreLambda or CountLambda that captures the ip3 list
            // holder in state and the row index. The kt2 from holder goes to both numeric fields
            // but not to the name field.
            case 9: {
                kt2 keyboard = (kt2) this.holder;
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                ip3 stateContainer = (ip3) this.state;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }

                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    ScoreItem item = (ScoreItem) this.items.get(index);
                    $composer.c0(-2026677215);

                    // Outer column node
                    tl0 columnPolicy = rl0.a(xx4.f(4.0F), zd3.v, $composer, 6);
                    // The key hash is taken from $composer.T before g0 runs. After the node call,
                    // the setters apply policy, locals and key hash, then cxa.b runs, then the
                    // modifier is set. The inner row below repeats this order with the same
                    // nodeFactory and setter handles.
                    int columnKeyHash = Long.hashCode($composer.T);
                    ug4 columnLocals = $composer.m();
                    ol3 columnModifier = qe8.c($composer, modifier);
                    $composer.g0();
                    boolean inserting = $composer.S;
                    pl2 nodeFactory = nz2.X;
                    if (inserting) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    xp0 setPolicy = y9b.o_3;
                    cxa.c(columnPolicy, setPolicy, $composer);
                    xp0 setLocals = y9b.n;
                    cxa.c(columnLocals, setLocals, $composer);
                    Integer keyHash = columnKeyHash;
                    xp0 setKeyHash = y9b.p;
                    cxa.c(keyHash, setKeyHash, $composer);
                    cxa.b($composer);
                    xp0 setModifier = y9b.m;
                    cxa.c(columnModifier, setModifier, $composer);

                    String name = item.description;
                    ol3 fullWidth = wf5.d(modifier, 1.0F);
                    // The expression parses as ($dirty & 0x70) ^ 0x30. For example, index bits 16
                    // give 0x10 ^ 0x30 = 32, and bits 32 give 16. Only bits outside 16 and 32
                    // produce a value above 32, such as 0x40 ^ 0x30 = 112.
                    int indexBits = $dirty & 0x70 ^ 0x30;
                    boolean indexChanged;
                    // indexChanged is true when the bits equal 32, as set by a true e(index)
                    // earlier. It is also true when the result above exceeds 32 and e(index)
                    // returns true now. Bits 16 give false without calling e again.
                    if ((indexBits <= 32 || !$composer.e(index)) && ($dirty & 0x30) != 32) {
                        indexChanged = false;
                    } else {
                        indexChanged = true;
                    }
                    // The name handler is rebuilt when the index test fires or g reports the item,
                    // so each handler keeps pointing at its current row position.
                    boolean nameChanged = indexChanged | $composer.g(item);
                    Object onNameChange = $composer.P();
                    if (nameChanged || onNameChange == empty) {
                        ScoreLambda action = new ScoreLambda((byte) 0);
                        onNameChange = action;
                        action.first = stateContainer;
                        action.second = index;
                        action.third = item;
                        VarHandle.storeStoreFence();
                        $composer.m0(onNameChange);
                    }
                    // The name field takes the full-width modifier, while the two numeric fields
                    // share the row through weight modifiers.
                    cga.a(name, (w22) onNameChange, fullWidth, false, false, null, Colors.nameLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);

                    // Row holding the two value fields and the button
                    uy4 rowPolicy = ty4.a(xx4.f(6.0F), zd3.s, $composer, 6);
                    int rowKeyHash = Long.hashCode($composer.T);
                    ug4 rowLocals = $composer.m();
                    ol3 rowModifier = qe8.c($composer, modifier);
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    cxa.c(rowPolicy, setPolicy, $composer);
                    cxa.c(rowLocals, setLocals, $composer);
                    // u40.q takes the row's key hash together with setKeyHash, in place of the
                    // separate Integer boxing and cxa.c call used for the column.
                    u40.q(rowKeyHash, $composer, setKeyHash, $composer);
                    cxa.c(rowModifier, setModifier, $composer);

                    double primary = item.quantity;
                    String blank = "";
                    // Zero shows an empty field. Other values use %g, which gives six significant
                    // digits in the default locale, for example 2.5 becomes "2.50000" and
                    // 1234567.0 becomes "1.23457e+06".
                    String primaryText = primary == 0.0 ? ""
                        : String.format("%g", Arrays.copyOf(new Object[]{Double.valueOf(primary)}, 1));
                    // The weight is the literal 1.0, so the guard passes and qh2.a is not reached.
                    // The clamp against Float.MAX_VALUE then leaves firstWeight at 1.0.
                    if (!(1.0F > 0.0)) {
                        qh2.a("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    float firstWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // Both numeric fields get a g13 with weight 1.0 and true, so they take equal
                    // shares of the row.
                    g13 primaryModifier = new g13(firstWeight, true);
                    // This is the same index test as indexChanged, written inline and combined
                    // with g(item).
                    boolean primaryChanged = (indexBits > 32 && $composer.e(index) || ($dirty & 0x30) == 32) | $composer.g(item);
                    Object onPrimaryChange = $composer.P();
                    if (primaryChanged || onPrimaryChange == empty) {
                        ScoreLambda action = new ScoreLambda((byte) 1);
                        onPrimaryChange = action;
                        action.first = stateContainer;
                        action.second = index;
                        action.third = item;
                        VarHandle.storeStoreFence();
                        $composer.m0(onPrimaryChange);
                    }
                    cga.a(primaryText, (w22) onPrimaryChange, primaryModifier, false, false, null, Colors.firstLabel, null, null, null, null, null, null, false,
                        null, keyboard, null, true, 0, 0, null, null, $composer, 1572864, 12779520, 8224696);

                    double secondary = item.unitPrice;
                    // Zero maps to blank, the same empty text used for the first field, and any
                    // other value uses the %g format shown above.
                    String secondaryText = secondary != 0.0
                        ? String.format("%g", Arrays.copyOf(new Object[]{Double.valueOf(secondary)}, 1))
                        : blank;
                    if (!(1.0F > 0.0)) {
                        qh2.a("invalid weight; must be greater than zero");
                    }
                    float secondWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
                    g13 secondaryModifier = new g13(secondWeight, true);
                    boolean secondaryChanged = (indexBits > 32 && $composer.e(index) || ($dirty & 0x30) == 32) | $composer.g(item);
                    Object onSecondaryChange = $composer.P();
                    if (secondaryChanged || onSecondaryChange == empty) {
                        ScoreLambda action = new ScoreLambda((byte) 2);
                        onSecondaryChange = action;
                        action.first = stateContainer;
                        action.second = index;
                        action.third = item;
                        VarHandle.storeStoreFence();
                        $composer.m0(onSecondaryChange);
                    }
                    // Besides its label, the second field also receives Colors.secondSuffix.
                    cga.a(secondaryText, (w22) onSecondaryChange, secondaryModifier, false, false, null, Colors.secondLabel, null, null, null, Colors.secondSuffix, null, null, false,
                        null, keyboard, null, true, 0, 0, null, null, $composer, 1572864, 12779526, 8223672);

                    // The button is only enabled while more than one row exists
                    boolean removable = ((List) stateContainer.getValue()).size() > 1;
                    ol3 buttonModifier = wf5.n(modifier, 32.0F);
                    // This check ignores the item, because the CountLambda variant 1 captures only
                    // the list holder and the index.
                    boolean removeChanged = indexBits > 32 && $composer.e(index) || ($dirty & 0x30) == 32;
                    Object onRemove = $composer.P();
                    if (removeChanged || onRemove == empty) {
                        CountLambda action = new CountLambda((byte) 1);
                        onRemove = action;
                        action.first = stateContainer;
                        action.second = index;
                        VarHandle.storeStoreFence();
                        $composer.m0(onRemove);
                    }
                    sl7.b((l22) onRemove, buttonModifier, removable, null, null, Colors.removeIcon, $composer, 1572912, 56);
                    // u14.C follows the remove button. It takes the place of the q(false) call
                    // that other rows end with.
                    u14.C($composer, true, true, false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Draws one JobApplication row. items must be an ArrayList. The accent is read from
            // the AccentHolder in holder on every pass. The ActionLambda2 variant 23 captures the
            // w22 from state and the application.
            case 10: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                w22 onOpen = (w22) this.state;

                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }

                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    JobApplication r = (JobApplication) ((ArrayList) this.items).get(index);
                    $composer.c0(18885964);
                    long accent = ((AccentHolder) this.holder).accent;
                    // The g checks cover the callback and the application. The accent is not
                    // tracked because it is read fresh each pass.
                    boolean changed = $composer.g(onOpen) | $composer.g(r);

                    Object remembered = $composer.P();
                    if (changed || remembered == empty) {
                        ActionLambda2 action = new ActionLambda2((byte) 23);
                        remembered = action;
                        action.first = onOpen;
                        action.second = r;
                        VarHandle.storeStoreFence();
                        $composer.m0(remembered);
                    }

                    l22 onClick = (l22) remembered;
                    BoardScreens.DateLabel(r, accent, onClick, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 11:
                return this.renderStatus(scopeArg, indexArg, composerArg, changedArg);
            case 12:
                return this.renderKeyList(scopeArg, indexArg, composerArg, changedArg);
            case 13:
                return this.renderResult(scopeArg, indexArg, composerArg, changedArg);
            // Draws a file row for any kind outside 0 to 13. The File comes from items, the
            // Context from state and the le4 from holder. Two cached actions are built: a
            // FileIconLambda preview and a click action that wraps it.
            default: {
                p23 $this$item = (p23) scopeArg;
                int index = ((Number) indexArg).intValue();
                u32 $composer = (u32) composerArg;
                int $changed = ((Number) changedArg).intValue();
                final Context ctx = (Context) this.state;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.g($this$item) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }

                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    final File file = (File) this.items.get(index);
                    $composer.c0(1166795050);

                    // PDFs are handed over as documents, everything else as images
                    String mimeType;
                    // nt1.b(file) is compared ignoring case, so "pdf" and "PDF" both give
                    // application/pdf, and any other result, "png" included, gives image/jpeg.
                    if (nt1.b(file).equalsIgnoreCase("pdf")) {
                        mimeType = "application/pdf";
                    } else {
                        mimeType = "image/jpeg";
                    }

                    // Both the Context and the file are tracked with i. The FileIconLambda variant
                    // 0 captures both.
                    boolean changed = $composer.i(ctx) | $composer.i(file);

                    Object remembered = $composer.P();
                    if (changed || remembered == empty) {
                        FileIconLambda action = new FileIconLambda((byte) 0);
                        remembered = action;
                        action.first = ctx;
                        action.second = file;
                        VarHandle.storeStoreFence();
                        $composer.m0(remembered);
                    }
                    l22 preview = (l22) remembered;

                    // The expression parses as ($dirty & 0xe) ^ 6. Scope bits 4 give 2, which is
                    // not above 4, but ($dirty & 6) == 4 makes the test true. Bits 2 give 4 and
                    // false. Bits such as 8 give 14, which defers to g($this$item).
                    boolean clickChanged = (($dirty & 0xe ^ 6) > 4 && $composer.g($this$item) || ($dirty & 6) == 4)
                        | $composer.i(ctx) | $composer.g(preview) | $composer.g(mimeType);
                    Object rememberedClick = $composer.P();

                    // The preview action must be built before this point, because the click action
                    // captures it and tracks it with g. A new preview object therefore also
                    // produces a new click action.
                    if (clickChanged || rememberedClick == empty) {
                        FileLabelLambda action = new FileLabelLambda((byte) 0);
                        rememberedClick = action;
                        action.first = ctx;
                        action.third = preview;
                        action.second = mimeType;
                        VarHandle.storeStoreFence();
                        $composer.m0(rememberedClick);
                    }

                    l22 onClick = (l22) rememberedClick;

                    ol3 clickable = q47.c(modifier, false, null, null, onClick, 15);
                    FileItemContent firstContent = new FileItemContent((byte) 0);
                    firstContent.file = file;
                    VarHandle.storeStoreFence();
                    xn0 first = zd8.c(-1810687627, firstContent, $composer);
                    FileItemContent secondContent = new FileItemContent((byte) 1);
                    secondContent.file = file;
                    VarHandle.storeStoreFence();
                    xn0 second = zd8.c(1550074642, secondContent, $composer);
                    // The trailing content receives the le4 from holder along with the Context,
                    // mime type, preview and file. The first two FileItemContent variants receive
                    // only the file.
                    le4 counter = (le4) this.holder;
                    FileTrailingContent trailing = new FileTrailingContent((byte) 5);
                    trailing.third = ctx;
                    trailing.second = mimeType;
                    trailing.fourth = preview;
                    trailing.fifth = file;
                    trailing.first = counter;
                    VarHandle.storeStoreFence();
                    xn0 content = zd8.c(-1936040240, trailing, $composer);
                    // i7a.a receives the first content, the clickable modifier and the second
                    // content, then null in place of the fourth content and the trailing content
                    // fifth.
                    i7a.a(first, clickable, second, null, content, null, $composer, 199686, 468);
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }
}
