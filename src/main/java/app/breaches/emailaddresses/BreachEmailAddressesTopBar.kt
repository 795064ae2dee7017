/*
 * Supplies the title and back-icon content for the breach e-mail addresses top bar as two shared
 * instances of one class, switched on part. The companion creates both once.
 * BreachEmailAddressesComposables exposes them through getters that return those same objects on
 * every read, and BreachEmailAddressesContent hands them to its back button and its TitledTopBar.
 */
package app.breaches.emailaddresses

import U.S0_2
import U.y3_2
import X0.j_2
import androidx.compose.runtime.Composer
import com.ixdavo.securityawarenesstraining.R
import kotlin.jvm.internal.Lambda
import U.*

/** Top bar parts: [part] 0 is the title, any other value the back icon. */
class BreachEmailAddressesTopBar(arity: Int, private val part: Int) : Lambda<Unit>(arity),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (part) {
            0 -> {
                // If the flags under mask 0xb equal 2 and skipping is allowed, the previous output
                // is kept; both branches use the same test.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    y3_2.b(
                        ub.d_2.D(composer, R.string.breaches_email_addresses_title), null,
                        0L, 0L, j_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
                    )
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    S0_2.b(ub.d_2.z(), null, null, 0L, composer, 48, 12)
                }
            }
        }
    }

    companion object {
        /**
         * Arity 2 matches the (Composer, Int) shape of invoke.
         */
        val titleContent = BreachEmailAddressesTopBar(2, 0)
        val backContent = BreachEmailAddressesTopBar(2, 1)
    }
}

/** The top bar's parts under the names the screen's content calls them. */
object BreachEmailAddressesComposables {
    val title get() = BreachEmailAddressesTopBar.titleContent
    val backIcon get() = BreachEmailAddressesTopBar.backContent
}
