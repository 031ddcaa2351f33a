/*
 * Draws the match screen and computes its score. Four remembered states, the two texts and the two
 * results, are filled by the buttons: Check bullets feeds the filtered resume lines to
 * BulletAnalyzer, and Score calls scoreResumeMatch with both texts. Each result draws only once it
 * is non-null.
 */
package app.core

import androidx.compose.runtime.mutableStateOf

/**
 * The resume match score ("ats_score", "Score your resume against a job description"): the
 * resume and the job description typed in, Score shows the percent of the job's top words that
 * the resume has, the matched ones and the missing ones; Check bullets lists each bullet line of
 * the resume (one starting with the bullet or dash that BulletAnalyzer strips) with its advice.
 * Written plainly where its first-commit screen is not in the build; the score is ActionTask2
 * kind 4's (see [scoreResumeMatch]).
 */
fun ResumeMatchScreen(composer: UiComposer) {
    composer.startRestartGroup(-1380580620)
    // remembered keeps each state across recompositions, so typed text and results survive
    // redraws; the results start null, so nothing shows before a button is pressed.
    val resume = composer.remembered { mutableStateOf("") }
    val job = composer.remembered { mutableStateOf("") }
    val score = composer.remembered { mutableStateOf<ProjectSummary?>(null) }
    val bullets = composer.remembered { mutableStateOf<List<BulletSuggestion>?>(null) }

    composer.text("Resume Match Score")
    composer.textField("Resume", resume.value, { text: Any? -> resume.value = text as String; kotlin.Unit })
    composer.button("Check bullets", ActionBlockOf {
        @Suppress("UNCHECKED_CAST")
        bullets.value = BulletAnalyzer.buildSuggestions(resume.value.lines().filter { it.trim().startsWith("\u2022") || it.trim().startsWith("-") }) as List<BulletSuggestion>
    })
    // Null, before any check, shows nothing; an empty list, meaning a check that found no bullet
    // lines, shows this hint.
    if (bullets.value?.isEmpty() == true) composer.text("No bullet lines (starting with \u2022 or -) in the resume")
    for (bullet in bullets.value.orEmpty()) {
        composer.text(bullet.text)
        composer.text(bullet.advice)
    }
    composer.textField("Job description", job.value, { text: Any? -> job.value = text as String; kotlin.Unit })
    // The score is taken from the texts as they are at the click; later edits leave the shown
    // score stale until Score is pressed again.
    composer.button("Score", ActionBlockOf { score.value = scoreResumeMatch(resume.value, job.value) })
    score.value?.let { summary ->
        composer.text("Match: ${summary.count}%")
        composer.text("Matched: " + summary.matched.joinToString(", "))
        composer.text("Missing: " + summary.missing.joinToString(", "))
    }
    composer.endRestartGroup()
}

/**
 * ActionTask2 kind 4's score: the job description's 25 most frequent words (longer than 2
 * characters, no stop words, at least one letter) against the resume's words. A job word matches
 * a resume word that equals it or starts with it, or that it starts with when that word is longer
 * than 3 characters ("management" matches "manage", not "man"). The percent is matched * 100 /
 * job words, rounded down.
 */
fun scoreResumeMatch(resume: String, job: String): ProjectSummary {
    // A set, so repeated resume words count once; only presence matters.
    val terms = TextTokens.tokenize(resume).toSet()
    // For example "to" is too short, "100" has no letter, and any STOP_WORDS entry is dropped;
    // repeats stay, so the frequencies can count them.
    val kept = TextTokens.tokenize(job).filter { word ->
        word.length > 2 && word !in TextTokens.STOP_WORDS && word.any { Character.isLetter(it) }
    }
    val tokenizer = Tokenizer()
    tokenizer.items = kept
    @Suppress("UNCHECKED_CAST")
    val counts = FrequencyCounter.countFrequencies(tokenizer) as Map<String, Int>
    val keys = counts.entries.sortedWith(WeightEntry(14.toByte())).take(25).map { it.key }
    // With no kept job words the percent would divide by zero, so an empty job text scores 0 with
    // empty lists.
    if (keys.isEmpty()) {
        return ProjectSummary(0, emptyList<String>(), emptyList<String>())
    }
    // For example job word "java" matches resume term "javascript", since the term starts with the
    // word.
    val matched = keys.filter { word ->
        terms.any { term -> term == word || term.startsWith(word) || (word.startsWith(term) && term.length > 3) }
    }
    val missing = keys.filter { it !in matched }
    // Integer division: 7 of 25 words gives 700 / 25 = 28, and 2 of 3 gives 66, not 67.
    return ProjectSummary((matched.size * 100 / keys.size).coerceIn(0, 100), matched, missing)
}
