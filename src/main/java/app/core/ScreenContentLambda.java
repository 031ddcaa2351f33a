/*
 * When g is called, every captured field and the composer go to ScreenContentRenderer.render, with
 * changedFlags passed through hma.a after its low bit is set. For example, 6 becomes 7.
 */
package app.core;

import app.core.a32;
import app.core.hma;
import app.core.u32;
import app.core.y66;

public final class ScreenContentLambda implements a32 {

    public ActionBlock block;
    public long time2;
    public ComposableLambdaImpl2 content;
    public Rect2 bounds;
    public byte mode;
    public int changedFlags;
    public Combinable combinable;
    public Listener listener;
    public long time1;

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ScreenContentRenderer.render(this.block, this.combinable, this.listener, this.time1, this.time2, this.bounds, this.content, ((u32)composerArg), hma.a(this.changedFlags | 1), this.mode);
        return y66.a;
    }
}
