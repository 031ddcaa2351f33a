// Stand-in for Kotlin's Unit under another renamed name (see y66): the one value a body returns when it has no result.
package app.core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
