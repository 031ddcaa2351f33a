// Stand-in for the observer lambda a state flow's values go to; its body is not in the first commit.
package app.core

interface StateObserver {
    fun onChanged(value: Any?)
}
