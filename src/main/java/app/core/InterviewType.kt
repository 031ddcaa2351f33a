package app.core

/**
 * The kind of an interview; the interviews table stores the name. No code in the build names a
 * kind yet (the plan shows the name when the application is unknown); the interview screens add
 * them.
 */
enum class InterviewType
