/*
 * Runs as a Kotlin suspend block. invoke makes a fresh copy through create, carrying reporter and
 * kind over, and then runs invokeSuspend once with Unit. Only kind 1 does any work: it counts the
 * files in crash_logs under the app's files directory and logs a warning when there are any,
 * without reading or deleting them.
 */
package app.core;

import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The crash guard's start-up coroutine: kind 1 reports the crash logs that earlier runs left in
 * files/crash_logs.
 */
public final class CrashGuardBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final CrashReporter reporter;

    public CrashGuardBlock(CrashReporter reporter, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CrashGuardBlock(reporter, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CrashGuardBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 1) {
            // Any other kind fails with an AssertionError instead of silently doing nothing.
            throw new AssertionError(kind);
        }
        // listFiles returns null when the folder is missing or cannot be listed, hence the null
        // check.
        File[] logs = new File(reporter.context.getFilesDir(), "crash_logs").listFiles();
        if (logs != null && logs.length > 0) {
            Log.w("CrashGuard", logs.length + " crash log(s) from earlier runs");
        }
        return Unit.INSTANCE;
    }
}
