// Stand-in name for Kotlin's FunctionReferenceImpl (a bound one-argument function reference).
package app.core;

/**
 * Keeps what the real reference keeps (arity, bound receiver, owner, name, signature). Subclasses
 * write invoke; apply (Handler4's name) runs the same body.
 */
public abstract class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** An unbound reference: no receiver, as the real one's NO_RECEIVER. */
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public abstract Object invoke(Object arg);

    public Object apply(Object arg) {
        return invoke(arg);
    }
}
