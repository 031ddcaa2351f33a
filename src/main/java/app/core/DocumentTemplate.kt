package app.core

/** A document the generator writes from filled-in fields (DocumentAiTask): its name and what it is for. */
data class DocumentTemplate(val name: String, val summary: String)
