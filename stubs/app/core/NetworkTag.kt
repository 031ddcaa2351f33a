// Stand-in for WorkManager's log tag of its network constraint controller; the tag is not in the first commit, so it is empty.
@file:JvmName("NetworkTag")

package app.core

@JvmField
val NETWORK_TAG: String = ""
