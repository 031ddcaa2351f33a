/*
 * Supplies composable content for several screens, with one class serving all of them: the kind
 * byte fixed at construction picks the branch g runs. Each branch reads the captured content and
 * state, then either builds two lambdas and passes them with a screen title to nm.b, or builds a
 * handler and passes it with an icon to q08.d. Branch 4 emits its own layout node holding two such
 * icon calls. A static render method shows the plain string of a ConstraintSpec.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a32;
import app.core.ar0;
import app.core.cxa;
import app.core.ip3;
import app.core.l22;
import app.core.ll3;
import app.core.nm;
import app.core.nz2;
import app.core.ol3;
import app.core.q08;
import app.core.qe8;
import app.core.ty4;
import app.core.u32;
import app.core.ug4;
import app.core.uq0;
import app.core.us7;
import app.core.uy4;
import app.core.xn0;
import app.core.xx4;
import app.core.y66;
import app.core.y9b;
import app.core.zd3;
import app.core.zd8;

/**
 * g receives the composer as its first argument and boxed flags as its second. content and state
 * are read when g runs, not at construction, so assignments made after construction take effect.
 */
public final class ScreenContent implements a32 {
    public ip3 state;
    public l22 content;
    /**
     * kind selects the branch: 0, 2, 6, 7, 8, 9 and any other value build a titled header; 1, 3
     * and 5 build one icon with a handler; 4 builds a row holding two icons.
     */
    public final byte kind;

    public ScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        u32 composer = (u32)first;
        Integer flags = (Integer)second;
        byte kind = this.kind;
        us7 marker = ar0.a;
        y66 unit = y66.a;
        // composing is never reassigned, so (flags & 3) != 2 ? true : composing evaluates the same
        // as (flags & 3) != 2 in every branch that uses it.
        boolean composing = false;
        l22 composed;
        ip3 value;
        switch (kind) {
            case 0:
                composed = this.content;
                value = this.state;
                // As in every branch, flags whose low two bits are 2 give S a false second
                // argument; when S returns false, V() runs and the unit is returned without new
                // content.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The header needs two lambdas, one capturing the content and one capturing
                    // the state; each is fenced after its field write and registered with zd8.c
                    // under its own fixed key.
                    ActionContent lambda1 = new ActionContent((byte) 8);
                    lambda1.action = composed;
                    VarHandle.storeStoreFence();
                    xn0 topBar = zd8.c(-758447555, lambda1, composer);
                    StateContent lambda2 = new StateContent((byte) 2);
                    lambda2.state = value;
                    VarHandle.storeStoreFence();
                    xn0 composedContent = zd8.c(1062412660, lambda2, composer);
                    // Branches 2, 6, 7, 8, 9 and the default repeat this shape and differ only in
                    // lambda classes and kinds, zd8.c keys and the title passed first.
                    nm.b(HeaderTitles.title, null, topBar, composedContent, 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                composed = this.content;
                value = this.state;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A new handler is built when composer.g(composed) is true or P() returns the
                    // marker; otherwise the stored handler is reused with the content and state it
                    // captured when it was built.
                    boolean actionChanged = composer.g(composed);
                    Object remembered = composer.P();
                    if (actionChanged || remembered == marker) {
                        ActionStateHandler lambda1 = new ActionStateHandler((byte) 3);
                        lambda1.action = composed;
                        lambda1.state = value;
                        VarHandle.storeStoreFence();
                        composer.m0(lambda1);
                        remembered = lambda1;
                    }
                    // Branches 3 and 5 repeat this exactly, with handler kinds 4 and 5 and the
                    // ToolbarIcons and DismissIcons icons.
                    q08.d((l22)remembered, null, false, null, null, null, BackBarParts.navigationIcon, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                composed = this.content;
                value = this.state;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ActionContent lambda1 = new ActionContent((byte) 14);
                    lambda1.action = composed;
                    VarHandle.storeStoreFence();
                    xn0 topBar = zd8.c(-62163717, lambda1, composer);
                    StateContent lambda2 = new StateContent((byte) 5);
                    lambda2.state = value;
                    VarHandle.storeStoreFence();
                    xn0 composedContent = zd8.c(1351477348, lambda2, composer);
                    nm.b(BackBarParts.title, null, topBar, composedContent, 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                composed = this.content;
                value = this.state;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : composing)) {
                    boolean actionChanged = composer.g(composed);
                    Object remembered = composer.P();
                    if (actionChanged || remembered == marker) {
                        ActionStateHandler lambda1 = new ActionStateHandler((byte) 4);
                        lambda1.action = composed;
                        lambda1.state = value;
                        VarHandle.storeStoreFence();
                        composer.m0(lambda1);
                        remembered = lambda1;
                    }
                    q08.d((l22)remembered, null, false, null, null, null, ToolbarIcons.icon, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            case 4:
                composed = this.content;
                value = this.state;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for
                    // example T = 0x100000002 gives 1 ^ 2 = 3.
                    uy4 localRow = ty4.a(xx4.a, zd3.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ug4 localMap = composer.m();
                    ol3 localModifier = qe8.c(composer, ll3.a);
                    uq0.f.getClass();
                    // After g0(), exactly one of l(nz2.X) or p0() runs, chosen by the composer's S
                    // field, before the four values are passed to cxa.c; q(true) after the two
                    // icon calls closes the sequence.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nz2.X);
                    } else {
                        composer.p0();
                    }
                    cxa.c(localRow, y9b.o_3, composer);
                    cxa.c(localMap, y9b.n, composer);
                    cxa.c(keyHash, y9b.p, composer);
                    cxa.b(composer);
                    cxa.c(localModifier, y9b.m, composer);
                    Object remembered = composer.P();
                    // Unlike the handlers in branches 1, 3 and 5, the toggle is built only when
                    // P() returns the marker, so it keeps the state it captured the first time,
                    // and a later state value assigned here does not reach it.
                    if (remembered == marker) {
                        StateToggle lambda1 = new StateToggle((byte) 1);
                        lambda1.state = value;
                        VarHandle.storeStoreFence();
                        composer.m0(lambda1);
                        remembered = lambda1;
                    }
                    // The toggle icon comes first; the content itself then serves directly as the
                    // second icon's handler, with no wrapper lambda.
                    q08.d((l22)remembered, null, false, null, null, null, ToolbarIcons.toggleIcon, composer, 805306374, 510);
                    q08.d(composed, null, false, null, null, null, ToolbarIcons.actionIcon, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 5:
                composed = this.content;
                value = this.state;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : composing)) {
                    boolean actionChanged = composer.g(composed);
                    Object remembered = composer.P();
                    if (actionChanged || remembered == marker) {
                        ActionStateHandler lambda1 = new ActionStateHandler((byte) 5);
                        lambda1.action = composed;
                        lambda1.state = value;
                        VarHandle.storeStoreFence();
                        composer.m0(lambda1);
                        remembered = lambda1;
                    }
                    q08.d((l22)remembered, null, false, null, null, null, DismissIcons.icon, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            case 6:
                composed = this.content;
                value = this.state;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Branches 6 to 9 and the default follow branch 0's shape but use ActionSlot,
                    // ActionLabel or ActionHeader with matching state lambdas.
                    ActionSlot lambda1 = new ActionSlot((byte) 7);
                    lambda1.action = composed;
                    VarHandle.storeStoreFence();
                    xn0 topBar = zd8.c(-149868404, lambda1, composer);
                    StateSlot lambda2 = new StateSlot((byte) 0);
                    lambda2.state = value;
                    VarHandle.storeStoreFence();
                    xn0 composedContent = zd8.c(-340151819, lambda2, composer);
                    nm.b(OverviewTitles.title, null, topBar, composedContent, 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
            case 7:
                composed = this.content;
                value = this.state;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : composing)) {
                    ActionSlot lambda1 = new ActionSlot((byte) 25);
                    lambda1.action = composed;
                    VarHandle.storeStoreFence();
                    xn0 topBar = zd8.c(1958053872, lambda1, composer);
                    StateSlot lambda2 = new StateSlot((byte) 21);
                    lambda2.state = value;
                    VarHandle.storeStoreFence();
                    xn0 composedContent = zd8.c(859781863, lambda2, composer);
                    nm.b(NotesTitles.title, null, topBar, composedContent, 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
            case 8:
                composed = this.content;
                value = this.state;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : composing)) {
                    ActionSlot lambda1 = new ActionSlot((byte) 27);
                    lambda1.action = composed;
                    VarHandle.storeStoreFence();
                    xn0 topBar = zd8.c(785175517, lambda1, composer);
                    StateSlot lambda2 = new StateSlot((byte) 23);
                    lambda2.state = value;
                    VarHandle.storeStoreFence();
                    xn0 composedContent = zd8.c(-1688559866, lambda2, composer);
                    nm.b(HistoryTitles.title, null, topBar, composedContent, 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
            case 9:
                composed = this.content;
                value = this.state;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : composing)) {
                    ActionLabel lambda1 = new ActionLabel((byte) 25);
                    lambda1.action = composed;
                    VarHandle.storeStoreFence();
                    xn0 topBar = zd8.c(413011360, lambda1, composer);
                    StateLabel lambda2 = new StateLabel((byte) 24);
                    lambda2.state = value;
                    VarHandle.storeStoreFence();
                    xn0 composedContent = zd8.c(-2060724023, lambda2, composer);
                    nm.b(MessageTitles.title, null, topBar, composedContent, 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
            default:
                composed = this.content;
                value = this.state;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : composing)) {
                    ActionHeader lambda1 = new ActionHeader((byte) 14);
                    lambda1.action = composed;
                    VarHandle.storeStoreFence();
                    xn0 topBar = zd8.c(-38282105, lambda1, composer);
                    StateHeader lambda2 = new StateHeader((byte) 8);
                    lambda2.state = value;
                    VarHandle.storeStoreFence();
                    xn0 composedContent = zd8.c(-1609994754, lambda2, composer);
                    nm.b(DetailTitles.title, null, topBar, composedContent, 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
        }
    }

    /**
     * Basic text under the name ScreenRenderer calls (text, modifier, style, onTextLayout,
     * overflow, softWrap, maxLines, minLines, inline content): shows the text's plain string.
     */
    public static void render(ConstraintSpec text, Combinable modifier, TypographySpec style, Handler4 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, UiComposer composer, int changed, int defaults) {
        // A null text passes null to composer.text rather than failing; only the text field is
        // used, and modifier, style, the line limits and inlineContent are ignored.
        composer.text(text == null ? null : text.text);
    }
}
