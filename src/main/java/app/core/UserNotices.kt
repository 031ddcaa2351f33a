/*
 * Shows a long toast from any thread by posting it to the main looper; when AppHost has no
 * context, the message is dropped silently.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Messages for the user from code that has no screen at hand, shown as a toast on the main thread. */
object UserNotices {
    @JvmStatic
    fun show(message: String) {
        val context = AppHost.context ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }
}
