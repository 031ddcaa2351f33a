package app.core

import kotlinx.serialization.Serializable

/** One generated interview question with a hint for answering it in the STAR form. */
@Serializable
data class InterviewQuestion(val question: String, val starHint: String)
