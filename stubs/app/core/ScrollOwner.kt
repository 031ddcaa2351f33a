// Stand-in for a Compose scrollable that holds the state its scrolls run on.
package app.core

class ScrollOwner(@JvmField val controller: ScrollController)
