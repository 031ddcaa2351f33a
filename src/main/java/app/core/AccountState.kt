package app.core

/** The signed-in account as last read from the backend or the device's stored copy. */
data class AccountState(
    val email: String,
    val credits: Int,
    val keyHint: String?,
    val status: String,
    val lowCredit: Boolean,
    val syncedAtMs: Long,
    val isPro: Boolean,
    val isInTrial: Boolean,
)
