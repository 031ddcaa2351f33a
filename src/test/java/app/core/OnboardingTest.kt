/*
 * Starts the activity twice without a route, to check that pressing Get started is remembered
 * beyond the first activity: the second start opens home directly.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A start with no route lands on onboarding until Get started has been pressed, then on home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun getStartedOpensHomeWhereTheNextStartLands() {
        val first = startActivity(null)
        val onboarding = first.uiController.composer
        onboarding.await { first.router.currentRoute() == "onboarding" && it.texts().contains("WorkHub") }
        assertTrue(onboarding.press("Get started"))
        onboarding.await { first.router.currentRoute() == "home" }
        // The back stack must hold only home, so going back cannot return to onboarding.
        assertEquals(listOf("home"), first.router.core.backStack.map { it.route })

        // Waiting for the career button shows that home has rendered before the route is checked.
        val next = startActivity(null)
        next.uiController.composer.await { it.buttons().contains("career") }
        assertEquals("home", next.router.currentRoute())
    }
}
