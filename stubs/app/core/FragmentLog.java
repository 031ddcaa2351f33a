// Stand-in for androidx FragmentManager's logging switch (outside code that can't be had here).
package app.core;

import android.util.Log;

public final class FragmentLog {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
