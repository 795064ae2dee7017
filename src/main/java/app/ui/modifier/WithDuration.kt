// App helper missing from the first commit, written from its caller (questionnaire.FadedItemLambda): a row whose size
// changes animates over [durationMillis].
package app.ui.modifier

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier

fun Modifier.withDuration(durationMillis: Int): Modifier = animateContentSize(tween(durationMillis))
