/*
 * Holds an IBinder in a public field and returns that same field as the object's Android binder.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements RemoteService, IInterface {
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
