// Stand-in name for androidx core's ContextCompat.checkSelfPermission, the same as oh8.a.
package app.core;

import android.content.Context;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return oh8.a(context, permission);
    }
}
