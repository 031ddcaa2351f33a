// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet, with the stop reason it carries.
package app.core

class ConstraintsNotMet(@JvmField val reason: Int) : ConstraintsState()
