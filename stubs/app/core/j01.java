// Stand-in for Lifecycle's CreationExtras.Empty as R8 renamed it (b = the empty extras).
package app.core;

public final class j01 {
    public static final l01 b = EmptyExtras.INSTANCE;

    private j01() {
    }
}
