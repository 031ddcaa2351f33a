// Stand-in for a Compose scrollable node that holds the state its deltas go to.
package app.core

class ScrollNode(@JvmField val controller: ScrollController)
