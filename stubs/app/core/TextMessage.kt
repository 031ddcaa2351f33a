// Stand-in for the Play services message that carries text (outside code that can't be had).
package app.core

class TextMessage {
    var text: String? = null
}
