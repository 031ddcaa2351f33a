/*
 * A Function2 that captures at construction a context, a repository, a preferences entry, the
 * database and two state holders, for the coroutine that is launched with them. Its invoke always
 * throws UnsupportedOperationException, so any launch of it fails at once. The captured fields are
 * public and final, so each instance keeps the values it was built with.
 */
package app.core;

import android.content.Context;

import com.brarano.si.data.local.AppDatabase;

import kotlin.coroutines.Continuation;

/**
 * The sync coroutine SyncJob launches. Its body is not in the first commit, so starting it fails.
 */
public final class SyncWorkBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final DataRepository repository;
    public final CheckEntry preferences;
    public final AppDatabase database;
    public final StateHolder firstDependency;
    public final StateHolder secondDependency;

    public SyncWorkBlock(Context context, DataRepository repository, CheckEntry preferences, AppDatabase database, StateHolder firstDependency, StateHolder secondDependency, Continuation<?> completion) {
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.database = database;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("SyncWorkBlock is not in the first commit");
    }
}
