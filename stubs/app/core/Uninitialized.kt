// Stand-in name for kotlinx.coroutines' internal NULL symbol: marks a distinct-values collector that has seen no value yet.
package app.core

object Uninitialized
