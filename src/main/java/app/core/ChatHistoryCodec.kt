/*
 * Turns chat messages into a JSON array string and back, and keeps that string in
 * SharedPreferences under KEY. saveChatHistory filters, caps and encodes the list, then writes it
 * with apply, which returns before the write reaches disk. loadChatHistory decodes the stored
 * string, or gives an empty list when none is stored. Only isUser, content, timestamp, provider
 * and latencyMs make the round trip, so a loaded message gets a new random id and the defaults for
 * model, usage, actions and isError.
 */
package app.core

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

/** Writes the chat history as JSON (the StoredMsg fields of each message) and reads it back. */
class ChatHistoryCodec {

    /**
     * A null provider or latencyMs is written as JSONObject.NULL, so the key stays present and
     * decode reads it back as null.
     */
    fun encode(messages: List<ChatMsg>): String {
        val array = JSONArray()
        for (message in messages) {
            val stored = StoredMsg()
            stored.isUser = message.isUser
            stored.content = message.content
            stored.timestamp = message.timestamp
            stored.provider = message.provider
            stored.latencyMs = message.latencyMs
            array.put(
                JSONObject().put("isUser", stored.isUser).put("content", stored.content)
                    .put("timestamp", stored.timestamp).put("provider", stored.provider ?: JSONObject.NULL)
                    .put("latencyMs", stored.latencyMs ?: JSONObject.NULL),
            )
        }
        return array.toString()
    }

    fun decode(json: String): List<ChatMsg> {
        val array = JSONArray(json)
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            ChatMsg(
                isUser = o.getBoolean("isUser"),
                content = o.getString("content"),
                timestamp = o.getLong("timestamp"),
                provider = if (o.isNull("provider")) null else o.optString("provider"),
                latencyMs = if (o.isNull("latencyMs")) null else o.optLong("latencyMs"),
            )
        }
    }

    companion object {
        /** The preference the chat history is kept under. */
        const val KEY = "chat_history"

        /** At most this many of the latest messages are kept. */
        const val MAX_MESSAGES = 100
    }
}

/** Keeps the chat's messages (the latest [ChatHistoryCodec.MAX_MESSAGES], errors and blanks left out). */
fun saveChatHistory(prefs: SharedPreferences, codec: ChatHistoryCodec, messages: MutableState<List<ChatMsg>>) {
    // Filtering comes before the cap, so dropped messages use up no slots: 130 messages with 10
    // errors leave 120, and takeLast keeps the last 100 of those.
    val kept = messages.value.filter { !it.isError && it.content.isNotBlank() }.takeLast(ChatHistoryCodec.MAX_MESSAGES)
    prefs.edit().putString(ChatHistoryCodec.KEY, codec.encode(kept)).apply()
}

/** The kept chat history, empty when none is stored. */
fun loadChatHistory(prefs: SharedPreferences, codec: ChatHistoryCodec): List<ChatMsg> =
    prefs.getString(ChatHistoryCodec.KEY, null)?.let { codec.decode(it) } ?: emptyList()
