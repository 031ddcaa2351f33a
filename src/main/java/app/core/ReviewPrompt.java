package app.core;

import android.content.Context;

/** Whether the in-app review prompt is due; significant events make it due. */
public final class ReviewPrompt {
    public static final StateValue pending = new StateValue(Boolean.FALSE);

    /** Counts a significant event, as AppTasks 17 and 18 do, and marks the prompt due. */
    public static void onEvent(Context context) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("brarano_user_profile", 0);
        prefs.edit().putInt("significant_event_count", prefs.getInt("significant_event_count", 0) + 1).apply();
        pending.updateState(null, Boolean.TRUE);
    }
}
