/*
 * A coroutine body that carries the database, an inbox item, the context and a state holder for
 * whoever launches it. g makes a fresh instance through o with the same four values and runs q on
 * that instance. o is how each launch gets its own instance bound to its own completion.
 */
package app.core;

import android.content.Context;

import com.brarano.si.data.local.AppDatabase;

/**
 * The coroutine body ModelSyncTask (other kinds) launches with the database, an inbox item, the
 * context and a state holder. Its body is not in the first commit, so starting it throws
 * UnsupportedOperationException.
 */
public final class InboxSyncBlock extends ep5 implements a32 {
    /**
     * These fields are final and passed unchanged to every copy o makes, so every copy works on
     * the same database, item and holder.
     */
    public final AppDatabase database;
    public final InboxItem item;
    public final Context context;
    public final StateHolder state;

    public InboxSyncBlock(AppDatabase database, InboxItem item, Context context, StateHolder state, xu0 completion) {
        super(2, completion);
        this.database = database;
        this.item = item;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((InboxSyncBlock) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new InboxSyncBlock(database, item, context, state, completion);
    }

    @Override
    public final Object q(Object result) {
        throw new UnsupportedOperationException("InboxSyncBlock is not in the first commit");
    }
}
