/*
 * Runs as a coroutine body that fetches the current AI access verdict and stores it through
 * TrialGate. Each step can end the run without raising anything: the token check, the request, the
 * status check and the parse. Only a successful answer that parses replaces the stored verdict.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Refreshes the stored AI access verdict from the account backend (GET /api/me, whose body holds the
 * verdict bare or under "access"). Without a session token, or on a failed or unreadable answer, the
 * stored verdict is left as it is. [kind] is the merged lambda's kind; the completion argument of
 * its compiled form is unused.
 */
class AccessRefresh(
    private val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = AccountRepository.getCloudflareKey(context)
        // Only a stored value carrying the nsess_ prefix is sent; any other value skips the
        // request entirely.
        if (!token.startsWith("nsess_")) return
        // A thrown request error returns from invoke instead of propagating into the scope.
        val (code, body) = runCatching { AccountRepository.sendApiRequest("GET", "/api/me", token, null) }
            .getOrElse { return }
        if (code !in 200..299) return
        // parseAccess receives the body text and the current epoch millis; a null result ends the
        // run with nothing persisted.
        val access = TrialGate.parseAccess(body.toString(), System.currentTimeMillis()) ?: return
        TrialGate.persist(context, access)
    }
}
