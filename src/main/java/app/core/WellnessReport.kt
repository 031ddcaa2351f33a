/*
 * A mutable holder that starts at score 0 with an empty breakdown; callers fill both in after
 * building it.
 */
package app.core

/** The wellness score (0-100) and the weighted categories it is made of. */
class WellnessReport {
    var score: Int = 0
    var breakdown: List<ScoreCategory> = emptyList()
}

/** One part of the wellness score: its own score (0-100), its weight and its name. */
data class ScoreCategory(val score: Int, val weight: Int, val label: String)
