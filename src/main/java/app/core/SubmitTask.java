/*
 * A two-argument coroutine body built in one of two shapes. The first takes submitted text and its
 * SubmitViewModel. The second takes an import's context, client type, name column and five state
 * holders. Either way it keeps the completion continuation and a kind.
 */
package app.core;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The coroutine a SubmitViewModel launches for submitted text; kind selects its body. The same name
 * is the coroutine PreferenceSaver (kind 0) launches with the import's context, mode, column and
 * states. Neither body is in the first commit: started, it throws.
 */
public final class SubmitTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * text, viewModel, completion and kind are final; the import fields below are mutable and are
     * set after the delegating call.
     */
    public final String text;
    public final SubmitViewModel viewModel;
    public final Continuation completion;
    public final byte kind;
    /**
     * These import fields are set only by the second constructor; a task from the first
     * constructor leaves them null.
     */
    public Context context;
    public ClientType clientType;
    public String contactNameColumn;
    public StateHolder nameState;
    public StateHolder errorState;
    public StateHolder emailColumn;
    public StateHolder errorMessage;
    public StateHolder savingState;

    public SubmitTask(String text, SubmitViewModel viewModel, Continuation completion, byte kind) {
        this.text = text;
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    public SubmitTask(Context context, ClientType clientType, String contactNameColumn, StateHolder nameState, StateHolder errorState,
            StateHolder emailColumn, StateHolder errorMessage, StateHolder savingState, Continuation completion) {
        // Delegates with null text, a null view model and kind 0, so a task built this way always
        // has kind 0 and no view model.
        this(null, null, completion, (byte) 0);
        this.context = context;
        this.clientType = clientType;
        this.contactNameColumn = contactNameColumn;
        this.nameState = nameState;
        this.errorState = errorState;
        this.emailColumn = emailColumn;
        this.errorMessage = errorMessage;
        this.savingState = savingState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SubmitTask's body is not in the first commit");
    }
}
