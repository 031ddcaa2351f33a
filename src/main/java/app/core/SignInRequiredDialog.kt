package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/** Asks the user to sign in for the built-in AI; [message] is shown until the dialog is dismissed. */
object SignInRequiredDialog {
    val message = MutableStateFlow<String?>(null)

    fun show(text: String) {
        message.value = text
    }

    fun dismiss() {
        message.value = null
    }
}
