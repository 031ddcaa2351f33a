// Stand-in for androidx core's ContextCompat permission helpers (outside code that can't be had).
package app.core;

import android.content.Context;
import android.os.Process;

public final class bj1 {

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Not available in this build. */
    public static int d(Context context, String name, boolean flag) {
        throw new UnsupportedOperationException("not available");
    }
}
