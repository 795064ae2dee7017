// App composables missing from the first commit, written from their callers (util.OtherEmailsSection, R8's compiled
// form: composer and change flags by hand): an e-mail address row, which selects the address when tapped
// (BreachEmailAddress), and the section card's row that opens the add-address screen (BreachEmailAddressesAction.Add).
package u4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.breaches.emailaddresses.BreachEmailAddress
import app.breaches.emailaddresses.BreachEmailAddressesAction
import com.ixdavo.securityawarenesstraining.R

object EmailAddressRows {
    /** The row of [email] in [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun row(email: e_2, modifier: Modifier, onEvent: s5.k_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                email.emailAddress,
                modifier.clickable { onEvent(BreachEmailAddress(email.emailAddress)) }.padding(vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The add-address row inside the section's card. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addRow(onEvent: s5.k_2, composer: Composer) {
        val body: @Composable () -> Unit = {
            Text(
                stringResource(R.string.breaches_add_email_address_title),
                Modifier.clickable { onEvent(BreachEmailAddressesAction.Add) }.padding(16.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
