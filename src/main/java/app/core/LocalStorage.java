/*
 * Holds one final Context reference, set once by the constructor, for storage code to work in.
 */
package app.core;

import android.content.Context;

/** The app's local storage as the component provides it: the application context it works in. */
public final class LocalStorage {
    public final Context context;

    public LocalStorage(Context context) {
        this.context = context;
    }
}
