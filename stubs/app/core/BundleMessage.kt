// Stand-in for the Play services message that carries a Bundle (outside code that can't be had).
package app.core

import android.os.Bundle

class BundleMessage {
    var bundle: Bundle? = null
}
