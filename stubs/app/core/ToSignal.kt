// Stand-in for a renamed conversion of an input to a signal; its body is not in the first commit.
@file:JvmName("ToSignal")

package app.core

fun toSignal(input: SignalInput): Any? = throw UnsupportedOperationException("toSignal is not in the first commit")
