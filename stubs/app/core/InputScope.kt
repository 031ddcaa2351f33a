// Stand-in for Compose's pointer input scope that awaitEachEvent runs in; it holds nothing.
package app.core

class InputScope
