package app.core

/** Runs the device integrity probes. */
object DeviceIntegrity {
    /** True when any probe flags the device. */
    @JvmStatic
    fun check(vararg probes: () -> Boolean): Boolean = probes.any { it() }
}
