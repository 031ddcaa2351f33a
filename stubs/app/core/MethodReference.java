// Stand-in name for Kotlin's FunctionReferenceImpl as R8 merged it (a method reference, with the kind byte of the merged class).
package app.core;

public final class MethodReference extends ReferenceFunction {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
