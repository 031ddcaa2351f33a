// Stand-in for the composition local SessionLambda kind 0 provides as true; its name and default are not in the first commit, so they stay empty.
package app.core;

public final class Transitions {
    public static final CompositionLocal local = new CompositionLocal("", null);

    private Transitions() {
    }
}
