// Stand-in for Lifecycle's CreationExtras.Empty.
package app.core;

public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
