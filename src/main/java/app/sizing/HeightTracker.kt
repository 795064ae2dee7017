package app.sizing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

/** The tallest height measured so far, in dp; null before the first measure. */
class HeightTracker {
    val maxHeight: MutableState<Dp?> = mutableStateOf(null)
}
