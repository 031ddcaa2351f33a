// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its obfuscated name (a lambda class with its arity), joined to it.
package app.core;

public abstract class hy2 extends kotlin.jvm.internal.Lambda<Object> {
    public hy2(int arity) {
        super(arity);
    }
}
