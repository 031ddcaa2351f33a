/*
 * Holds about twenty captured values. When g is invoked with a composer and a boxed Integer of
 * change flags, it either copies every one of them into a fresh ContentBody and hands that body,
 * through LambdaFactory.rememberState, to content.invokeFlags3, or it calls composer.V instead.
 * The no-argument constructor leaves every field at its default, and the byte constructor sets
 * only kind. So content and the rest must be assigned before g runs, or the first branch throws
 * NullPointerException.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a32;
import app.core.gx0;
import app.core.u32;
import app.core.y66;

public final class ContentLambda implements a32 {

    public ContentSize size;
    public Handler4 handler;
    public int count;
    public Combinable combiner;
    public ContentController controller;
    public boolean active;
    public byte kind;
    public Combinable matcher;
    public ContentState state;
    public ContentTag contentTag;
    public SyncService sync;
    public ContentOffset offset;
    public IntIdentity identity;
    public Combinable filter;
    public boolean locked;
    public ItemSource source;
    public ContentScope scope;
    public gx0 coroutineScope;
    public boolean enabled;
    public Combinable joiner;
    public ComposableLambdaImpl2 content;
    public ContentNode node;

    public ContentLambda() {
    }

    /** The form ComposeKeys builds it in: the kind first, the other fields later. */
    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        u32 composer = (u32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // A new body is built on every call, so it takes a snapshot of the field values at
            // that moment.
            ContentBody contentBody = new ContentBody();
            contentBody.state = this.state;
            contentBody.node = this.node;
            contentBody.kind = this.kind;
            contentBody.count = this.count;
            contentBody.enabled = this.enabled;
            contentBody.offset = this.offset;
            contentBody.size = this.size;
            contentBody.contentTag = this.contentTag;
            contentBody.combiner = this.combiner;
            contentBody.matcher = this.matcher;
            contentBody.joiner = this.joiner;
            contentBody.filter = this.filter;
            contentBody.sync = this.sync;
            contentBody.controller = this.controller;
            contentBody.active = this.active;
            contentBody.locked = this.locked;
            contentBody.scope = this.scope;
            contentBody.coroutineScope = this.coroutineScope;
            contentBody.handler = this.handler;
            contentBody.identity = this.identity;
            contentBody.source = this.source;
            // The fence keeps the field stores above from being reordered after contentBody is
            // passed to rememberState.
            VarHandle.storeStoreFence();
            this.content.invokeFlags3(LambdaFactory.rememberState(-44346382, contentBody, composer), composer, 6);
        } else {
            composer.V();
        }
        return y66.a;
    }
}
