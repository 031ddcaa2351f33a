package app.core

import android.content.Context
import android.content.SharedPreferences
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The local model servers (Ollama, LM Studio) the user runs: their host and port as set in the model
 * settings, the chat endpoints built from them and the models each server listed when found.
 */
class LocalLlmDiscovery private constructor(context: Context) {

    @JvmField val preferences: SharedPreferences =
        context.getSharedPreferences("local_llm", Context.MODE_PRIVATE)

    /** Short timeouts: a probe of a host where nothing listens should give up quickly. */
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(3, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    fun ollamaEndpoint(): String = baseUrl(KeyKind.OLLAMA) + "/api/chat"

    fun lmStudioEndpoint(): String = baseUrl(KeyKind.LM_STUDIO) + "/v1/chat/completions"

    /** "http://host:port" of the server of [provider], from the saved host and port. */
    fun baseUrl(provider: KeyKind): String =
        if (provider == KeyKind.OLLAMA) {
            "http://" + preferences.getString("ollama_custom_host", "localhost") + ":" +
                preferences.getInt("ollama_custom_port", 11434)
        } else {
            "http://" + preferences.getString("lmstudio_custom_host", "localhost") + ":" +
                preferences.getInt("lmstudio_custom_port", 1234)
        }

    fun saveServer(provider: KeyKind, host: String, port: Int) {
        val prefix = if (provider == KeyKind.OLLAMA) "ollama" else "lmstudio"
        preferences.edit().putString("${prefix}_custom_host", host).putInt("${prefix}_custom_port", port).apply()
    }

    fun knownModels(provider: KeyKind): Set<String> =
        preferences.getStringSet("models_${provider.name}", emptySet()) ?: emptySet()

    /** The version an Ollama server at [baseUrl] reports (GET /api/version), or null when it answers with an error. */
    fun fetchDetails(baseUrl: String): String? =
        httpClient.newCall(Request.Builder().url("$baseUrl/api/version").build()).execute().use { response ->
            if (response.isSuccessful) JSONObject(response.body.string()).optString("version").ifEmpty { null } else null
        }

    companion object {
        /** The model names of an Ollama tags listing ({"models":[{"name":...}]}). */
        @JvmStatic
        fun parseOllamaModels(json: String): List<String> {
            val models = JSONObject(json).optJSONArray("models") ?: return emptyList()
            return (0 until models.length()).mapNotNull { models.optJSONObject(it)?.optString("name")?.ifEmpty { null } }
        }

        /** The model ids of an OpenAI-style model list ({"data":[{"id":...}]}), as LM Studio serves it. */
        @JvmStatic
        fun parseLmStudioModels(json: String): List<String> {
            val models = JSONObject(json).optJSONArray("data") ?: return emptyList()
            return (0 until models.length()).mapNotNull { models.optJSONObject(it)?.optString("id")?.ifEmpty { null } }
        }

        @Volatile private var instance: LocalLlmDiscovery? = null

        @JvmStatic
        fun getInstance(context: Context): LocalLlmDiscovery =
            instance ?: synchronized(this) {
                instance ?: LocalLlmDiscovery(context.applicationContext).also { instance = it }
            }
    }
}
