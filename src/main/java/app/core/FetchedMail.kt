package app.core

/** One message as MailClient reads it from a folder, before Target turns it into an InboxItem. */
class FetchedMail(
    val uid: Long,
    val sender: String,
    val subject: String,
    val snippet: String,
    val seen: Boolean,
    val receivedAt: Long,
)
