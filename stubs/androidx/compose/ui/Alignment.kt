// Stand-in for Compose's Alignment: named positions only (no layout here).
package androidx.compose.ui

class Alignment private constructor(val name: String) {
    companion object {
        val TopStart = Alignment("TopStart")
        val Center = Alignment("Center")
    }
}
