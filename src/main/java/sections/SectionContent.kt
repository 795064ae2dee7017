/*
 * One class stands in for two unrelated animated section bodies. The constructor it is built with
 * sets the kind: 0 for the inventory's selected item, 1 for the session results' action. Its three
 * untyped slots hold that constructor's arguments in order, and Body casts them back according to
 * the kind. It implements Function2 so it can be called as a composable (composer, changed)
 * lambda. It implements Function3 so it can serve as AnimatedVisibility content, whose scope comes
 * first; that call drops the scope and forwards the rest.
 */
package sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.bot.SessionResultsViewData
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import inventory.InventoryDetailViewData
import inventory3.InventoryStatusJob
import kotlinx.coroutines.launch
import sessions.SessionResultsActions
import ui.state.resolve

/**
 * The body of a section that appears and disappears: kind 0 is the inventory's selected item (a composable
 * (composer, changed) lambda), kind 1 the session results' action (the content of an AnimatedVisibility, with its
 * scope first).
 */
class SectionContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    /** The selected item held by [detail]; [busyState] is true while its state is being set. */
    constructor(detail: State<*>, busyState: MutableState<Any?>, viewModel: InventoryViewModel) :
        this(0, detail, busyState, viewModel)

    /** The action button of [data]; [doneState] turns true once [actions] ran, so the action runs once. */
    constructor(data: SessionResultsViewData, actions: SessionResultsActions, doneState: MutableState<Any?>) :
        this(1, data, actions, doneState)

    /**
     * p1 must be the Composer. The changed flags in p2 are not read, and the body always gets 0.
     * The method returns Unit because Function2 must return a value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Wrapping Body in a composable lambda lets it run on the composer that was handed in.
        val content: @Composable () -> Unit = { Body() }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
        return Unit
    }

    /** The AnimatedVisibility content: the scope is not read. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p2, p3)

    /**
     * Only the two secondary constructors set the kind, and they set it to 0 or 1, so the else
     * branch below always means kind 1.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        when (kind) {
            0 -> {
                // Nothing is drawn if the state holds null or its item is null. For example,
                // before any tag is selected, the section body stays empty.
                val item = ((first as State<*>).value as InventoryDetailViewData?)?.item ?: return
                // These casts depend on the kind-0 constructor's order: detail, then busyState,
                // then viewModel.
                val busyState = second as MutableState<Any?>
                val viewModel = third as InventoryViewModel
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(item.typeName, style = MaterialTheme.typography.titleMedium)
                    Text(item.typeDescription, style = MaterialTheme.typography.bodyMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Sets the item to its default state; the selection is cleared when that succeeds.
                        Button(
                            onClick = {
                                busyState.value = true
                                viewModel.viewModelScope.launch {
                                    // busyState is set to true before the launch, so the button
                                    // disables on the same tap. It goes back to false only after
                                    // run returns.
                                    InventoryStatusJob(viewModel).run()
                                    busyState.value = false
                                }
                            },
                            enabled = busyState.value != true,
                        ) { Text(item.defaultState.action) }
                        // Close only clears the view model's selected tag. It leaves busyState as
                        // it is.
                        TextButton(onClick = { viewModel.selectedTagState.value = null }) {
                            Text(stringResource(R.string.general_close))
                        }
                    }
                }
            }

            else -> {
                // These casts depend on the kind-1 constructor's order: data, then actions, then
                // doneState.
                val data = first as SessionResultsViewData
                val actions = second as SessionResultsActions
                val doneState = third as MutableState<Any?>
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    // doneState starts as null, so the button is enabled. The first tap sets it to
                    // true before actions runs. The next recomposition then disables the button,
                    // so the action runs once. The button is capped at 600dp wide and fills
                    // narrower screens.
                    Button(
                        onClick = {
                            doneState.value = true
                            actions()
                        },
                        enabled = doneState.value != true,
                        modifier = Modifier.widthIn(max = 600.dp).fillMaxWidth(),
                    ) { Text(data.action.resolve()) }
                }
            }
        }
    }
}
