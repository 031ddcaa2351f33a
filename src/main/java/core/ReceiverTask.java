/*
 * A coroutine body a broadcast receiver starts. It holds a Context, the receiver's PendingResult
 * and a kind byte. o makes a fresh instance with the same three values and a new completion. g
 * calls o and runs that instance's q with Unit. q calls restore on the AccountStore for the
 * context, and finishes the pending broadcast whether or not that call returns normally.
 */
package core;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.core.AccountStore;
import app.core.a32;
import app.core.ep5;
import app.core.foa;
import app.core.xu0;

/**
 * Work a broadcast receiver hands to a coroutine, picked by kind; kind 6 (BootReceiver) sets the
 * stored reminders' alarms again after boot. The broadcast is finished however the work ends.
 */
public final class ReceiverTask extends ep5 implements a32 {
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    /**
     * Copied unchanged into every new instance that o builds.
     */
    public final byte kind;

    public ReceiverTask(Context context, BroadcastReceiver.PendingResult pendingResult, xu0 completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Runs q on the new instance from o rather than on this one, with Unit as the outcome.
        return ((ReceiverTask) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new ReceiverTask(context, pendingResult, completion, kind);
    }

    @Override
    public final Object q(Object outcome) {
        try {
            // This call comes before restore. If it throws, restore is skipped, but the finally
            // block still runs.
            foa.b(outcome);
            AccountStore.getInstance(context).restore();
        } finally {
            // The finally block ensures the receiver's PendingResult is finished on every exit,
            // including when restore throws. Without it, the broadcast would stay pending.
            pendingResult.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
