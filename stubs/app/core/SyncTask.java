// Stand-in for a Compose gesture coroutine body (R8 named it SyncTask); with no pointer input it waits for nothing and ends.
package app.core;

public final class SyncTask extends ep5 implements a32 {
    public final byte kind;
    public final SyncProvider provider;
    public final GestureSync sync;

    /** The time tracker's view model (AppRepositoryImpl), for its start tasks in DependencyProvider (R8 gave them the same name). */
    public AppRepositoryImpl controller;

    public SyncTask(SyncProvider provider, GestureSync sync, xu0 continuation, byte kind) {
        super(2, continuation);
        this.provider = provider;
        this.sync = sync;
        this.kind = kind;
    }

    /** The time tracker's start tasks (kinds 0 and 1); the first commit does not hold their bodies, so they end at once. */
    public SyncTask(AppRepositoryImpl controller, xu0 continuation, byte kind) {
        this(null, null, continuation, kind);
        this.controller = controller;
    }

    @Override
    public Object g(Object first, Object second) {
        return ((SyncTask) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        return controller != null ? new SyncTask(controller, completion, kind) : new SyncTask(provider, sync, completion, kind);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }

    /** ML Kit's translator options holder, which R8 gave the same name (TranslationStarter reads its config value). */
    public Config config;

    public static final class Config {
        public Object value;
    }
}
