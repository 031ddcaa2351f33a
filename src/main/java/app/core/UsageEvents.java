/*
 * Keeps a per-event counter in private preferences, keyed by a fixed prefix plus the event name;
 * the first call for an event reads 0 and stores 1.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts how often each feature event happened, in the user profile preferences. */
public final class UsageEvents {
    public static void track(Context context, String event) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("brarano_user_profile", 0);
        String key = "event_count_" + event;
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
