// App class missing from the first commit, written from its callers: the static layout helpers R8 merged into
// one class (only the members the callers call). app.result.UiHelpers2 names the same class.
package app.util2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.util.AppUiUtils

abstract class UiHelpers2 {
    companion object {
        /** A vertical gap of [height] dp. */
        @Composable
        @JvmStatic
        fun VerticalGap(height: Int) {
            AppUiUtils.VerticalGap(height)
        }

        /** [modifier] filling the whole space when [fill] is set, else unchanged. */
        @JvmStatic
        fun fillMaxSize(modifier: Modifier, fill: Boolean): Modifier =
            if (fill) modifier.fillMaxSize() else modifier

        /** [modifier] at most [max] dp wide. */
        @JvmStatic
        fun maxWidth(modifier: Modifier, max: Int): Modifier = modifier.widthIn(max = max.dp)
    }
}
