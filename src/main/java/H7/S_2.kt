// H7.S_2: the leaderboard header card's content (R8's composable lambda inside util.RowCard's box): the header row
// of the leaderboard [key] (its subtitle with its timer or pill) above its podiums.
package H7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import util.RowCells
import util.RowHeader

class S_2(
    private val table: t5.c_2,
    private val key: String,
    private val changed: Int,
    private val actions: s5.k_2,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                RowHeader(table, Modifier.fillMaxWidth().padding(16.dp), key, currentComposer, 0)
                RowCells(table, Modifier.fillMaxWidth(), key, actions, currentComposer, 0)
            }
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
