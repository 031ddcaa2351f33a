// Stand-in for Lifecycle's default factory lookup for an owner as R8 renamed it.
package app.core;

public final class nq9 {
    private nq9() {
    }

    /**
     * The owner is ignored here, unlike the lifecycle lookup, which prefers the owner's own
     * default factory.
     */
    public static da2 a(rb6 owner, u32 composer) {
        return ViewModelFactory.DEFAULT;
    }
}
