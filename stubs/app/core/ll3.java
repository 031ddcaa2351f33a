// Stand-in for Compose's Modifier companion under its renamed name.
package app.core;

public final class ll3 {
    public static final Combinable a = EmptyCombinable.EMPTY;

    private ll3() {
    }
}
