// Stand-in for kotlinx.coroutines' read-only StateFlow wrapper; delegates to the real flow.
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class rr4<T>(flow: StateFlow<T>) : StateFlow<T> by flow
