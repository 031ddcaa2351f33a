// Stand-in name for kotlin's Ref.ObjectRef (a captured mutable value), as the decompiled flow code shares one.
package app.core;

public final class CollectorState {
    public Object value;
    /** The subscription a flow-collecting effect publishes to its collector (DispatchLambda kind 1). */
    public Object subscription;
}
