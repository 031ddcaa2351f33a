// Stand-in for a renamed request wrapper that an ImageHost's sink receives (kinds 0 and 1).
package app.core

class ImageLoadRequest(val target: InstantSpec)
