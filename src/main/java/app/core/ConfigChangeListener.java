/*
 * Refreshes the activity's uiController on a configuration change (kind 0) or a new intent (any
 * other kind). The argument is only cast, so a value of the wrong type throws ClassCastException,
 * and activity must be set before accept is called.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;

import com.brarano.si.MainActivity;

public final class ConfigChangeListener implements ResultConsumer {
    public MainActivity activity;
    public final byte kind;

    public ConfigChangeListener(byte b) {
        kind = b;
    }

    @Override
    public final void accept(Object obj) {
        MainActivity shell;
        switch (kind) {
            case 0: {
                Configuration newConfig = (Configuration) obj;
                shell = activity;
                shell.uiController.refresh();
                return;
            }
            default: {
                Intent newIntent = (Intent) obj;
                shell = activity;
                shell.uiController.refresh();
            }
        }
    }
}
