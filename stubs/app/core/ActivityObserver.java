// Stand-in for the navigator that holds the host Activity (null when the context chain has none); it does nothing here.
package app.core;

import android.app.Activity;

public final class ActivityObserver {
    public Activity activity;
}
