// Stand-in for an ML Kit telemetry event class (outside code that can't be had); a is Room.databaseBuilder under the same R8 name.
package app.core;

import android.content.Context;

public final class ooa {
    /** The builder of the database class's generated implementation, stored in the file named. */
    public static ux4 a(Context context, Class databaseClass, String name) {
        return new ux4(context, databaseClass, name);
    }
}
