package app.core

/**
 * An AI access verdict: whether AI use is allowed, why, when the trial ends (epoch seconds, if
 * known) and when the verdict was obtained (epoch millis).
 */
data class AccessSnapshot(
    val allowed: Boolean,
    val reason: String,
    val trialEndsAt: Long?,
    val checkedAt: Long,
)
