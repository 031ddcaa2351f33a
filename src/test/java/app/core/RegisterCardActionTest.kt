/*
 * Checks the route that TagSelectAction passes to its `first` callback when invoked: variant 0
 * goes to "corporate", and variant 29 falls through to "job_tracker".
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The register summary card's click (CorpScreens.RegisterList builds TagSelectAction variant 0 and
 * sets its navigate callback as `first`).
 */
class RegisterCardActionTest {
    /**
     * Builds the action for one variant, catches the String given to `first` and returns it, or
     * null if the callback never ran.
     */
    private fun routeOf(variant: Int): String? {
        var route: String? = null
        val action = TagSelectAction(variant.toByte())
        action.first = object : ComposeContent {
            override fun apply(arg: Any?): Any? {
                route = arg as String
                return null
            }
        }
        // Invoking the action is what calls `first` with the route.
        action.invoke()
        return route
    }

    @Test
    fun theCardOpensTheCorporateSectionAndUnknownVariantsTheJobTracker() {
        assertEquals("corporate", routeOf(0))
        assertEquals("job_tracker", routeOf(29))
    }
}
