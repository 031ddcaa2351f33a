// Stand-in for kotlinx.coroutines' MutableStateFlow as a navigation controller state types it, joined to the real flow.
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class ObservableValue(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
