// Stand-in for a renamed Compose node that holds the Animatable of its offset.
package app.core

class OffsetHolder(@JvmField val animatable: Any)
