// Stand-in name for Compose's MutableState (androidx.compose.runtime.MutableState here) as R8 renamed it.
package app.core

typealias MutableStateRef = androidx.compose.runtime.MutableState<Any?>
