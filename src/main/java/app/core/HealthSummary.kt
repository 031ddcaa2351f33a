package app.core

/**
 * Today's steps and last night's sleep as read from Health Connect; the defaults are the empty
 * summary shown when Health Connect is missing or not permitted.
 */
data class HealthSummary(
    val stepsToday: Long = 0L,
    val sleepMinutesLastNight: Long = 0L,
    val healthConnectAvailable: Boolean = false,
)
