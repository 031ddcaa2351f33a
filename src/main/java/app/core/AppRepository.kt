/*
 * Holds a context, with a volatile companion slot for the process's one instance; the slot is null
 * until something assigns it.
 */
package app.core

import android.content.Context

/** The app's repository over its application context; one per process (CreditLedger.getRepository). */
class AppRepository(val context: Context) {
    companion object {
        @Volatile
        @JvmField
        var instance: AppRepository? = null
    }
}
