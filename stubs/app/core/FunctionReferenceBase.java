// Stand-in for Kotlin's FunctionReferenceImpl (a reference to a named function) under the name the weekend plan generator extends; it only keeps what names the function.
package app.core;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
