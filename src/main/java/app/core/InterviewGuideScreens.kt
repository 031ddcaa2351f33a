/*
 * Draws a titled topic picker for each fixed guide. The topic map's keys become buttons, a
 * remembered state holds the chosen key, and the chosen value is drawn either as a guide card or
 * through showGuide. guideScreen wraps GuideScreen in a keyed lambda wrapper, and the five public
 * values each bind a title to one InterviewGuide map for the nav graph.
 */
package app.core

import androidx.compose.runtime.mutableStateOf

/**
 * The coach's guide screens over InterviewGuide's fixed content, each a list of topics where the
 * picked topic opens: "playbooks" (a guide per interview round), "questions_to_ask" (questions
 * per kind of interviewer), "follow_ups" (email templates), "negotiation" (negotiation topics) and
 * "methods_evidence" (the answer frameworks).
 * Titles are the coach's tool names for these routes. The first topic is open until another is
 * picked.
 */
fun GuideScreen(title: String, topics: Map<String, Any?>, composer: UiComposer) {
    // Keying the restart group by the title's hash gives each guide screen its own slot, so one
    // guide's remembered pick is not reused by another.
    composer.startRestartGroup(title.hashCode())
    // The pick survives recompositions and starts at the map's first key in iteration order; an
    // empty map leaves it null, so nothing opens below the buttons.
    val picked = composer.remembered { mutableStateOf(topics.keys.firstOrNull()) }
    composer.text(title)
    for (topic in topics.keys) {
        composer.button(topic, ActionBlockOf { picked.value = topic })
    }
    picked.value?.let { topic ->
        val content = topics[topic]
        // Only a non-empty list made wholly of GuideSection uses the card; an empty list, or one
        // mixing sections with strings, takes the plain path instead.
        if (content is List<*> && content.isNotEmpty() && content.all { it is GuideSection }) {
            // A guide's sections show in the first-commit guide card: the topic, then each
            // section's title, description and bullets.
            val card = ContentBlockComposable(1.toByte())
            card.labelName = topic
            card.content = content
            card.invoke(null, composer, 0)
        } else {
            composer.text(topic)
            showGuide(content, composer)
        }
    }
    composer.endRestartGroup()
}

/** A topic's content: guide sections (a body or bullets each), plain lines, or one text. */
private fun showGuide(content: Any?, composer: UiComposer) {
    // A list is walked one level deep, and each section in it is drawn as its title, its
    // description if non-empty, and bulleted lines; anything else, including a nested list or
    // null, is drawn through toString.
    when (content) {
        is GuideSection -> {
            composer.text(content.title)
            if (content.description.isNotEmpty()) composer.text(content.description)
            for (bullet in content.bullets) composer.text("\u2022 $bullet")
        }
        is List<*> -> for (item in content) {
            if (item is GuideSection) showGuide(item, composer) else composer.text(item.toString())
        }
        else -> composer.text(content.toString())
    }
}

/**
 * Adapts GuideScreen to the four-argument block the nav graph calls; scope, entry and changed are
 * ignored, so the screen depends only on the bound title and topics.
 */
private fun guideScreen(key: Int, title: String, topics: Map<String, Any?>) =
    ComposableLambdaWrapper(key, true, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
            GuideScreen(title, topics, composer as UiComposer)
            return kotlin.Unit
        }
    })

/** "playbooks", as the nav graph registers it (RouteScreens.playbooksScreen). */
@JvmField
val playbooksScreen = guideScreen(-1519043072, "Interview Playbooks", InterviewGuide.roundGuides)

/** "questions_to_ask" (RouteScreens.questionsToAskScreen). */
@JvmField
val questionsToAskScreen = guideScreen(-1519043073, "Questions to Ask", InterviewGuide.questionsToAsk)

/** "follow_ups" (RouteScreens.followUpsScreen). */
@JvmField
val followUpsScreen = guideScreen(-1519043074, "Follow-up Templates", InterviewGuide.followUpTemplates)

/** "negotiation" (RouteScreens.negotiationScreen). */
@JvmField
val negotiationScreen = guideScreen(-1519043075, "Negotiation Academy", InterviewGuide.negotiationGuides)

/** "methods_evidence" (RouteScreens.methodsEvidenceScreen): STAR, CAR, GROW, spaced review, ... */
@JvmField
val methodsEvidenceScreen = guideScreen(-1519043076, "Methods & Evidence", InterviewGuide.answerFrameworks)
