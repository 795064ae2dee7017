// App modifiers missing from the first commit, written from their caller (app/home/viewdata/AvatarCardContentLambda).
package app.util

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Sets the height to [height]. */
fun Modifier.withHeight(height: Dp): Modifier = height(height)

/** Lets the height be no less than [height]. */
fun Modifier.withMinHeight(height: Dp): Modifier = heightIn(min = height)
