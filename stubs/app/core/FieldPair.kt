// Stand-in name for Kotlin's Pair as the extraction code uses it (a field name and its value), joined to the real one.
package app.core

typealias FieldPair = Pair<Any?, Any?>
