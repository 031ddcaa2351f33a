// Stand-in name for Kotlin's FunctionReferenceImpl as R8 renamed it (a bound method reference such as viewModel::compare): it keeps the bound receiver and what it names.
package app.core;

/**
 * Not joined to the real FunctionReferenceImpl: that one is a raw kotlin.Function in Java, which
 * the typed Callback interfaces its subclasses implement cannot share.
 */
public class ReferenceFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
