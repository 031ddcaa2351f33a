/*
 * Keeps the signed-in account for the app: it talks to a JSON backend over HttpURLConnection,
 * keeps an account snapshot in a private SharedPreferences file, and keeps the session token or
 * API key in the CredentialStore under Provider.CLOUDFLARE. Login goes through runWithCredentials,
 * which passes the response to importSessionFromJson; that stores the token and, when present, the
 * account snapshot. loadWithKey and refreshAccountState call /api/me with an "nsess_" token and
 * write the result back through saveAccount. readAccountState and loadAccountState only read that
 * file. The suspend functions run on Dispatchers.IO and wrap exceptions in Result, so a failed
 * call comes back as a failure, not a throw.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AccountRepository {

    /**
     * readAccountState and saveAccount both use this file name, so renaming it makes every stored
     * account look signed out.
     */
    private const val ACCOUNT_PREFS_NAME = "brarano_account"
    private const val API_BASE_URL = "https://api.backend.example"

    /**
     * Sends a JSON request to the backend and returns the HTTP status code together with the
     * parsed response body, or an empty object when the body is not valid JSON.
     */
    fun sendApiRequest(method: String, path: String, token: String, body: JSONObject?): Pair<Int, JSONObject> {
        // The path is appended as-is, so it must begin with "/". The system property "api.base.url",
        // when set, replaces the base URL (tests point it at a local server).
        val connection = URL(System.getProperty("api.base.url", API_BASE_URL) + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // Both timeouts are in milliseconds: 10 s to connect and 15 s to read.
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            connection.doOutput = true
        }
        if (body != null) {
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        // The request is sent here, and any IOException goes up to the caller's runCatching. The
        // call returns a status code even for 4xx/5xx.
        val responseCode = connection.responseCode
        // Error bodies are read from errorStream so they can still be parsed. That stream can be
        // null, and the next line then falls back to "".
        val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).readText() } ?: ""
        // A blank body becomes {} and a body that is not JSON becomes an empty object, so callers
        // see the same empty object in both cases and must check the status code.
        val json = runCatching { JSONObject(if (text.isBlank()) "{}" else text) }.getOrDefault(JSONObject())
        return Pair(responseCode, json)
    }

    /**
     * Returns null when no email is stored, which means signed out. lowCredit is not stored; it is
     * worked out here, so 49 credits gives true and 50 gives false. With no stored flags,
     * isInTrial defaults to true and isPro to false.
     */
    fun readAccountState(context: Context): AccountState? {
        val prefs = context.applicationContext
            .getSharedPreferences(ACCOUNT_PREFS_NAME, Context.MODE_PRIVATE)
        val email = prefs.getString("email", null) ?: return null
        val credits = prefs.getInt("credits", 0)
        return AccountState(
            email = email,
            credits = credits,
            keyHint = prefs.getString("key_hint", null),
            status = prefs.getString("status", "active") ?: "active",
            lowCredit = credits < 50,
            syncedAtMs = prefs.getLong("synced_ms", 0L),
            isPro = prefs.getBoolean("is_pro", false),
            isInTrial = prefs.getBoolean("is_in_trial", true)
        )
    }

    /**
     * Runs the preferences read off the main thread. A thrown exception becomes Result.failure,
     * and a missing account becomes Result.success(null).
     */
    @JvmName("loadAccountState")
    suspend fun loadAccountState(context: Context): Result<AccountState?> = withContext(Dispatchers.IO) {
        runCatching { readAccountState(context) }
    }

    /** [loadAccountState] in the form StateLoader2 calls it. */
    suspend fun loadAll(context: Context): Result<AccountState?> = loadAccountState(context)

    suspend fun loadWithKey(context: Context, key: String): Result<AccountState?> = withContext(Dispatchers.IO) {
        runCatching {
            // The trimmed key only chooses the token. "nsess_abc" is sent as it is. Because
            // isSessionLikeToken ignores case, "NSESS_x", "ncloud_…" and "nsk_…" give null with no
            // network call. Any other text falls back to the stored key, but only if that key
            // starts with "nsess_".
            val raw = key.trim()
            val sessionToken = when {
                raw.startsWith("nsess_") -> raw
                isSessionLikeToken(raw) -> return@runCatching null
                else -> getCloudflareKey(context).takeIf { it.startsWith("nsess_") } ?: return@runCatching null
            }
            val (responseCode, data) = sendApiRequest("GET", "/api/me", sessionToken, null)
            if (responseCode !in 200..299) return@runCatching null
            val userJson = data.optJSONObject("user")
            val tierJson = data.optJSONObject("tierInfo")
            val email = userJson?.optString("email", "")?.trim().orEmpty()
            if (email.isBlank()) return@runCatching null
            val balance = data.optInt("balance", 0)
            val keyHint = data.optString("apiKeyHint", null)?.takeIf { it.isNotBlank() }
            // When tierInfo is present, a missing isPro or isInTrial inside it reads as false.
            // Only when tierInfo is absent do isPremium and !isPro apply.
            val isPro = tierJson?.optBoolean("isPro") ?: data.optBoolean("isPremium", false)
            val isInTrial = tierJson?.optBoolean("isInTrial") ?: !isPro
            saveAccount(context, AccountState(email, balance, keyHint, "active", balance < 50, System.currentTimeMillis(), isPro, isInTrial))
            AccountState(email, balance, keyHint, "active", balance < 50, System.currentTimeMillis(), isPro, isInTrial)
        }
    }

    /**
     * The login request goes out with an empty token, so the header is "Bearer " with nothing
     * after it. The email is trimmed and lowercased first. A 2xx response is imported and returned
     * raw, any other status gives success(null), and network errors give a failure.
     */
    suspend fun runWithCredentials(context: Context, email: String, password: String, deviceName: String): Result<JSONObject?> =
        withContext(Dispatchers.IO) {
            runCatching {
                val (responseCode, data) = sendApiRequest("POST", "/api/auth/login", "", JSONObject().apply {
                    put("email", email.trim().lowercase())
                    put("password", password)
                    put("deviceName", deviceName)
                    put("provider", "cloudflare")
                    put("capabilities", org.json.JSONArray().put("widgets"))
                })
                if (responseCode !in 200..299) return@runCatching null
                importSessionFromJson(context, data)
                data
            }
        }

    suspend fun refreshAccountState(context: Context): Result<AccountState?> = withContext(Dispatchers.IO) {
        runCatching {
            // Same parsing as loadWithKey, but it only uses the stored key. A stored key without
            // the "nsess_" prefix gives success(null) with no request.
            val key = getCloudflareKey(context)
            if (key.startsWith("nsess_")) {
                val (responseCode, data) = sendApiRequest("GET", "/api/me", key, null)
                if (responseCode !in 200..299) return@runCatching null
                val userJson = data.optJSONObject("user")
                val tierJson = data.optJSONObject("tierInfo")
                val email = userJson?.optString("email", "")?.trim().orEmpty()
                if (email.isBlank()) return@runCatching null
                val balance = data.optInt("balance", 0)
                val isPro = tierJson?.optBoolean("isPro") ?: data.optBoolean("isPremium", false)
                val isInTrial = tierJson?.optBoolean("isInTrial") ?: !isPro
                val state = AccountState(email, balance, data.optString("apiKeyHint", null)?.takeIf { it.isNotBlank() }, "active", balance < 50, System.currentTimeMillis(), isPro, isInTrial)
                saveAccount(context, state)
                return@runCatching state
            }
            null
        }
    }

    /**
     * apply() writes in the background. A null keyHint removes the stored hint, and lowCredit is
     * not written because readAccountState works it out again.
     */
    fun saveAccount(context: Context, state: AccountState) {
        context.applicationContext
            .getSharedPreferences(ACCOUNT_PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString("email", state.email)
            .putInt("credits", state.credits)
            .putString("key_hint", state.keyHint)
            .putString("status", state.status)
            .putLong("synced_ms", state.syncedAtMs)
            .putBoolean("is_pro", state.isPro)
            .putBoolean("is_in_trial", state.isInTrial)
            .apply()
    }

    fun importSessionFromJson(context: Context, json: JSONObject) {
        // Import session token
        val sessionToken = json.optString("sessionToken", "")
        val apiKey = json.optString("apiKey", "")
        when {
            // A session token always wins. An "nsk_" API key is stored only when no "nsess_"
            // session is stored yet, so it never replaces a session.
            sessionToken.startsWith("nsess_") -> getAccountStore(context).setKey(Provider.CLOUDFLARE, sessionToken)
            apiKey.startsWith("nsk_") && !getCloudflareKey(context).startsWith("nsess_") -> {
                getAccountStore(context).setKey(Provider.CLOUDFLARE, apiKey)
            }
        }

        // Store account state
        val email = json.optString("email", "")
        val unlockPremium = json.optBoolean("unlockPremium", false)
        val accountJson = json.optJSONObject("account")
        val tierJson = accountJson?.optJSONObject("tierInfo")

        // The snapshot is saved only when the response has a balance field and a top-level email
        // containing "@". Otherwise only the key above is changed, and any earlier snapshot stays.
        if (json.has("balance") && email.contains("@")) {
            val balance = json.optInt("balance", 0)
            val keyHint = json.optString("keyHint").takeIf { !it.isNullOrBlank() }
            val tokens = json.optInt("balance", 0)

            // Tier flags come from account.tierInfo when it exists; otherwise unlockPremium sets
            // isPro and its negation sets isInTrial.
            val isPro = tierJson?.optBoolean("isPro") ?: unlockPremium
            val isInTrial = tierJson?.optBoolean("isInTrial") ?: !unlockPremium

            val state = AccountState(
                email = email,
                credits = balance,
                keyHint = keyHint,
                status = "active",
                lowCredit = balance < 50,
                syncedAtMs = System.currentTimeMillis(),
                isPro = isPro,
                isInTrial = isInTrial
            )
            saveAccount(context, state)
        }
    }

    /**
     * Reads a boolean from the app's manifest meta-data. A missing meta-data bundle, a missing
     * flag or a lookup exception all give false.
     */
    fun isExternalRedemptionAllowed(context: Context): Boolean =
        runCatching {
            val metaData = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData
            metaData != null && metaData.getBoolean("com.brarano.ALLOW_EXTERNAL_REDEMPTION", false)
        }.getOrDefault(false)

    /**
     * The prefix check ignores case, unlike the case-sensitive startsWith("nsess_") checks
     * elsewhere, so "NSESS_" counts as session-like there but not as a usable session.
     */
    fun isSessionLikeToken(value: String): Boolean {
        val v = value.lowercase()
        return v.startsWith("nsess_") || v.startsWith("ncloud_") || v.startsWith("nsk_")
    }

    /**
     * Passes the application context, so the store never gets an Activity context, whatever kind
     * of context the caller has.
     */
    fun getAccountStore(context: Context): CredentialStore =
        CredentialStore.getInstance(context.applicationContext)

    /**
     * Trimmed, so stray whitespace in the stored key does not break the "nsess_" and "nsk_" prefix
     * checks that use this value.
     */
    fun getCloudflareKey(context: Context): String =
        getAccountStore(context).getKey(Provider.CLOUDFLARE).trim()
}
