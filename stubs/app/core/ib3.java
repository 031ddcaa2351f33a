// Stand-in for Lifecycle's LocalViewModelStoreOwner.current as R8 renamed it.
package app.core;

public final class ib3 {
    private ib3() {
    }

    public static rb6 a(u32 composer) {
        return HostStateUtil.rememberHostState(composer);
    }
}
