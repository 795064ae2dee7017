package app.ui.organisation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding.ViewModelCallback
import onboarding.ui.SectionRenderer
import ui.state.ResourceText
import ui.state.resolve

/** One option of a single-choice group; onClick is the value handed to the group's callback when it is picked. */
data class OptionViewData(
    val isSelected: Boolean,
    val onClick: Any?,
    val descriptionRes: ResourceText,
)

/** A single-choice list of options (the usage survey); picking one hands its value to onOptionSelected. */
data class OptionGroupViewData(
    val options: List<OptionViewData>,
    val onOptionSelected: ViewModelCallback,
) : SectionRenderer {
    @Suppress("UNCHECKED_CAST")
    override fun renderSection(composer: Composer, i: Int) {
        val content: @Composable () -> Unit = { OptionGroup(this) }
        (content as (Composer, Int) -> Unit).invoke(composer, i and 1)
    }
}

@Composable
private fun OptionGroup(group: OptionGroupViewData) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        group.options.forEach { option ->
            Row(
                Modifier.fillMaxWidth().clickable { group.onOptionSelected(option.onClick) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option.isSelected, onClick = { group.onOptionSelected(option.onClick) })
                Text(option.descriptionRes.resolve())
            }
        }
    }
}

/** A section drawn from composable code (SwitchLambda kind 0): its compiled form with the current composer. */
@Composable
fun SectionRenderer.renderSection() = renderSection(androidx.compose.runtime.currentComposer, 0)
