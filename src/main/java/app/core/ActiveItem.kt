package app.core

import kotlinx.serialization.Serializable

/**
 * An item in progress: DraftSaveTask (other modes) puts a new one first with status "Active", no
 * tags and weight 0; ModelSyncTask (kind 2) replaces its status; MultiActionTask (kind 3) removes
 * it. SentryUtils saves the list.
 */
@Serializable
class ActiveItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val status: String,
    @JvmField val category: String,
    @JvmField val weight: Float,
    @JvmField val tags: List<String>,
    @JvmField val updatedAt: Long,
)
