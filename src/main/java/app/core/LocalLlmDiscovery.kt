/*
 * Keeps the connection settings of two kinds of model server in one private preferences file and
 * turns them into URLs. Local servers are stored as a host and port per provider, and remote ones
 * as a URL and key. The save methods and the readers (baseUrl, the endpoint methods, knownModels)
 * must use the same keys. fetchDetails and the two parsers probe a server and read its JSON
 * through one short-timeout HTTP client. getInstance hands out one instance per process.
 */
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

    /**
     * Every read and write below goes through this one file, so the key names must stay in step
     * between the save and read methods.
     */
    @JvmField val preferences: SharedPreferences =
        context.getSharedPreferences("local_llm", Context.MODE_PRIVATE)

    /** Short timeouts: a probe of a host where nothing listens should give up quickly. */
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(3, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    /** The remote LM Studio server found by RemoteDiscoveryBlock (a DiscoveredServer), or null. */
    @JvmField val lmStudioRemoteServer = StateCell(null)
    @JvmField val lmStudioRemoteConnected = StateCell(false)

    /** The Ollama Cloud account's server as RemoteDiscoveryBlock last found it, or null. */
    @JvmField val ollamaCloudServer = StateCell(null)
    @JvmField val ollamaCloudConnected = StateCell(false)

    /** A server reached by URL rather than host and port; an empty url means none is set. */
    class RemoteEndpoint(@JvmField val url: String)

    /** The remote LM Studio server's base URL ("http://host:port") as saved in the model settings. */
    fun lmStudioRemoteEndpoint(): RemoteEndpoint =
        RemoteEndpoint(preferences.getString("lmstudio_remote_url", "") ?: "")

    /** The Ollama Cloud base URL as saved; empty means the public API host. */
    fun ollamaCloudEndpoint(): RemoteEndpoint =
        RemoteEndpoint(preferences.getString("ollama_cloud_url", "") ?: "")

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

    /**
     * The keys built here from the prefix must equal the literal keys baseUrl reads. Any KeyKind
     * other than OLLAMA is saved under the second prefix.
     */
    fun saveServer(provider: KeyKind, host: String, port: Int) {
        val prefix = if (provider == KeyKind.OLLAMA) "ollama" else "lmstudio"
        // apply() updates memory at once and writes the file in the background, so a read right
        // after sees the new values.
        preferences.edit().putString("${prefix}_custom_host", host).putInt("${prefix}_custom_port", port).apply()
    }

    /**
     * The remote server of [provider] (an LM Studio on another machine, or the Ollama Cloud API) and
     * its key, which RemoteDiscoveryBlock reads.
     */
    fun saveRemote(provider: KeyKind, url: String, apiKey: String) {
        val (urlKey, apiKeyKey) = if (provider == KeyKind.OLLAMA) "ollama_cloud_url" to "ollama_api_key"
            else "lmstudio_remote_url" to "lmstudio_api_key"
        preferences.edit().putString(urlKey, url).putString(apiKeyKey, apiKey).apply()
    }

    /** Keeps the models a probe of [provider]'s server listed (the fallback router offers them). */
    fun saveModels(provider: KeyKind, models: List<String>) {
        // As a set, duplicate names collapse and the listed order is lost. The key uses the enum
        // constant's name, so renaming a constant loses its saved models.
        preferences.edit().putStringSet("models_${provider.name}", models.toSet()).apply()
    }

    /**
     * Gives an empty set when nothing is saved. Copy a returned set before changing it.
     */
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
            // A reply without a models array gives an empty list, but text that is not JSON at all
            // throws JSONException.
            val models = JSONObject(json).optJSONArray("models") ?: return emptyList()
            // Entries that are not objects, or whose name is missing or empty, are dropped:
            // [{"name":"a"},{},"x"] gives ["a"].
            return (0 until models.length()).mapNotNull { models.optJSONObject(it)?.optString("name")?.ifEmpty { null } }
        }

        /** The model ids of an OpenAI-style model list ({"data":[{"id":...}]}), as LM Studio serves it. */
        @JvmStatic
        fun parseLmStudioModels(json: String): List<String> {
            val models = JSONObject(json).optJSONArray("data") ?: return emptyList()
            return (0 until models.length()).mapNotNull { models.optJSONObject(it)?.optString("id")?.ifEmpty { null } }
        }

        /**
         * Volatile, so a thread that reads a non-null instance also sees it fully built.
         */
        @Volatile private var instance: LocalLlmDiscovery? = null

        @JvmStatic
        fun getInstance(context: Context): LocalLlmDiscovery =
            instance ?: synchronized(this) {
                // The second check inside the lock keeps two threads that both saw null from
                // building two instances. Keeping only the application context holds no Activity.
                instance ?: LocalLlmDiscovery(context.applicationContext).also { instance = it }
            }
    }
}
