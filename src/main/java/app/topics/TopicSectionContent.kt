/*
 * Draws a section card's body as a plain composer function. invoke wraps Body in a composable
 * lambda and runs it on the composer it is given. Body draws a full-width tappable row with an
 * arrow at its end: the arrow points up for kind 0 and down for any other kind. A tap passes the
 * whole section to onEvent. The row keeps no state, so the arrow changes only when the owner
 * builds it with another kind.
 */
package app.topics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The section card's body (composer, changed): [kind] 0 the expanded body, any other kind the
 * collapsed one. Tapping it hands the section to onEvent, whose owner switches it.
 */
class TopicSectionContent(
    private val section: TopicSectionViewData,
    private val onEvent: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The cast lets the lambda run on an explicit composer. Only bit 0 of changed reaches it,
        // so 3 becomes 1 and 2 becomes 0.
        val content: @Composable () -> Unit = { Body(kind == 0) }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    @Composable
    private fun Body(expanded: Boolean) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onEvent(section) }.padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null
            )
        }
    }
}
