package app.core

import core.SyncRecordSerializer
import kotlinx.serialization.Serializable

/** A device sync export (sync_<device>.json): the device's name, when it was taken, and its synced records. */
@Serializable
class ExportData(
    val folder: String,
    val timestamp: Long,
    val records: List<@Serializable(with = SyncRecordSerializer::class) SyncRecord>,
)
