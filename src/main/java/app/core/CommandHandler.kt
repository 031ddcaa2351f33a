/*
 * A single-method interface, so a lambda that takes the route can stand in for it.
 */
package app.core

/** Opens a screen of the app by its route for a command ("Open invoices"). */
fun interface CommandHandler {
    fun open(route: String)
}
