// Stand-in name for kotlin's Ref.ObjectRef (a captured mutable value), as the decompiled flow code shares one.
package app.core;

public final class CollectorState {
    public Object value;
}
