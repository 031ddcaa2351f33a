// Stand-in for Play services' (Play Core) bound-service client (outside code that can't be had):
// the state that UnbindTask releases.
package app.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class ServiceClient {
    public final Object lock = new Object();
    public final AtomicInteger pendingCalls = new AtomicInteger();
    public final ClientLog logger = new ClientLog();
    public Context context;
    public ServiceConnection connection;
    public RemoteService service;
    public boolean bound;
    public IBinder.DeathRecipient deathRecipient;

    /** Runs after the connection is closed; the stand-in has nothing queued. */
    public void afterUnbind() {
    }

    /** The client's debug log. */
    public static final class ClientLog {
        public void d(String message) {
            Log.d("ServiceClient", message);
        }
    }
}
