// Stand-in under its short name for Kotlin's EmptyList (as EmptyList, the read-only empty list).
package app.core;

public final class pl1 extends EmptyList {
    public static final pl1 i = new pl1();

    private pl1() {
    }
}
