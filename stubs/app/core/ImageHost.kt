// Stand-in for a renamed Compose owner that forwards requests to its event sink (a channel), if it has one.
package app.core

import kotlinx.coroutines.channels.SendChannel

open class ImageHost {
    var eventSink: SendChannel<Any?>? = null
}
