/*
 * Pairs a Class with the BindingProvider assigned to it; callers set both fields.
 */
package app.core;

public final class ClassBinding {
    public Class type;
    public BindingProvider factory;
}
