// Stand-in for a library permission-check interface (outside code that can't be had).
package app.core;

import android.content.Context;

public interface yi1 {

    int checkPermission(Context context, String permission);
}
