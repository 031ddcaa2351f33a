// Stand-in for a renamed Compose progress holder: the animatable (valueHolder) a progress emitter animates.
package app.core

class RefreshController {
    var valueHolder: Any? = null
}
