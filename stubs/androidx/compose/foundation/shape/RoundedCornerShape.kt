// Stand-in for Compose's RoundedCornerShape: a corner size only (nothing is drawn here).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp)
