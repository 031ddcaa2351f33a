/*
 * g forwards its five fields, the composer cast to u32, and hma.a(1) to EventDispatcher.dispatch,
 * then returns y66.a.
 */
package app.core;

import app.core.a32;
import app.core.hma;
import app.core.u32;
import app.core.y66;

public final class StateCollectorFunction implements a32 {
    public CoroutineState state;
    public boolean isEnabled;
    public boolean flag;
    public ActionBlock handler;
    public Combinable callback;

    @Override
    public final Object g(Object composer, Object changed) {
        EventDispatcher.dispatch(this.state, this.isEnabled, this.flag, this.handler, this.callback, (u32) composer, hma.a(1));
        return y66.a;
    }
}
