// Stand-in for Play services' DynamiteModule: no optional modules are installed here.
package app.core;

import android.content.Context;

public final class ModuleUtils {
    private ModuleUtils() {
    }

    /** getRemoteVersion: 0, the module is not installed. */
    public static int getVersion(Context context, String moduleId) {
        return 0;
    }
}
