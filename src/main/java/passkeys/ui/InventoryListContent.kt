/*
 * Turns into a composable lambda with two modes, which are fixed when the object is built. Kind 0
 * lays out a rounded card with one animated row per passkey. Kind 1 draws the filter chip row, but
 * only when filter options are present. Both constructors write into the same untyped fields, so
 * what state, selection, filterState, paddingState, source and fallback hold depends on kind.
 * invoke casts these fields back to the types its branch expects, so kind and the field contents
 * have to stay in step.
 */
package passkeys.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import filters.FilterOptions
import inventory.SortOption
import inventory.TypeSelection
import model.Passkey
import kotlin.Function3

// kind 0 renders the passkey list card, any other kind the inventory filter row
class InventoryListContent : Function3<Any, Composer, Int, Unit> {

    /**
     * Set to 0 by the passkey-list constructor and 1 by the view-model constructor; invoke treats
     * every value other than 0 as the filter-row case.
     */
    val kind: Int
    /**
     * For kind 0 this is a Boolean flag that shows or hides the rows. For kind 1 it holds nullable
     * FilterOptions, and a null value draws nothing.
     */
    val state: MutableState<*>
    val selection: MutableState<*>
    val filterState: MutableState<*>
    val paddingState: MutableState<*>
    /**
     * The passkey list for kind 0, or the InventoryViewModel whose methods back the chip callbacks
     * for kind 1.
     */
    val source: Any
    /**
     * For kind 0, a callback handed to every PasskeyRow. For kind 1, the TypeSelection used when
     * selection holds null.
     */
    val fallback: Any

    constructor(
        source: List<Passkey>,
        state: MutableState<Boolean>,
        selection: MutableState<Any>,
        filterState: MutableState<Any>,
        fallback: () -> Unit,
        paddingState: MutableState<Any>
    ) {
        kind = 0
        this.state = state
        this.source = source
        this.selection = selection
        this.fallback = fallback
        this.filterState = filterState
        this.paddingState = paddingState
    }

    constructor(
        state: MutableState<FilterOptions?>,
        viewModel: InventoryViewModel,
        selection: MutableState<TypeSelection?>,
        fallback: TypeSelection,
        filterState: MutableState<SortOption>,
        paddingState: MutableState<Dp>
    ) {
        kind = 1
        this.state = state
        this.source = viewModel
        this.selection = selection
        this.fallback = fallback
        this.filterState = filterState
        this.paddingState = paddingState
    }

    /**
     * The unchecked casts on source and fallback rely on the constructor that matches kind having
     * filled the fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(MaterialTheme.colorScheme.surface)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    (source as List<*>).forEachIndexed { index, category ->
                        if (index != 0) {
                            // Skipped for index 0, so n passkeys get n - 1 dividers; for example,
                            // three rows get two. An empty list gives an empty card.
                            HorizontalDivider(
                                modifier = Modifier.padding(start = 16.dp),
                                color = MaterialTheme.colorScheme.outline
                            )
                        }
                        Row(horizontalArrangement = Arrangement.Center) {
                            // Read for every row from the same state, so all rows appear or hide
                            // together.
                            val visible = state.value as Boolean
                            AnimatedVisibility(visible = visible) {
                                PasskeyRow(
                                    category as Passkey,
                                    selection,
                                    filterState,
                                    fallback as () -> Unit,
                                    paddingState
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                (state.value as FilterOptions?)?.let { showFilters ->
                    val viewModel = source as InventoryViewModel
                    // The sort-change callback calls refreshInventory and passes nothing on from
                    // the chip row. Type changes go straight to filterItems, and a null selection
                    // falls back to fallback.
                    FilterChipsRow(
                        modifier = Modifier.fillMaxSize(),
                        sortOption = filterState.value as SortOption,
                        showFiltersAndSorting = showFilters,
                        onSortModeChange = { viewModel.refreshInventory() },
                        toggleSortModeShow = { viewModel.toggleItem() },
                        selectedTypes = selection.value as TypeSelection? ?: fallback as TypeSelection,
                        horizontalSpacing = paddingState.value as Dp,
                        onSelectedTypesChange = viewModel::filterItems,
                    )
                }
            }
        }
    }
}
