// Stand-in for a renamed request wrapper that an ImageHost's sink receives (other kinds).
package app.core

class UiModelRequest(val target: InstantSpec)
