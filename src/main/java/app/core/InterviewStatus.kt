package app.core

/**
 * Where an interview stands; the interviews table stores the name. Only SCHEDULED is named by the
 * code in the build (the plan reads scheduled interviews); the interview screens add the rest.
 */
enum class InterviewStatus {
    SCHEDULED,
}
