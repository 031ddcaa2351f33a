package app.core

/**
 * A job interview (a row of the interviews table): the application it belongs to, its type, when
 * it starts and for how many minutes, where and with whom, notes, prepared questions, its status
 * and the feedback afterwards.
 */
class Interview(
    @JvmField val id: String,
    @JvmField val applicationId: String,
    @JvmField val type: InterviewType,
    @JvmField val startAt: Long,
    @JvmField val durationMinutes: Int,
    @JvmField val location: String,
    @JvmField val interviewerName: String,
    @JvmField val notes: String,
    @JvmField val prepQuestions: String,
    @JvmField val status: InterviewStatus,
    @JvmField val feedback: String,
    @JvmField val createdAt: Long,
)
