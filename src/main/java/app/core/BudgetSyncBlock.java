/*
 * A suspend block over four values fixed at construction. g builds a fresh instance with o and
 * runs q on it with kotlin.Unit. o repeats the constructor with the same database, item and
 * holders and the new completion.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

/**
 * The coroutine body ModelSyncTask kind 1 launches with the database, a budget item and two state
 * holders. Its body is not in the first commit, so starting it throws
 * UnsupportedOperationException.
 */
public final class BudgetSyncBlock extends ep5 implements a32 {
    /**
     * All four fields are final, so every instance o makes points at the same database, item and
     * holders.
     */
    public final AppDatabase database;
    public final BudgetItem item;
    public final StateHolder state;
    public final StateHolder descriptionState;

    public BudgetSyncBlock(AppDatabase database, BudgetItem item, StateHolder state, StateHolder descriptionState, xu0 completion) {
        super(2, completion);
        this.database = database;
        this.item = item;
        this.state = state;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((BudgetSyncBlock) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new BudgetSyncBlock(database, item, state, descriptionState, completion);
    }

    @Override
    public final Object q(Object result) {
        throw new UnsupportedOperationException("BudgetSyncBlock is not in the first commit");
    }
}
