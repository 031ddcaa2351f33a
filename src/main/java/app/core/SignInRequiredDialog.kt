/*
 * Holds a global dialog message and draws a sign-in prompt around it. show and dismiss set or
 * clear the message in a state flow. signInPrompt mirrors that flow into composer state and draws
 * nothing while the message is null. While a message is set, it shows email and masked password
 * fields, signs in on the given scope, and writes the outcome into a remembered line.
 */
package app.core

import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Asks the user to sign in for the built-in AI; [message] is shown until the dialog is dismissed. */
object SignInRequiredDialog {
    /**
     * null means no dialog; the flow keeps only the latest text, so a second show replaces the
     * first message.
     */
    val message = MutableStateFlow<String?>(null)

    fun show(text: String) {
        message.value = text
    }

    fun dismiss() {
        message.value = null
    }
}

/**
 * The sign-in dialog while it is open: its message, the email and password, and Sign in, which
 * signs in through AccountRepository.runWithCredentials (against the account backend) and shows the
 * account state it then loads, or that the sign-in failed; Close dismisses it.
 */
internal fun signInPrompt(ui: UiComposer, scope: CoroutineScope) {
    val context = ui.consume(CompositionLocals.CONTEXT) as Context
    val signIn = ui.remembered { mirror(scope, SignInRequiredDialog.message) }
    val email = ui.remembered { mutableStateOf("") }
    val password = ui.remembered { mutableStateOf("") }
    val outcome = ui.remembered { mutableStateOf("") }
    (signIn.value as String?)?.let { message ->
        ui.text(message)
        ui.textField("Email", email.value, { t: Any? -> email.value = t as String; kotlin.Unit })
        ui.textField("Password", "\u2022".repeat(password.value.length), { t: Any? -> password.value = unmask(password.value, t as String); kotlin.Unit })
        ui.button("Sign in", ActionBlockOf {
            scope.launch {
                val login = AccountRepository.runWithCredentials(context, email.value, password.value, Build.MODEL)
                outcome.value = when {
                    // A failed result shows the exception's message, and a successful null result
                    // asks the user to check the credentials. Any other result loads the account
                    // state, falling back to "Signed in" if that load fails or yields null.
                    login.isFailure -> "Sign-in failed: " + login.exceptionOrNull()?.message
                    login.getOrNull() == null -> "Sign-in failed: check your email and password"
                    else -> AccountRepository.loadAccountState(context).getOrNull()?.let { account ->
                        "Signed in as ${account.email} · ${account.credits} credits" +
                            (if (account.isPro) " · Pro" else if (account.isInTrial) " · trial" else "")
                    } ?: "Signed in"
                }
            }
        })
        if (outcome.value.isNotEmpty()) ui.text(outcome.value)
        ui.button("Close", ActionBlockOf { SignInRequiredDialog.dismiss() })
    }
}

/** Rebuilds the password from the edited masked text, keeping the characters the mask stands for. */
internal fun unmask(old: String, typed: String): String {
    // For example, old "abc" shown as "•••" and edited to "••X•" gives head 2, rest "X•", tail 1,
    // so the result is "ab" + "X" + "c" = "abXc". Capping tail at old.length - head keeps the kept
    // prefix and suffix from overlapping.
    val head = typed.takeWhile { it == '\u2022' }.length.coerceAtMost(old.length)
    val rest = typed.drop(head)
    val tail = rest.takeLastWhile { it == '\u2022' }.length.coerceAtMost(old.length - head)
    return old.take(head) + rest.dropLast(tail) + old.takeLast(tail)
}
