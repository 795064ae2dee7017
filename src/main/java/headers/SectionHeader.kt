package headers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The break between two groups of a list's rows: a divider with [spacing] dp above and below it. */
@Composable
fun ListSectionBreak(spacing: Int) {
    HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(vertical = spacing.dp))
}

/** The section break as the decompiled callers call it, with their own composer and flags. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SectionHeader(spacing: Int, composer: Composer, changed: Int) {
    U.Fwd.call("headers.SectionHeaderKt", "ListSectionBreak", spacing, composer, 0)
}
