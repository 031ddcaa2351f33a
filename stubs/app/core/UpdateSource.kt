// Stand-in for a renamed flow source that collectForever reads; it holds nothing.
package app.core

class UpdateSource
