/*
 * Opens MainActivity on the "coach" route and checks the tool catalog it composes: a section
 * heading, the count and order of the tool cards, and that pressing a card navigates. A single
 * main-looper idle follows both the setup and the press, so the catalog and the board it opens are
 * composed without waiting on background work.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The coach ("coach") as MainActivity opens it from nav_route: the first-commit tool catalog
 * (CoachToolsKt.showToolCatalog) lists its tools in four sections, and a tool card opens its route.
 */
@RunWith(RobolectricTestRunner::class)
class CoachCatalogTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theCatalogListsTheToolsAndACardOpensItsRoute() {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "coach")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val coach = activity.uiController.composer

        // The composer's description is the failure message, so a failing run shows the whole
        // tree.
        assertTrue(coach.describe(), coach.texts().contains("Practice"))
        // Each card is a button labelled with its title and description, in the four sections' order.
        val cards = coach.buttons()
        // Twenty-one cards across the four sections.
        assertEquals(coach.describe(), 21, cards.size)
        assertEquals("Question Drill Competency, situational and role questions \u2014 scored on a rubric", cards.first())
        assertEquals("Applications Your pipeline from wishlist to offer", cards.last())
        assertTrue(cards.contains("Negotiation Academy Anchors, conditions, three-package offers, objections"))

        // The title alone finds the card whose label starts with "Applications".
        assertTrue(coach.press("Applications"))
        ShadowLooper.idleMainLooper()
        // The applications board (the first-commit BoardScreens.BoardScreen) opens.
        assertTrue(coach.describe(), coach.texts().contains("Job Pipeline"))
    }
}
