/*
 * Calls scoreResumeMatch with a resume text and a job text, and checks the matched and missing job
 * words and the score. Job words are taken most frequent first, and the score is the matched share
 * in whole percent.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test

/** The resume match score's rules (ActionTask2 kind 4) on texts written here. */
class ResumeMatchTest {

    @Test
    fun theJobsMostFrequentWordsAreMatchedAgainstTheResume() {
        val score = scoreResumeMatch(
            "Android developer: built apps in Kotlin, managed tests and engineering of Compose screens.",
            "Senior Android engineer. Kotlin, Kotlin coroutines and Jetpack Compose. Android testing with the team.",
        )
        // Nine job words, most frequent first; "engineering" covers "engineer", "tests" doesn't cover "testing".
        assertEquals(listOf("android", "kotlin", "engineer", "compose"), score.matched)
        assertEquals(listOf("senior", "coroutines", "jetpack", "testing", "team"), score.missing)
        // 4 of 9 job words matched, 44.4%, which is given as 44.
        assertEquals(44, score.count)
    }

    @Test
    fun aResumeWordCoversALongerJobWordOnlyWhenItIsLongerThanThreeLetters() {
        val job = "Budget management. Project management."
        // The job words are "budget", "management" and "project"; "manage" covers "management".
        assertEquals(listOf("management"), scoreResumeMatch("manage", job).matched)
        // One of the three job words matched: 33.3%, given as 33.
        assertEquals(33, scoreResumeMatch("manage", job).count)
        // "man" has only three letters, so it covers nothing.
        assertEquals(0, scoreResumeMatch("man", job).count)
    }

    @Test
    fun shortWordsNumbersAndStopWordsDontCountAndOnlyTheTop25Do() {
        val empty = scoreResumeMatch("QA in Go", "42 qa go c# and the")
        // The numbers, the stop words and the words that are too short all drop out, so there is
        // nothing to score and the count is 0.
        assertEquals(0, empty.count)
        assertEquals(emptyList<String>(), empty.matched + empty.missing)

        // "zeta" twice goes first; 29 other words once each, of which only the first 24 are kept.
        val words = (1..29).map { "term" + ('a' + it / 10) + ('a' + it % 10) }
        // The last word (29 gives "termcj") is not among the first 24 kept after "zeta", so it
        // doesn't match even though the resume has it.
        val score = scoreResumeMatch("zeta " + words.last(), "zeta zeta " + words.joinToString(" "))
        assertEquals(25, score.matched.size + score.missing.size)
        assertEquals(listOf("zeta"), score.matched)
        // 1 of 25 words matched, which is 4%.
        assertEquals(4, score.count)
    }
}
