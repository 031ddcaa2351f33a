/*
 * Keeps the saved locals and label of a suspended AssistantActions.processApproval call, and
 * re-enters that method with itself when resumed.
 */
package app.core;

import android.content.Context;

import com.brarano.si.data.local.AppDatabase;

public final class DatabaseContinuation extends ContinuationBase {
    public AppDatabase database;
    public String key;
    public Object result;
    public Context context;
    public DetailModel settings;
    public int label;
    public final AssistantActions actions;

    public DatabaseContinuation(AssistantActions actions, ContinuationBase completion) {
        super(completion);
        this.actions = actions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null; the saved state travels in this object's fields.
        return this.actions.processApproval(null, null, this);
    }
}
