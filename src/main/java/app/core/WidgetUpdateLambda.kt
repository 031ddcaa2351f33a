/*
 * Routes a widget result: a Bundle goes to handleOptions; anything else is cast to String for
 * handleAction, so null or other types throw.
 */
package app.core

import android.content.Context
import android.os.Bundle
import com.brarano.core.widget.BraranoWidgetReceiver
import kotlinx.coroutines.CoroutineScope

internal suspend fun updateWidget(widget: BraranoWidgetReceiver, scope: CoroutineScope, context: Context, appWidgetId: Int, result: Any?) {
    when (result) {
        is Bundle -> widget.handleOptions(scope, context, appWidgetId, result)
        else -> widget.handleAction(scope, context, appWidgetId, result as String)
    }
}
