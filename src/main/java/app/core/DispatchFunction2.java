/*
 * Packs many unrelated one-argument callbacks into one class; the kind byte given at construction
 * picks which branch of j runs. Most branches cast the argument and reject null through getClass.
 * They then read a field from a zq3 node, build a value from gn1 and qu7, or set flags on a wr3 or
 * eq3 and return the y66 unit. Kind 28 moves click handling from a gk1 element into a wrapping
 * hk1. It uses a kind-29 instance of this class as its predicate, which lands in the default
 * branch.
 */
package app.core;

import android.util.Log;

import com.brarano.siworkhub.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.core.ar1;
import app.core.au;
import app.core.au3;
import app.core.bb5;
import app.core.br3;
import app.core.ee6;
import app.core.eq0;
import app.core.eq3;
import app.core.f84;
import app.core.fi;
import app.core.gk1;
import app.core.gn1;
import app.core.gq3;
import app.core.h7;
import app.core.hk1;
import app.core.hq3;
import app.core.kk;
import app.core.kk1;
import app.core.ku3;
import app.core.l00;
import app.core.l01;
import app.core.li;
import app.core.m31;
import app.core.mk1;
import app.core.nz2;
import app.core.q52;
import app.core.q72;
import app.core.qu7;
import app.core.r52;
import app.core.rq3;
import app.core.s52;
import app.core.u13;
import app.core.w22;
import app.core.w92;
import app.core.wd4;
import app.core.wr3;
import app.core.xb1;
import app.core.xw0;
import app.core.y66;
import app.core.yr3;
import app.core.yu3;
import app.core.zca;
import app.core.zq3;
import app.core.zu3;

public final class DispatchFunction2 implements w22 {
    /**
     * Fixed per instance, so each behaviour needs its own object.
     */
    public final byte kind;

    public DispatchFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        byte b = this.kind;
        l00 nullableFloatType = yr3.e;
        // Null result returned by cases 0 and 4 when their condition fails.
        br3 theNavValue = null;
        y66 unit = y66.a;
        switch (b) {
            case 0: {
                zq3 node = (zq3) value;
                // getClass only forces a NullPointerException on a null argument; the same pattern
                // recurs in later cases.
                node.getClass();
                br3 source = node.k;
                // Returns k only when k exists and its n.b equals this node's j.a. A k whose n.b
                // differs from j.a yields null.
                if (source != null && source.n.b == node.j.a) {
                    theNavValue = source;
                }
                return theNavValue;
            }
            case 1: {
                zq3 child = (zq3) value;
                child.getClass();
                return child.j.a;
            }
            case 2: {
                ((l01) value).getClass();
                // The argument is only null-checked; every call returns a fresh rq3.
                return new rq3();
            }
            case 3: {
                zq3 node = (zq3) value;
                node.getClass();
                return node.k;
            }
            case 4: {
                zq3 node = (zq3) value;
                node.getClass();
                // Only br3 nodes produce a value, by passing their own n.b back into n.m; any
                // other zq3 gives null.
                if (node instanceof br3) {
                    br3 source = (br3) node;
                    return source.n.m(source.n.b);
                }
                return theNavValue;
            }
            case 5: {
                ((kk) value).getClass();
                // Cases 5 and 6 build the same qu7.d(300, 6, null) value. They differ only in
                // passing it, with 2, to gn1.e or gn1.f; the kk argument is just null-checked.
                return gn1.e(qu7.d(300, 6, null), 2);
            }
            case 6: {
                ((kk) value).getClass();
                return gn1.f(qu7.d(300, 6, null), 2);
            }
            case 7: {
                wr3 flags = (wr3) value;
                flags.getClass();
                // Cases 7 to 11, 13, 15 to 17 and 22 only set b to true. Case 22 skips the
                // explicit getClass, but the field write still fails on null.
                flags.b = true;
                return unit;
            }
            case 8: {
                wr3 flags = (wr3) value;
                flags.getClass();
                flags.b = true;
                return unit;
            }
            case 9: {
                wr3 flags = (wr3) value;
                flags.getClass();
                flags.b = true;
                return unit;
            }
            case 10: {
                wr3 flags = (wr3) value;
                flags.getClass();
                flags.b = true;
                return unit;
            }
            case 11: {
                wr3 flags = (wr3) value;
                flags.getClass();
                flags.b = true;
                return unit;
            }
            case 12: {
                wr3 flags = (wr3) value;
                flags.getClass();
                // Unlike the neighbouring cases, this one resets state: d goes back to 0 and e to
                // false, and b is left untouched.
                flags.d = 0;
                flags.e = false;
                return unit;
            }
            case 13: {
                wr3 flags = (wr3) value;
                flags.getClass();
                flags.b = true;
                return unit;
            }
            case 14: {
                hq3 selection = (hq3) value;
                // No null check here; a null argument fails on the field read.
                return selection.n;
            }
            case 15: {
                wr3 flags = (wr3) value;
                flags.getClass();
                flags.b = true;
                return unit;
            }
            case 16: {
                wr3 flags = (wr3) value;
                flags.getClass();
                flags.b = true;
                return unit;
            }
            case 17: {
                wr3 flags = (wr3) value;
                flags.getClass();
                flags.b = true;
                return unit;
            }
            case 18: {
                gq3 holder = (gq3) value;
                holder.getClass();
                eq3 spec = holder.a;
                spec.getClass();
                // Cases 18 and 20 only set the type; case 19 also sets b and c to true.
                spec.a = nullableFloatType;
                return unit;
            }
            case 19: {
                gq3 holder = (gq3) value;
                holder.getClass();
                eq3 spec = holder.a;
                spec.getClass();
                spec.a = nullableFloatType;
                spec.b = true;
                spec.c = true;
                return unit;
            }
            case 20: {
                gq3 holder = (gq3) value;
                holder.getClass();
                eq3 spec = holder.a;
                spec.getClass();
                spec.a = nullableFloatType;
                return unit;
            }
            case 21: {
                kk holder = (kk) value;
                // holder.d() must return an hq3 whose j is an eq0, or the casts throw
                // ClassCastException.
                zq3 node = ((hq3) holder.d()).j;
                node.getClass();
                eq0 walkable = (eq0) node;
                int limit = zq3.m;
                for (Iterator iterator = zca.b(walkable).iterator(); iterator.hasNext();) {
                    zq3 descendant = (zq3) iterator.next();
                }
                return null;
            }
            case 22: {
                wr3 flags = (wr3) value;
                flags.b = true;
                return unit;
            }
            case 23: {
                bb5 encoder = (bb5) value;
                return unit;
            }
            case 24: {
                u13 listener = ((au3) value).a;
                // The a callback runs only when the au3 holds a listener; a null listener is
                // skipped.
                if (listener != null) {
                    listener.a();
                }
                return unit;
            }
            case 25: {
                ku3 presenter = (ku3) value;
                nz2 factory = presenter.C;
                try {
                    // z1(true) runs only when D() returns true. Any Throwable from either call is
                    // passed to the presenter's nz2 through a0.
                    if (presenter.D()) {
                        presenter.z1(true);
                    }
                    return unit;
                } catch (Throwable error) {
                    factory.a0(error);
                    throw null;
                }
            }
            case 26: {
                f84 subscription = ((ku3) value).b0;
                // A null value is skipped; a non-null one must be a q72 for c to be called.
                if (subscription != null) {
                    ((q72) subscription).c();
                }
                return unit;
            }
            case 27: {
                ((Long) value).getClass();
                return unit;
            }
            case 28: {
                gk1 selected = (gk1) value;
                // mk1 elements pass through unchanged.
                if (selected instanceof mk1) {
                    return selected;
                }
                // The kind-29 instance tests each r52 for being an h7. When b returns false with
                // it, selected is returned unchanged.
                if (selected.b().b(new DispatchFunction2((byte) 29))) {
                    ArrayList newChildren = new ArrayList();
                    ArrayList newModifiers = new ArrayList();
                    s52 preClickableModifiers2 = selected.b();
                    s52 modifier = q52.a;
                    // When fi.q accepts the chain, a folds it with zu3.k into a wd4: i holds the
                    // extracted au and j the remaining modifiers. Otherwise i is null and j is the
                    // whole chain.
                    wd4 diffResult = preClickableModifiers2.b(fi.q) ? (wd4) preClickableModifiers2.a(new wd4(null, modifier), zu3.k) : new wd4(null, preClickableModifiers2);
                    au stripClickable = (au) diffResult.i;
                    s52 modifiers = (s52) diffResult.j;
                    if (stripClickable != null) {
                        if (!(stripClickable instanceof au)) {
                            m31.y();
                            return null;
                        }
                        // An extracted au goes to the list applied to selected itself, not to the
                        // wrapper.
                        newModifiers.add(stripClickable);
                    }
                    // a folds from 0 with xw0 kind 19. A count above 1 only logs a warning, and
                    // processing continues.
                    int count = ((Number) modifiers.a(0, new xw0((byte) 19))).intValue();
                    if (count > 1) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    // Same split as above, now with fi.r and zu3.l, pulling out an h7 and leaving
                    // modifiers2.
                    wd4 diffResult2 = modifiers.b(fi.r) ? (wd4) modifiers.a(new wd4(null, modifier), zu3.l) : new wd4(null, modifiers);
                    h7 stripAction = (h7) diffResult2.i;
                    s52 modifiers2 = (s52) diffResult2.j;
                    // This may add null; the fold below skips null entries.
                    newChildren.add(stripAction);
                    xb1 dimension = xb1.a;
                    kk1 clickBinding;
                    // With an h7 present, a kk1 is built. It holds a li of kind 0 that points at
                    // the ripple drawable, plus a modifier made of ee6 and then w92 on xb1.a.
                    if (stripAction != null) {
                        li clickAction = new li((byte) 0);
                        clickAction.j = R.drawable.glance_ripple;
                        // Orders the write of j before clickAction is shared through target.
                        VarHandle.storeStoreFence();
                        kk1 target = new kk1();
                        target.a = new ee6(dimension).d(new w92(dimension));
                        target.b = clickAction;
                        clickBinding = target;
                    } else {
                        clickBinding = null;
                    }
                    // When yu3 kind 0 accepts modifiers2, a folds it with xw0 kind 20 into an ar1
                    // seeded with null and 3; otherwise the ar1 is built from modifiers2 and 1.
                    // Its a goes to the wrapper and its b to selected.
                    ar1 pair2 = modifiers2.b(new yu3((byte) 0)) ? (ar1) modifiers2.a(new ar1(null, 3), new xw0((byte) 20)) : new ar1(modifiers2, 1);
                    s52 contentModifiers = pair2.a;
                    s52 rootModifiers = pair2.b;
                    newChildren.add(contentModifiers);
                    // ee6 and w92 on xb1.a are appended to the root modifiers before they join the
                    // element's list.
                    newModifiers.add(rootModifiers.d(new ee6(dimension)).d(new w92(dimension)));
                    hk1 result = new hk1();
                    ArrayList children = newChildren;
                    Collection collection = children;
                    s52 modifier2 = modifier;
                    // Folds the children left to right from q52.a, skipping nulls and keeping the
                    // previous value if d returns null. With a null h7 and content c, the result
                    // is q52.a.d(c).
                    for (Object element : collection) {
                        s52 childModifier = (s52) element;
                        if (childModifier != null) {
                            s52 combined = modifier2.d(childModifier);
                            s52 next = combined;
                            if (combined != null) {
                                modifier2 = next;
                            }
                        }
                    }
                    result.c = modifier2;
                    ArrayList children2 = newModifiers;
                    Collection collection2 = children2;
                    s52 modifier3 = modifier;
                    // The same fold for the element's own list; its result replaces selected's
                    // modifier through c.
                    for (Object element2 : collection2) {
                        s52 rootModifier = (s52) element2;
                        if (rootModifier != null) {
                            s52 combined2 = modifier3.d(rootModifier);
                            s52 next2 = combined2;
                            if (combined2 != null) {
                                modifier3 = next2;
                            }
                        }
                    }
                    selected.c(modifier3);
                    ArrayList resultChildren = result.b;
                    // The element comes first in the wrapper's b list, followed by the kk1 when
                    // one was built.
                    resultChildren.add(selected);
                    if (clickBinding != null) {
                        resultChildren.add(clickBinding);
                    }
                    return result;
                }
                return selected;
            }
            default: {
                // Predicate for kind 29: true only for h7 values. null gives false, and a non-null
                // value that is not an r52 throws ClassCastException.
                return (r52) value instanceof h7;
            }
        }
    }
}
