// Stand-in for a renamed input that toSignal turns into a signal; it holds nothing.
package app.core

class SignalInput
