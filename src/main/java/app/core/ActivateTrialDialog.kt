/*
 * Holds the pending 402 answer in a state flow. show publishes it and dismiss clears it to null.
 * Screens watching body show the offer while it is non-null.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** Offers the free Pro trial after a provider answered 402 "pro_required"; [body] is that answer. */
object ActivateTrialDialog {
    val body = MutableStateFlow<String?>(null)

    fun show(context: Context, response: String) {
        body.value = response
    }

    fun dismiss() {
        body.value = null
    }
}
