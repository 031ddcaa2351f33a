// Stand-in name for Play services' TaskApiCall base (a call run against a client connection); Play services can't be had here.
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCall {
    public final int kind;

    protected RemoteCall(int kind) {
        this.kind = kind;
    }

    public abstract void doExecute(ClientConnection connection) throws DeadObjectException;

    public abstract void onError(Exception error);

    public abstract void onStatus(Status status);

    /** An internal-error status carrying the exception's message. */
    public static Status toStatus(RemoteException e) {
        return new Status(Status.INTERNAL_ERROR, e.getLocalizedMessage());
    }
}
