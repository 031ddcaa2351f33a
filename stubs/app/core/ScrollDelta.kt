// Stand-in for a Compose scroll delta: its packed offset and whether the direction is reversed.
package app.core

class ScrollDelta(@JvmField val reversed: Boolean, @JvmField val amount: Long)
