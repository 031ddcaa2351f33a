/*
 * Bundles the arguments for PairedLayout.render in public fields. g forwards all of them, with its
 * first argument cast to u32 and Strings.flags(7), ignores its second argument and returns y66.a.
 */
package app.core;

import app.core.a32;
import app.core.u32;
import app.core.y66;

public final class PairedInvoker implements a32 {
    public ComposableLambdaImpl2 context;
    public FrameSpec frame;
    public a32 onFirst;
    public a32 onSecond;
    public a32 onThird;
    public Listener state;
    public long limitA;
    public long limitB;
    public long limitC;
    public long limitD;
    public long limitE;

    @Override
    public final Object g(Object obj, Object obj2) {
        PairedLayout.render(context, frame, onFirst, onSecond, onThird, state,
                limitA, limitB, limitC, limitD, limitE,
                (u32) obj, Strings.flags(7));
        return y66.a;
    }
}
