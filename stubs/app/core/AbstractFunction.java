// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (a function of the given arity), joined to it.
package app.core;

public abstract class AbstractFunction extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
