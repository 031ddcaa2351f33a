/*
 * Builds a prompt from Compose state holders, sends it through service, and writes the reply text
 * to result or an error message to errorOutput. Kind 0 writes a cover letter from tone, role,
 * company and background. Any other kind reuses the same holders as action keyword, document type,
 * style and source text.
 */
package app.core

import androidx.compose.runtime.MutableState

internal class DocumentGenerator(
    private val kind: Byte,
    private val service: LlmClient,
    private val tone: MutableState<Any?>,
    private val role: MutableState<Any?>,
    private val company: MutableState<Any?>,
    private val background: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val errorOutput: MutableState<Any?>,
    private val loading: MutableState<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // Kind 0 expects tone to hold a CoverLetterTone; the other path expects a String in every
        // holder.
        if (kind.toInt() == 0) {
            runCoverLetter()
        } else {
            runAction()
        }
        // Reached after either path returns, since both turn their own call failures into
        // errorOutput messages.
        loading.value = false
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCoverLetter() {
        try {
            // The constant's name is lowercased before it goes into the prompt.
            val tonePrompt = (tone.value as CoverLetterTone).name.lowercase()
            val prompt = buildString {
                append("Write a $tonePrompt cover letter for the role of ${role.value as String} at ${company.value as String}.\n\n")
                append("Candidate background:\n${background.value as String}")
            }
            // The system prompt limits the letter to facts found in the background text.
            val reply = service.sendChatDefault(
                userMessage = prompt,
                systemPrompt = "You are a professional cover-letter writer. Produce a complete, ready-to-send " +
                    "cover letter: strong opening, 2-3 body paragraphs mapping the candidate's experience to the " +
                    "role, and a confident close. No placeholders like [Company] — use the details given. " +
                    "Plain text, no markdown.\n\n" +
                    "CRITICAL — do not fabricate: only claim skills, titles, employers, projects, metrics, and " +
                    "certifications that appear in the candidate background. If the background is thin, write a " +
                    "strong honest letter around what IS there rather than inventing experience. Never invent numbers " +
                    "or achievements.",
            )
            result.value = reply.text
        } catch (e: ProviderException) {
            // Provider errors keep their own message behind a warning prefix.
            errorOutput.value = "⚠ ${e.message}"
        } catch (e: Exception) {
            // Any other failure lands here, including a holder of the wrong type. Its message goes
            // through StringTrimmer.truncate with 150, and a null message shows as unknown error.
            errorOutput.value = "⚠ Generation failed: ${e.message?.let { StringTrimmer.truncate(150, it) } ?: "unknown error"}"
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runAction() {
        // Built outside the try, so exceptions from these casts are not turned into errorOutput
        // messages.
        val prompt = buildActionPrompt()
        try {
            // The assistant's specialty comes from the display name of the default DispatchHelper
            // instance's kind.
            val systemPrompt = "You are an expert ${DispatchHelper.getDefaultInstance().kind.displayName} writing assistant. " +
                "Output only the requested document — no meta-commentary."
            val reply = service.sendChatDefault(prompt, systemPrompt)
            result.value = reply.text
        } catch (e: ProviderException) {
            // Unlike the cover-letter path, a provider error is shown without a prefix, and its
            // message may be null.
            errorOutput.value = e.message
        } catch (e: Exception) {
            errorOutput.value = "Generation failed: ${e.message?.let { StringTrimmer.truncate(150, it) } ?: "unknown error"}"
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildActionPrompt(): String {
        val text = background.value as String
        val type = role.value as String
        val style = company.value as String
        // An unknown keyword sends the source text unchanged as the prompt. For example, summarize
        // with type email asks for a concise email.
        return when (tone.value as String) {
            "rewrite" -> "Rewrite this $type in a $style tone, improving clarity and flow:\n\n$text"
            "proofread" -> "Proofread and correct this text (fix grammar, spelling, punctuation). Return the corrected text only:\n\n$text"
            "expand" -> "Expand this text into a fuller $type in a $style tone:\n\n$text"
            "summarize" -> "Summarize this text into a concise $type:\n\n$text"
            "formalize" -> "Rewrite this text in a formal, professional register suitable for a $type:\n\n$text"
            "write" -> "Write a $type in a $style tone based on this request: $text"
            else -> text
        }
    }
}
