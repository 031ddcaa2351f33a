// Stand-in name for Kotlin's EmptyList as another R8-renamed caller spells it (see EmptyList).
package app.core;

public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
