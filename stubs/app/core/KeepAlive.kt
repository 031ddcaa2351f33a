// Stand-in for Glance's keep-alive loop of a running session; its body is not in the first commit.
@file:JvmName("KeepAlive")

package app.core

suspend fun keepAlive(): Unit = throw UnsupportedOperationException("keepAlive is not in the first commit")
