/*
 * Reads one boolean from a preferences file opened with mode 0 (MODE_PRIVATE); a missing value
 * counts as false.
 */
package app.core;

import android.content.Context;

/** The user's cloud sync switch; sync stays off until the flag is stored. */
public final class CloudSync {
    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("brarano_cloud_sync", 0).getBoolean("cloud_sync_enabled", false);
    }
}
