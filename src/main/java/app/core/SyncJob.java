/*
 * Action that, when run, passes scope and a new SyncWorkBlock built from the context, repository,
 * preferences, database and both dependencies to vz7.c. It returns y66.a. The fields are read at
 * call time, so they must be set first.
 */
package app.core;

import android.content.Context;

import com.brarano.si.data.local.AppDatabase;

import app.core.gx0;
import app.core.vz7;
import app.core.y66;

public final class SyncJob implements ActionBlock {
    public Context context;
    public AppDatabase database;
    public StateHolder firstDependency;
    public gx0 scope;
    public StateHolder secondDependency;
    public DataRepository repository;
    public CheckEntry preferences;

    @Override
    public Object run() {
        vz7.c(scope, null, null, new SyncWorkBlock(context, repository, preferences, database, firstDependency, secondDependency, null), 3);
        return y66.a;
    }
}
