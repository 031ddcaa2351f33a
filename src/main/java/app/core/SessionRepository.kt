// Stand-in for the app's session store that StateLoader2 reads: its body is not in the first commit, and no caller launches that load.
package app.core

import android.content.Context

/**
 * A singleton whose only member throws on every call.
 */
object SessionRepository {
    /**
     * load always throws UnsupportedOperationException and never returns a value.
     */
    fun load(context: Context): Any? = throw UnsupportedOperationException("SessionRepository.load is not in the first commit")
}
