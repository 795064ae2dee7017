/*
 * Compose content for the notification settings list, invoked as a three-argument function of
 * scope, composer and change flags. Mode 0 emits a 36 dp vertical gap. Any other mode emits a row
 * with a bell image beside a column of title, description and a clickable action text. The scope
 * argument is never read. The two companion instances are shared, fixed variants for mode 0 and
 * mode 1.
 */
package app.lazylist

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.util.VerticalGap
import U.h
import U.i
import com.ixdavo.securityawarenesstraining.R
import kotlin.jvm.internal.Lambda

/**
 * Content of the notification settings list: a spacer item and the disabled-notifications card.
 */
class NotificationCardContent constructor(
    arity: Int,
    val mode: Int,
) : Lambda<Unit>(arity), Function3<Any?, Composer, Int, Unit> {
    override fun invoke(
        scope: Any?,
        composer: Composer,
        changed: Int,
    ) {
        // The body is a composable lambda run on the given composer (this class is the lowered form).
        val content: @Composable () -> Unit = { when (mode) {
            0 -> VerticalGap(36.dp)
            else -> run {
                // The context is read from LocalContext through the same composer so that the
                // click handler below can pass it to K.
                val context = composer.consume(LocalContext)
                Row(
                    Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = k0.b_2.o,
                ) {
                    Image(
                        painter = painterResource(R.drawable.img_bell_dot),
                        contentDescription = null,
                        modifier = Modifier.size(30.dp),
                    )
                    // The weight of 1 with fill true gives the column all the row width left after
                    // the 30 dp image and the 16 dp spacing.
                    Column(
                        modifier = Modifier.weight(1.0f, true),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = k0.b_2.r,
                    ) {
                        Text(
                            text = stringResource(R.string.notifications_disabled_title),
                            fontWeight = X0.j_2.g,
                            style = MaterialTheme.typography.h,
                        )
                        Text(
                            text = stringResource(R.string.notifications_disabled_description),
                            color = MaterialTheme.colorScheme.s,
                            style = MaterialTheme.typography.i,
                        )
                        // This gap is itself a child of a column spaced by 8 dp. The action text
                        // therefore sits 8 + 8 + 8 = 24 dp below the description.
                        VerticalGap(8.dp)
                        // With indication set to null, a press draws no ripple; the click only
                        // calls K with the context taken above.
                        Text(
                            text = stringResource(R.string.notifications_disabled_action),
                            modifier = Modifier.clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = null,
                                onClick = { io.ktor.utils.io.jvm.javaio.o.K(context) },
                            ),
                            color = MaterialTheme.colorScheme.a,
                            style = MaterialTheme.typography.h,
                        )
                    }
                }
            }
        } }
        // The incoming changed value is ignored, and the content is always run with the flag value
        // 1.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    companion object {
        /**
         * This is the mode 0 instance, which draws the 36 dp gap.
         */
        @JvmField
        val spacerItem = NotificationCardContent(3, 0)

        /**
         * This is the mode 1 instance; any nonzero mode would draw the same card.
         */
        @JvmField
        val disabledCard = NotificationCardContent(3, 1)
    }
}
