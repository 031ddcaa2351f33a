// Stand-in for androidx core's ContextCompat.checkSelfPermission (outside code that can't be had).
package app.core;

import android.content.Context;
import android.os.Process;

public final class oh8 {

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
