/*
 * Draws the inventory's filter row as a composable and restarts the item filtering when a chip is
 * tapped. invoke hands the composer to Body, which reads the edit and chips states on each
 * recomposition and builds one FilterChip per tag. A tap goes through select, which swaps the
 * running InventoryFilterCollector job kept in filterJobState. busyState is read here but never
 * written here, so whichever code sets it controls whether the chips accept taps.
 */
package inventoryedit

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.compose.FilterChipViewData
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import inventory.InventoryEditViewData
import inventory3.InventoryFilterCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The inventory's tag filter, a composable (composer, changed) lambda: the all chip, then one chip per item type.
 * A tap shows only that type's items; [filterJobState] holds the collection that filters, which the next tap
 * replaces. The chips are disabled while [busyState] (an item's state being set) is true.
 */
class EditSectionContent(
    private val edit: State<*>,
    private val viewModel: InventoryViewModel,
    private val filterJobState: MutableState<Any?>,
    private val allChip: FilterChipViewData,
    private val chips: State<*>,
    private val busyState: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Body only draws inside composition, so it is wrapped in a composable lambda that gets
        // its composer from p1 below.
        val content: @Composable () -> Unit = { Body() }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
        return Unit
    }

    /**
     * Only one filter collection should run at a time, so the previous job is cancelled before the
     * new one starts. When nothing has been launched yet, the stored value is null and the cancel
     * is skipped.
     */
    private fun select(tag: String) {
        (filterJobState.value as Job?)?.cancel()
        // The new job is stored so that the next tap can cancel it.
        filterJobState.value = viewModel.viewModelScope.launch { InventoryFilterCollector(viewModel, tag) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        // While edit holds no InventoryEditViewData, nothing is drawn at all.
        val selectedTag = (edit.value as InventoryEditViewData?)?.selectedTag ?: return
        // A null or false busy value leaves the chips tappable; only an exact true disables them.
        val enabled = busyState.value != true
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The comparison ignores case, so a stored tag of "all" also marks this chip as
            // selected.
            FilterChip(
                selected = selectedTag.equals("All", ignoreCase = true),
                onClick = { select("All") },
                label = { Text(allChip.text) },
                enabled = enabled,
            )
            for (chip in chips.value as List<FilterChipViewData>) {
                // Each type chip shows as selected according to its own enabled flag, not by
                // comparing against selectedTag. A chip with a null key filters by "-".
                FilterChip(
                    selected = chip.enabled,
                    onClick = { select(chip.key ?: "-") },
                    label = { Text(chip.text) },
                    enabled = enabled,
                )
            }
        }
    }
}
