/*
 * Runs one of two model requests as a restartable coroutine body, chosen by caseIndex: 0 extracts
 * "Key: Value" pairs from the document text, and any other value generates a document from
 * filled-in fields. invoke builds a fresh copy through create and starts invokeSuspend. When the
 * client call suspends, the same instance is later resumed with the reply as result, and the
 * resumed flag tells each branch to skip its setup and go straight to handling the reply.
 * Progress, errors, input and output travel through the shared state holders, and the generation
 * branch uses those holders in other roles, as noted on it.
 */
package app.core

import androidx.compose.runtime.MutableState as ValueHolder
import app.core.DocumentTemplate as Descriptor
import app.core.KtSuspendLambda as SuspendLambda
import kotlin.jvm.functions.Function2

class DocumentAiTask(
    val client: LlmClient,
    val isRunning: ValueHolder<Any?>,
    val errorState: ValueHolder<Any?>,
    val documentState: ValueHolder<Any?>,
    val outputState: ValueHolder<Any?>,
    val resultState: ValueHolder<Any?>,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * Set to true just before the suspending client call, so a later invokeSuspend treats result
     * as the finished reply instead of starting a new request.
     */
    var resumed: Boolean = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>?): Any? =
        (create(scope, completion) as DocumentAiTask).invokeSuspend(Unit)

    /**
     * Copies every captured holder into a new instance and maps caseIndex to 0 or 1, so any
     * nonzero index selects generation.
     */
    override fun create(scope: Any?, completion: Continuation<*>?): Continuation<Any?> {
        return DocumentAiTask(
            client, isRunning, errorState, documentState, outputState, resultState,
            completion as Continuation<Any?>?,
            if (caseIndex.toInt() == 0) 0.toByte() else 1.toByte()
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (caseIndex.toInt() == 0) extractData(result) else generateDocument(result)
    }

    // Asks the model for "Key: Value" lines and keeps the non-empty pairs.
    private fun extractData(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val fallback = "unknown error"
        val resumedBefore = resumed
        if (resumedBefore) {
            if (!resumedBefore) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            // A failed result on the first entry throws here, outside the try, so isRunning is not
            // set and no error text is stored.
            ResultKt.throwOnFailure(result)
            isRunning.value = true
            errorState.value = null
        }
        try {
            val replyResult: Any?
            if (resumedBefore) {
                // On resumption a failed reply is rethrown inside the try, so it reaches the catch
                // blocks below like a failure of the call itself.
                ResultKt.throwOnFailure(result)
                replyResult = result
            } else {
                val prompt = "Document:\n" + (documentState.value as String)
                val systemPrompt = IndentOps.trimIndent(
                    "\n                                        You are a data extraction engine. Extract "
                        + (outputState.value as String)
                        + " data from the document.\n                                        Respond with ONLY lines in the exact format \"Key: Value\" \u2014 one per line, no bullets, no commentary.\n                                        Maximum 20 entries. If a data type is absent, omit it.\n                                    "
                )
                // This must come before the call: if complete suspends, the resumption re-enters
                // this method and has to skip building the prompts.
                resumed = true
                replyResult = LlmClient.complete(client, prompt, systemPrompt, null, this, 12)
                if (replyResult === suspended) {
                    return suspended
                }
            }
            val reply = replyResult as AiReply
            // Parsing runs in stages: trim every line, keep lines containing a colon, split at the
            // first colon, then drop pairs with an empty key or value. For the reply "Name:
            // Jo\nTime: 10:30\nDate:\nNote", this yields (Name, Jo) and (Time, 10:30). "Date:" is
            // dropped for its empty value, and "Note" is dropped because it has no colon.
            val lines: Iterable<String> = TextOps.lines(reply.text)
            val trimmed = ArrayList<String>(CollectionUtils.sizeOrDefault(lines, 10))
            for (line in lines) {
                trimmed.add(TextOps.trim(line).toString())
            }
            val withColon = ArrayList<String>()
            for (line in trimmed) {
                if (TextOps.containsChar(line, ':')) {
                    withColon.add(line)
                }
            }
            val pairs = ArrayList<FieldPair>(CollectionUtils.sizeOrDefault(withColon, 10))
            for (line in withColon) {
                val key = TextOps.trim(TextOps.substringBefore(line, ':')).toString()
                // The third argument is returned only when no colon exists, which the filter above
                // rules out.
                val fieldValue = TextOps.trim(TextOps.substringAfter(line, ':', line)).toString()
                pairs.add(FieldPair(key, fieldValue))
            }
            val nonEmpty = ArrayList<FieldPair>()
            for (pair in pairs) {
                if ((pair.first as CharSequence).length > 0 && (pair.second as CharSequence).length > 0) {
                    nonEmpty.add(pair)
                }
            }
            resultState.value = nonEmpty
            // An empty list still ends the run normally, and the error shows the first 200
            // characters of the raw reply for context.
            if ((resultState.value as List<*>).isEmpty()) {
                errorState.value = "No structured data found \u2014 " + TextOps.truncate(200, reply.text)
            }
        } catch (e: ProviderException) {
            // Provider errors show their message unchanged. Other exceptions are prefixed and cut
            // to 150 characters, with "unknown error" used when the message is null.
            errorState.value = e.message
        } catch (e: Exception) {
            val message = e.message
            errorState.value = "Extraction failed: " + (if (message != null) TextOps.truncate(150, message) else fallback)
        }
        // Reached after success or any caught exception, but not when the method returned the
        // suspension marker.
        isRunning.value = false
        return Unit
    }

    // Asks the model for a full document built from the filled-in fields.
    private fun generateDocument(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val fallback = "unknown error"
        val resumedBefore = resumed
        // Built only on the first entry. On resumption it stays empty, but the prompt that used it
        // has already been sent.
        var details = ""
        if (resumedBefore) {
            if (!resumedBefore) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultKt.throwOnFailure(result)
            DocumentCatalog.templates
            val filled = ArrayList<Any?>()
            // In this branch isRunning holds the field map, and entries whose value is blank are
            // left out of the prompt.
            for (entry in (isRunning.value as Map<*, *>).entries) {
                if (!TextOps.isBlank(entry.value as CharSequence)) {
                    filled.add(entry)
                }
            }
            details = ListUtils.join(filled, "\n", null, null, TextFormatter(1.toByte()), 30)
        }
        try {
            val replyResult: Any?
            if (resumedBefore) {
                ResultKt.throwOnFailure(result)
                replyResult = result
            } else {
                // errorState carries the chosen template here, and its name and summary shape both
                // prompts. A null template throws inside the try, so the generic catch reports it
                // as a generation failure.
                val typeName = (errorState.value as Descriptor?)!!.name
                val prompt = "Generate a complete " + typeName + " (" + (errorState.value as Descriptor?)!!.summary +
                    ") using these details:\n" + details
                val systemPrompt = "You are a professional document generator. Produce a complete, polished " +
                    (errorState.value as Descriptor?)!!.name +
                    " document incorporating every provided field. Use [bracketed placeholders] only for details the user did not supply."
                resumed = true
                replyResult = LlmClient.complete(client, prompt, systemPrompt, null, this, 12)
                if (replyResult === suspended) {
                    return suspended
                }
            }
            val text = (replyResult as AiReply).text
            DocumentCatalog.templates
            // documentState receives the generated text here, while outputState receives any error
            // message.
            documentState.value = text
        } catch (e: ProviderException) {
            val message = e.message
            DocumentCatalog.templates
            outputState.value = message
        } catch (e: Exception) {
            val message = e.message
            val failure = "Generation failed: " + (if (message != null) TextOps.truncate(150, message) else fallback)
            DocumentCatalog.templates
            outputState.value = failure
        }
        // resultState acts as the running flag in this branch and is cleared whether generation
        // succeeded or failed.
        resultState.value = false
        return Unit
    }
}
