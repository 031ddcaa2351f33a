/*
 * Runs one kind of start-up work as a Kotlin suspend lambda written out by hand in
 * continuation-passing style. A launch calls invoke, which uses create to make a fresh copy
 * carrying the same app and kind, then drives that copy's invokeSuspend. invokeSuspend is a
 * two-state machine. At label 0 it starts an AppInitializer of the same kind with itself as the
 * continuation and hands back the suspension marker if that work parks. When the work resumes it,
 * label 1 checks the result and finishes with Unit. A second constructor makes an instance with no
 * app or continuation, for use as a Runnable.
 */
package app.core;

import com.brarano.si.SiApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** One of the three start-up coroutines: it runs AppInitializer of the same kind. */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object>, Runnable {
    /**
     * Passed unchanged to AppInitializer, and copied into every fresh instance that create makes.
     */
    public final byte kind;
    public final SiApplication app;
    /**
     * The resume point: 0 before the first step, 1 once AppInitializer has been started.
     */
    public int label;
    /** Kind 17 only: the task runner whose executor runs this as a Runnable (ProviderFactory). */
    public TaskRunner runner;

    public StartupTask(SiApplication app, Continuation continuation, byte kind) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.app = app;
    }

    /**
     * The Runnable that ProviderFactory starts on its task runner's executor (R8 gave that class
     * this name too). Its kind-17 body is not in the first commit, so running it throws.
     */
    public StartupTask(byte kind) {
        super(2, null);
        this.kind = kind;
        this.app = null;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("StartupTask kind " + kind + " is not in the first commit");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each launch, so its label starts again at 0; the value argument is
        // not kept.
        return new StartupTask(app, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is ignored; the coroutine begins with Unit as its first result.
        return ((StartupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // If the incoming result is a failure, it is rethrown here before any work starts.
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 and does not
                // start the initializer a second time.
                label = 1;
                if (new AppInitializer(kind, app).run(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // The resume value from AppInitializer: a failure is rethrown, and otherwise
                // control falls through to return Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Only 0 and 1 are ever set, so any other label means the state machine was driven
                // wrongly.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
