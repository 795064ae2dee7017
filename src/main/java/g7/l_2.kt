// g7.l_2: one of the three-argument lambda classes R8 merged; kind picks the body (only the kinds written so far).
// 18: the context menu popup's column content (androidx.compose.foundation.contextmenu, built by app.bot.ComposeLambda
// kind 13 with the builder block and the menu's colours): the scope is remembered, cleared, filled again by the
// builder block and drawn.
// 13: the breach e-mail addresses' other-addresses card (util.OtherEmailsSection, with the section and the event
// reference): the row that opens the add-address screen.
// 5: the breaches screen's body (util.BreachesScreen's scaffold, built by U.N_2 kind 28 with the view model and its
// bottom padding): each monitored address with its breach count (a tap opens the addresses), then its breaches as
// EmailBreachesViewData shows them (a tap opens the breach's details).
package g7

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.breach4.EmailBreachesViewData
import breaches.ui.BreachDetailRoute
import breaches.ui.BreachTab
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel
import ui.state.resolve

class l_2(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    /** The compiled form with the captured values first; changed is not stored. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        18 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                var scope = composer.rememberedValue()
                if (scope === Composer.Empty) {
                    scope = ContextMenuScope()
                    composer.updateRememberedValue(scope)
                }
                scope as ContextMenuScope
                w.m_2.clear(scope)
                (first as (ContextMenuScope) -> Unit).invoke(scope)
                w.m_2.content(scope, second as ContextMenuColors, composer, 0)
            }
            Unit
        }
        13 -> {
            val composer = p2 as Composer
            if (((p3 as Number).toInt() and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                u4.EmailAddressRows.addRow(second as s5.k_2, composer)
            }
            Unit
        }
        5 -> {
            val content: @Composable () -> Unit = {
                BreachesBody(first as BreachesViewModel, p1 as PaddingValues, (second as State<*>).value as Dp)
            }
            (content as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        }
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}

@Composable
private fun BreachesBody(viewModel: BreachesViewModel, padding: PaddingValues, bottomPadding: Dp) {
    val emails by viewModel.emailAddresses.collectAsState()
    Column(
        Modifier.padding(padding).padding(bottom = bottomPadding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (email in emails.orEmpty()) {
            val data = EmailBreachesViewData(email.email, email.breaches)
            Row(Modifier.fillMaxWidth().clickable { viewModel.onEvent(BreachTab.Email) }) {
                Text(data.emailAddress, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text(data.breachCount.resolve())
            }
            for (breach in data.breachesViewData) {
                Card(onClick = { viewModel.onEvent(BreachDetailRoute(breach.id)) }, modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(breach.title.resolve(), fontWeight = FontWeight.Bold)
                        Text(breach.subtitle.resolve())
                        Text(breach.label.resolve())
                    }
                }
            }
        }
    }
}
