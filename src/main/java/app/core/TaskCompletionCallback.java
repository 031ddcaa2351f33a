/*
 * Runs a remote step against a ClientConnection and reports the result through taskSource. On
 * success the task is completed with false. A DeadObjectException is passed to onStatus and
 * rethrown, other RemoteExceptions go to onStatus without rethrowing, and RuntimeExceptions go to
 * onError. Both of those handlers fail the task.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskCompletionCallback extends RemoteCall {
    /**
     * Must be set before doExecute, because every result path calls either complete or fail on it.
     */
    public SyncState2 taskSource;

    public TaskCompletionCallback(int kind) {
        super(kind);
    }

    @Override
    public final void doExecute(ClientConnection connection) throws DeadObjectException {
        try {
            // lets the compiler accept the DeadObjectException catch below
            if (false) {
                throw (DeadObjectException) null;
            }
            executeRemote(connection);
        } catch (DeadObjectException e) {
            onStatus(RemoteCall.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onStatus(RemoteCall.toStatus(e2));
        } catch (RuntimeException e3) {
            onError(e3);
        }
    }

    @Override
    public final void onError(Exception exc) {
        this.taskSource.fail(exc);
    }

    @Override
    public final void onStatus(Status status) {
        this.taskSource.fail(new StatusException(status));
    }

    public final void executeRemote(ClientConnection connection) {
        ListenerEntry entry = (ListenerEntry) connection.listeners.remove(null);
        SyncState2 syncState2 = this.taskSource;
        Boolean bool = Boolean.FALSE;
        syncState2.task.complete(bool);
    }
}
