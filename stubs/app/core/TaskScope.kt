// Stand-in name for kotlinx.coroutines' CoroutineScope, as the app's scopes are typed.
package app.core

interface TaskScope : CrashSink
