// Stand-in for the Compose runtime's composition error context: a context element under KEY that is told of a throwable
// from one of its composition's effects (the owner).
package app.core;

public interface ErrorContext extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    void report(Throwable throwable, Object owner);
}
