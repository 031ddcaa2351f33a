/*
 * Declares one accessor, database(), which returns the component's AppDatabase.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

/** The entry point screens use to reach the app's database through the application component. */
public interface DatabaseEntryPoint {
    AppDatabase database();
}
