package app.core

/** The tones a cover letter can be written in; the lowercased name goes into the prompt. */
enum class CoverLetterTone { PROFESSIONAL, ENTHUSIASTIC, CONFIDENT, FRIENDLY, FORMAL }
