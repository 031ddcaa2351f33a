// Stand-in for the Material3 pieces the plan screen uses (Text, Card, TopAppBar, IconButton, Icon, progress, theme colours): texts and click handlers go to the composition's record (app.core.UiComposer), nothing is drawn.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

private object Scopes : ColumnScope, RowScope

/** The theme's colours; only those that code reads. */
class ColorScheme(val error: Color)

object MaterialTheme {
    /**
     * Fixed here; in Compose the scheme comes from the nearest MaterialTheme in the composition.
     */
    val colorScheme: ColorScheme = ColorScheme(Color(0xFFB3261EL))
}

class TopAppBarColors(val containerColor: Color)

object TopAppBarDefaults {
    fun topAppBarColors(containerColor: Color = Color.Transparent): TopAppBarColors = TopAppBarColors(containerColor)
}

/** Shows [text]. */
fun Text(text: String, modifier: Modifier = Modifier, color: Color? = null) {
    // The color and modifier are ignored; only the string reaches the composer.
    currentComposer().text(text)
}

/** The icon's content description is the text it shows (the label of the button it sits in). */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    currentComposer().text(contentDescription)
}

/** A click handler labelled by the texts of its content. */
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    val composer = currentComposer()
    composer.startClickable(onClick)
    try {
        content()
    } finally {
        composer.endClickable()
    }
}

fun Card(modifier: Modifier = Modifier, shape: RoundedCornerShape? = null, content: ColumnScope.() -> Unit) {
    Scopes.content()
}

/** Shows nothing: a spinner has no text. */
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
}

/** The title, then the navigation icon, then the actions. */
fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) {
    title()
    navigationIcon()
    Scopes.actions()
}
