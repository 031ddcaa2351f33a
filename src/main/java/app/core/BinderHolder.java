/*
 * Returns whatever binder is stored in the public remote field as this IInterface's binder.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
