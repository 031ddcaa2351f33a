/*
 * Reads mail over IMAP with Jakarta Mail, running every blocking call on the IO dispatcher. Both
 * public calls go through connect, which takes the stored app password, builds the session
 * properties and signs in. runCatching turns a missing password, a refused login or a network
 * error into a failed Result. runChatRequest fetches a trailing range of messages and maps each to
 * a FetchedMail through read, which takes its snippet from text.
 */
package app.core

import android.content.Context
import jakarta.mail.Flags
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.Multipart
import jakarta.mail.Part
import jakarta.mail.Session
import jakarta.mail.Store
import jakarta.mail.UIDFolder
import jakarta.mail.internet.InternetAddress
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The IMAP client the mail code reaches as AssistantActions.taskMover, on Jakarta Mail. It signs
 * in to the account's host and port ([MailAccount.label], [MailAccount.code]; 993 means IMAP over
 * TLS) with the app password stored for the account's address.
 */
object MailClient {
    /** Signs in and out again: success when the server takes the address and password. */
    suspend fun loadModelInfo(context: Context, account: MailAccount): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The store is closed right after connecting, so a successful sign-in leaves no
            // connection open.
            runCatching { connect(context, account).close() }
        }

    /** The newest [limit] messages of [folder], oldest first; the folder is opened read-only, so nothing is marked seen. */
    suspend fun runChatRequest(context: Context, account: MailAccount, folder: String, limit: Int): Result<List<FetchedMail>> =
        withContext(Dispatchers.IO) {
            runCatching {
                connect(context, account).use { store ->
                    val box = store.getFolder(folder)
                    box.open(Folder.READ_ONLY)
                    try {
                        val count = box.messageCount
                        // Example: 50 messages and limit 20 give messages 31 to 50. When the limit
                        // exceeds the count, maxOf keeps the start at 1, and a count of 0 skips
                        // the fetch.
                        val messages = if (count == 0) emptyArray() else box.getMessages(maxOf(1, count - limit + 1), count)
                        // The cast needs a folder that supports UIDs, as IMAP folders do; read
                        // takes each message's UID from it.
                        messages.map { read(box as UIDFolder, it) }
                    } finally {
                        box.close(false)
                    }
                }
            }
        }

    private fun connect(context: Context, account: MailAccount): Store {
        // A missing password fails before any network work, with the address in the message.
        val password = PasswordStore(context).preferences().getString("imap_password_" + account.address, null)
            ?: throw IllegalStateException("No app password stored for ${account.address}")
        // The system properties imap.host and imap.port, when set, point every account at that server.
        val host = System.getProperty("imap.host", account.label)
        val port = System.getProperty("imap.port")?.toInt() ?: account.code
        // Only port 993 picks the TLS protocol; any other port, such as 143, uses plain imap.
        val protocol = if (port == 993) "imaps" else "imap"
        val props = Properties()
        props["mail.store.protocol"] = protocol
        props["mail.$protocol.connectiontimeout"] = "15000"
        props["mail.$protocol.timeout"] = "30000"
        val store = Session.getInstance(props).getStore(protocol)
        store.connect(host, port, account.address, password)
        return store
    }

    private fun read(folder: UIDFolder, message: Message): FetchedMail {
        val from = message.from?.firstOrNull()
        // Prefers the Unicode form of an internet address, so encoded names come out readable.
        // Other address types fall back to toString, and a message with no sender gives an empty
        // string.
        val sender = (from as? InternetAddress)?.toUnicodeString() ?: from?.toString() ?: ""
        // Runs of whitespace become single spaces, then the text is cut to 200 characters: "Hi\n\n
        // team" becomes "Hi team".
        val snippet = text(message)?.replace(Regex("\\s+"), " ")?.trim()?.take(200) ?: ""
        val at = message.receivedDate ?: message.sentDate
        return FetchedMail(
            folder.getUID(message),
            sender,
            message.subject ?: "",
            snippet,
            message.isSet(Flags.Flag.SEEN),
            at?.time ?: System.currentTimeMillis(),
        )
    }

    /** The first plain-text part, else the first HTML part without its tags. */
    private fun text(part: Part): String? {
        if (part.isMimeType("text/plain")) return part.content as? String
        if (part.isMimeType("text/html")) return (part.content as? String)?.replace(Regex("<[^>]*>"), " ")
        if (part.isMimeType("multipart/*")) {
            val multipart = part.content as Multipart
            val parts = (0 until multipart.count).map { multipart.getBodyPart(it) }
            // Plain-text children win over HTML ones. Only when none gives text does any child,
            // nested multiparts included, get a second pass.
            return parts.firstNotNullOfOrNull { if (it.isMimeType("text/plain")) text(it) else null }
                ?: parts.firstNotNullOfOrNull { text(it) }
        }
        return null
    }
}
