/*
 * A SuspendLambda state machine that picks its work by kind. The three untyped arguments are cast
 * to their real types inside invokeSuspend. The started flag records whether the one suspending
 * call has been made. invoke builds a fresh copy with the given completion and runs it, so each
 * launch gets its own flag. When the call resumes, invokeSuspend runs again with that call's
 * result.
 */
package app.core;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies chosen by kind: 18 reloads a refresh source while its refreshing flag is set;
 * 29 deletes a job application from the board's view model (its card's confirmed Delete);
 * 26 writes an invoice's PDF and hands it to a share sheet (MultiActionTask 1, an invoice row's Share).
 */
public final class SuspendTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * False on first entry; true after the suspending call, so on resumption the code goes to the
     * step after that call.
     */
    private boolean started;

    /**
     * Two-argument form for kinds that need no context; third stays null.
     */
    public SuspendTasks(Object first, Object second, Continuation completion, byte kind) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    public SuspendTasks(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy starts with started false and ignores value, so it runs from the first step.
        return new SuspendTasks(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTasks) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Kind 18 never suspends; the flag is cleared in finally, so it drops back even if refresh
        // throws.
        if (kind == 18) {
            StateHolder refreshing = (StateHolder) second;
            refreshing.setValue(Boolean.TRUE);
            try {
                ((RefreshSource) first).refresh();
            } finally {
                refreshing.setValue(Boolean.FALSE);
            }
        } else if (kind == 26) {
            // On first entry result is Unit. On resumption it holds the saved file or a failure,
            // and throwOnFailure rethrows the failure.
            ResultKt.throwOnFailure(result);
            Object file = result;
            if (!started) {
                started = true;
                file = ((InvoicePdfGenerator) first).savePdf((Invoice) second, this);
                // When the save suspends, the marker is passed up and the generator later resumes
                // this continuation, re-entering with started true.
                if (file == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return file;
                }
            }
            // A null file shares nothing.
            if (file != null) {
                InvoiceScreenPartsKt.shareInvoicePdf((Context) third, (Invoice) second, (File) file);
            }
        } else if (!started) {
            // The delete suspends on the database; when it resumes here it is already done.
            started = true;
            // Every kind other than 18 and 26 lands here. The delete's return value is passed up,
            // whether it is the suspended marker or a finished result.
            return ((BoardViewModel) first).delete((JobApplication) second, this);
        }
        return Unit.INSTANCE;
    }
}
