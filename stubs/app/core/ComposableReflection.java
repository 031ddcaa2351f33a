// Stand-in name for Kotlin's FunctionReferenceImpl (a bound function reference), joined to the real one.
package app.core;

public final class ComposableReflection extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final byte kind;

    public ComposableReflection(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
