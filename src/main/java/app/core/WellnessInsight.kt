package app.core

/** A pattern found in the wellness entries; [strength] orders them (for a correlation, |r|). */
data class WellnessInsight(val title: String, val body: String, val strength: Double)
