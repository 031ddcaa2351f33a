// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (MutableStateFlow.asStateFlow), joined to the real flow.
package app.core

import kotlinx.coroutines.flow.StateFlow

class SettingsStore(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
