package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The local model servers (Ollama, LM Studio) the user runs: their host and port as set in the model
 * settings, the chat endpoints built from them and the models each server listed when found.
 */
class LocalLlmDiscovery private constructor(context: Context) {

    @JvmField val preferences: SharedPreferences =
        context.getSharedPreferences("local_llm", Context.MODE_PRIVATE)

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

    companion object {
        @Volatile private var instance: LocalLlmDiscovery? = null

        @JvmStatic
        fun getInstance(context: Context): LocalLlmDiscovery =
            instance ?: synchronized(this) {
                instance ?: LocalLlmDiscovery(context.applicationContext).also { instance = it }
            }
    }
}
