// Stand-in for Lifecycle's CreationExtras.Empty under the name the corporate screens use.
package app.core;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
