// Stand-in for the component runtime's error for a required dependency that nothing provides.
package app.core;

public final class UnsatisfiedDependencyException extends RuntimeException {
    public UnsatisfiedDependencyException(String message) {
        super(message);
    }
}
