/*
 * Syncs one kind of local row, type "corp_register", with a server through three steps. It reads a
 * bearer token from one of two preference files and builds a change list from the current rows
 * plus deletions, worked out against the id set saved by the last successful run. It POSTs the
 * list, then applies the returned records by a raw SQL delete or an upsert. The
 * "brarano_cloud_sync" preferences carry state between runs: the last server time, the known-id
 * set and the last error, which only the success path clears.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Syncs the corporate register items with the cloud: pushes the local items and the ones
 * deleted since the last sync, then applies the records the server returns.
 *
 * Returns the number of applied records, or 0 when cloud sync is disabled, no usable token
 * exists or the sync fails (the failure message is kept in the preferences).
 */
class RegisterSyncJob(
    private val context: Context
) {

    suspend operator fun invoke(scope: CoroutineScope): Int {
        // Returning here reads no token, makes no request and leaves the stored error untouched.
        if (!TaskSyncHelper.isCloudSyncEnabled(context)) return 0

        // Only tokens with a known session/cloud prefix are accepted.
        val peerToken: String? =
            (context.getSharedPreferences("llm_client", Context.MODE_PRIVATE)
                .getString("api_key_CLOUDFLARE", null)
                ?: context.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE)
                    .getString("session_token", null))
                ?.trim()
                ?.takeIf {
                    // The prefix test is case-insensitive, but the header keeps the token's
                    // original case. The elvis above falls back to session_token only when the
                    // llm_client key is absent, so a present key with a wrong prefix gives null
                    // without trying the other.
                    it.lowercase().startsWith("nsess_") ||
                    it.lowercase().startsWith("ncloud_") ||
                    it.lowercase().startsWith("nsk_")
                }

        if (peerToken == null) {
            return 0
        }

        val prefs =
            context.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE)

        try {
            // A DAO of any other class makes this cast throw, and the catch below turns that into
            // a stored error and a result of 0.
            val registerRepo = getAppDatabase(context).proposalDao as DiscountDaoImpl
            // Takes the first emission as a single snapshot; a flow that ends without emitting
            // throws NoSuchElementException, which is also caught below.
            val registers = registerRepo.observeByType("corp_register").first()
            val knownRegisterIds =
                prefs.getStringSet("cloud_sync_known_register_ids", emptySet()) ?: emptySet()
            val now = System.currentTimeMillis()
            val registerIds = registers.map { it.id }.toSet()

            val changes = JSONArray()
            for (register in registers) {
                changes.put(CorporateRegisterJson.toJson(register))
            }
            // Registers known from the last sync but missing locally are sent as deletions.
            for (id in knownRegisterIds - registerIds) {
                changes.put(
                    JSONObject()
                        .put("collection", "rec:corporateregisters")
                        .put("id", id)
                        .put("updatedAt", now)
                        .put("deleted", true)
                        .put("payload", JSONObject())
                )
            }
            // On the first run no timestamp is stored, so since is 0.
            val body = JSONObject()
                .put("since", prefs.getLong("cloud_sync_reg_last_ms", 0L))
                .put("changes", changes)
                .toString()

            val request = Request.Builder()
                .url(System.getProperty("sync.base.url", "https://api.sync.example") + "/api/cloud/sync")
                .header("Authorization", "Bearer $peerToken")
                .method("POST", body.toRequestBody("application/json".toMediaType()))
                .build()
            val response = CorporateRegisterJson.HTTP_CLIENT.newCall(request).execute()
            val responseBody = response.body ?: throw IllegalStateException("Empty response")
            val result = JSONObject(responseBody.string())
            // A non-2xx status and a body with ok false both fail the sync, for example with "HTTP
            // 401: <error>". A body that is not JSON fails one step earlier.
            if (!response.isSuccessful || !result.optBoolean("ok")) {
                throw IllegalStateException(
                    "HTTP ${response.code}: " + result.optString("error", "sync failed")
                )
            }

            var applied = 0
            val registersById = registers.associateBy { it.id }
            val receivedIds = LinkedHashSet<String>()
            val records = result.optJSONArray("records")
            if (records != null) {
                for (i in 0 until records.length()) {
                    val record = records.getJSONObject(i)
                    if (record.optString("collection") == "rec:corporateregisters") {
                        val id = record.optString("id")
                        val updatedAt = record.optLong("updatedAt")
                        val local = registersById[id]
                        // A deletion counts as applied even when no local row exists, and its id
                        // is not added to receivedIds.
                        if (record.optBoolean("deleted")) {
                            if (local != null) {
                                val sql = "DELETE FROM feature_items WHERE id = ?"
                                // The delete runs on a connection obtained through
                                // executeTransaction with inheritContext set, and the statement is
                                // closed even if binding or stepping throws.
                                registerRepo.database.executeTransaction(false, true) { connection ->
                                    val statement = connection.prepare(sql)
                                    try {
                                        statement.bindText(1, id)
                                        statement.step()
                                    } finally {
                                        statement.close()
                                    }
                                }
                            }
                            applied++
                        } else {
                            val payload = record.optJSONObject("payload")
                            if (payload != null) {
                                receivedIds.add(id)
                                // With no local row the threshold is -1, so any updatedAt of 0 or
                                // more is applied. With a local updatedAt of 100, a record at 100
                                // is skipped and one at 101 is upserted.
                                val localUpdatedAt = local?.updatedAt ?: -1L
                                // Only records newer than the local copy replace it.
                                if (updatedAt > localUpdatedAt) {
                                    registerRepo.upsert(
                                        CorporateRegisterJson.fromJson(id, payload, updatedAt, local)
                                    )
                                    applied++
                                }
                            }
                        }
                    }
                }
            }

            // Take known {a, c}, local {b} and received {c, e}. Then {b} + {c, e} - {a, c} gives
            // {b, e}, so c is dropped even though the server sent it. The server's serverTime is
            // stored when present, else the local time.
            prefs.edit()
                .putLong("cloud_sync_reg_last_ms", result.optLong("serverTime", now))
                .putStringSet(
                    "cloud_sync_known_register_ids",
                    registerIds + receivedIds - (knownRegisterIds - registerIds)
                )
                .remove("cloud_sync_reg_last_error")
                .apply()
            return applied
        } catch (e: Exception) {
            // The last-sync time and known ids stay as they were, so the next run sends the same
            // since value and the same deletions again.
            prefs.edit()
                .putString("cloud_sync_reg_last_error", e.message ?: "sync failed")
                .apply()
            return 0
        }
    }
}
