// Stand-in for the set of state objects a Compose mutable snapshot modified: the stand-in records none (see StateSnapshot.getModifiedSet).
package app.core;

public final class ModifiedSet {
    private ModifiedSet() {
    }
}
