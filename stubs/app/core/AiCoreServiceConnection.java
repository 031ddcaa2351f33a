// Stand-in for the on-device AI service connection (outside code that can't be had).
package app.core;

import android.content.ComponentName;

public final class AiCoreServiceConnection {
    /** The service this build cannot reach; nothing connects to it. */
    public static final ComponentName SERVICE_COMPONENT = null;
}
