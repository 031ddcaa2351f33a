/*
 * Lets code that holds a continuation and a default-argument mask start the suspending
 * sendChatDefault directly, by wrapping the call in a lambda.
 */
package app.core

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [LlmClient.sendChatDefault] in the compiled form the decompiled coroutine bodies call: the
 * continuation comes last, then the mask of arguments left at their defaults (bit 2 the provider,
 * bit 3 the model). Returns the reply, or COROUTINE_SUSPENDED when [continuation] will get it.
 */
fun LlmClient.Companion.complete(
    client: LlmClient, prompt: String, systemPrompt: String, provider: KeyKind?,
    continuation: kotlin.coroutines.Continuation<Any?>, mask: Int,
): Any? {
    // Only the bit of value 4 is tested: masks 4 and 6 pass a null provider, while masks 0 and 2
    // pass the given one.
    val chosen = if (mask and 4 != 0) null else provider
    val call: suspend () -> Any? = { client.sendChatDefault(prompt, systemPrompt, chosen) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
