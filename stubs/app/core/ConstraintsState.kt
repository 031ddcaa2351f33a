// Stand-in for WorkManager's ConstraintsState: whether a work's constraints are met.
package app.core

open class ConstraintsState
