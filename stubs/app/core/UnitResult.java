// Stand-in for Kotlin's Unit under another R8 name: the value a body returns when it has no result.
package app.core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** INSTANCE under the name the records rows return. */
    public static final UnitResult value = INSTANCE;
}
