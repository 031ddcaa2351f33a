// Stand-in for androidx core's NotificationManagerCompat as R8 renamed it: from(context) and the platform NotificationManager it posts through.
package app.core;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    private NotificationHelper(NotificationManager manager) {
        this.manager = manager;
    }

    public static NotificationHelper from(Context context) {
        return new NotificationHelper((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
