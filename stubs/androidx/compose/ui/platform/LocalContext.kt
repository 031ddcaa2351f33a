// Stand-in for Compose's LocalContext: the Context the root composition provides (app.core.CompositionLocals.CONTEXT).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.currentComposer
import app.core.CompositionLocals

object LocalContext {
    val current: Context
        get() = currentComposer().consume(CompositionLocals.CONTEXT) as Context
}
