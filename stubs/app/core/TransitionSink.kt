// Stand-in for the Compose transition a seekable state updates (renamed): it draws nothing, so each update does nothing.
package app.core

class TransitionSink {
    fun updateTarget(value: Any?) {
    }

    fun setPlayTimeNanos(value: Long) {
    }

    fun setProgress(value: Float) {
    }

    fun onFinished() {
    }
}
