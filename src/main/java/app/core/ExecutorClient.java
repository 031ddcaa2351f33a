/*
 * g forwards its Context to DetailView.getDatabase and returns that AppDatabase, with no caching
 * of its own.
 */
package app.core;

import android.content.Context;

import com.brarano.si.data.local.AppDatabase;

/** The app's database as the inbox screen opens it (g = getDatabase). */
public final class ExecutorClient {
    public static AppDatabase g(Context context) {
        return DetailView.getDatabase(context);
    }
}
