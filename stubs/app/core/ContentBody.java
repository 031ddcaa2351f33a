// Stand-in for Compose foundation's text field inner content (the lambda ContentLambda remembers with every captured value): its body is not in the first commit and nothing is drawn here, so it shows nothing.
package app.core;

public final class ContentBody implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ContentState state;
    public ContentNode node;
    public byte kind;
    public int count;
    public boolean enabled;
    public ContentOffset offset;
    public ContentSize size;
    public ContentTag contentTag;
    public Combinable combiner;
    public Combinable matcher;
    public Combinable joiner;
    public Combinable filter;
    public SyncService sync;
    public ContentController controller;
    public boolean active;
    public boolean locked;
    public ContentScope scope;
    public gx0 coroutineScope;
    public Handler4 handler;
    public IntIdentity identity;
    public ItemSource source;

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
