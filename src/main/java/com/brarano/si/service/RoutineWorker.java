/*
 * Runs AccountStore.restore as a resumable state machine over a RoutineWorkerContinuation frame,
 * and reports success once the call has returned.
 */
package com.brarano.si.service;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.core.AccountStore;
import app.core.BaseWorker;
import app.core.RoutineWorkerContinuation;
import app.core.foa;
import app.core.hx0;
import app.core.vz7;
import app.core.y71;

/**
 * The daily routine that SiApplication enqueues as "cos_routine_daily" for every host kind: it
 * sets the alarms of the stored reminders that are still ahead again, so a reminder whose alarm
 * was dropped (the app was updated or stopped) still fires.
 */
public final class RoutineWorker extends CoroutineWorker {

    public RoutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /** Label 0 starts the store work on the IO dispatcher; label 1 is its resumption. */
    @Override
    public final Object doWork(kotlin.coroutines.Continuation continuation) {
        RoutineWorkerContinuation frame;
        // A frame whose label has the sign bit set is one being resumed; that bit is cleared
        // before the label is read.
        if (continuation instanceof RoutineWorkerContinuation
                && (((RoutineWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RoutineWorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // Any other continuation is wrapped in a new frame that starts at label 0.
            frame = new RoutineWorkerContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = hx0.COROUTINE_SUSPENDED;
        if (frame.label == 0) {
            foa.b(result);
            final Context context = getApplicationContext();
            // The label moves to 1 before the suspending call, so a resumption enters the second
            // branch.
            frame.label = 1;
            result = vz7.d(y71.k,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) ->
                            AccountStore.getInstance(context).restore(),
                    frame);
            if (result == suspended) {
                // The suspension marker goes back to the caller, and doWork is later called again
                // with the frame holding the call's result.
                return suspended;
            }
        } else if (frame.label == 1) {
            foa.b(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both branches end in success, and restore's result is never read.
        return BaseWorker.Result.success();
    }
}
