/*
 * Looks up a ServiceHandle by class and reports whether one exists.
 */
package app.core;

public interface TypeResolver {
    ServiceHandle getService(Class<?> cls);

    boolean hasService(Class<?> cls);
}
