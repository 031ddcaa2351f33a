// Stand-in for a renamed collector that takes each value of a flow; its body is not in the first commit.
package app.core

interface FlowSink {
    fun accept(value: Any?)
}
