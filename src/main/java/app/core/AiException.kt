/*
 * Defines the errors an AI request can fail with, all under AiException, so a caller can catch
 * that one type and show its message. Some classes fix the message, and others build it from their
 * fields: ProviderException uses the provider's display name, and RateLimitException uses the
 * optional Retry-After seconds. QuotaException is open and ProAccessException extends it, so
 * catching QuotaException also catches the Pro case. The ApiError function sets the status code
 * and message on a new instance.
 */
package app.core

/** A failed AI request; its message is fit to show to the user. */
open class AiException(message: String?) : Exception(message)

/** The provider could not answer this request. */
open class ProviderException(val provider: KeyKind) : AiException(null) {
    /**
     * This overrides the null passed to AiException, so the message is never null and always names
     * the provider, for example "<displayName> couldn't answer right now. …".
     */
    override val message: String =
        "${provider.displayName} couldn't answer right now. Try again, or pick another model in AI settings."
}

/** The request needs more credits or access than the account has; the screen offers the trial or credits. */
open class QuotaException(message: String?) : AiException(message)

/** A 402 "pro_required" answer: AI needs Pro, the trial dialog has been opened. */
class ProAccessException : QuotaException("This AI feature needs Pro. Start your free trial to continue.")

/** The provider limits the request rate; [retryAfter] is its Retry-After in seconds, when given. */
class RateLimitException(val retryAfter: Int?) :
    AiException(if (retryAfter != null) "Rate limited. Try again in ${retryAfter}s." else "Rate limited. Try again shortly.")

/** The provider answered with something the client couldn't use. */
class FailureValue(detail: String) : AiException(detail)

/** The built-in AI needs the user to sign in first. */
object SignInRequiredException : AiException("Sign in to use the built-in AI, or add your own API key in AI settings.")

/** Cloud AI is declined or blocked by the private-only switch: nothing was sent. */
object SchemaValueV2 : AiException("Cloud AI is off. Allow cloud AI or choose a local model in AI settings.")

/** Base of the HTTP errors of a provider; [ApiError] carries the status code and message. */
open class BaseApiException : AiException(null)

/** An [ApiError] for [statusCode] with [message]. */
fun ApiError(statusCode: Int, message: String): ApiError =
    ApiError().also {
        /**
         * Both fields are assigned after the no-argument constructor runs, so the instance carries
         * its status and message only once this block has run.
         */
        it.statusCode = statusCode
        it.message = message
    }
