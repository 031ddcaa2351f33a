// Stand-in name for kotlinx.coroutines' CoroutineScope, as the crash reporter holds it.
package app.core

import kotlinx.coroutines.CoroutineScope

interface CrashSink : CoroutineScope
