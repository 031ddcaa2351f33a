// Stand-in name for kotlinx.coroutines' job factories, joined to the real ones.
package app.core

import kotlinx.coroutines.SupervisorJob

object Jobs {
    @JvmStatic
    fun supervisor(): JobHandle = JobHandle(SupervisorJob())
}
