/*
 * Supplies the composable bodies for the passkey screens as one class that switches on an integer
 * variant, with one companion instance for each variant from 0 to 7. Each invoke receives a slot
 * scope, the composer and the changed flags. Variant 4 casts the scope to PaddingValues; every
 * other variant ignores it. Each branch first tests the flags and composer.skipping, then either
 * emits its icon, image, text or list layout, or calls skipToGroupEnd. Colors and text styles come
 * from the LocalColors and LocalTypography composition locals, and some strings come from
 * resources through UiHelpers.getStringRes.
 */
package passkeys.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lambdas.LocalColors
import app.compose.lambdas.LocalTypography
import app.compose.lambdas.background
import app.theme.InfoTextColor
import app.util.UiHelpers
import com.ixdavo.securityawarenesstraining.R
import kotlin.jvm.internal.Lambda

/**
 * Every companion instance passes arity 3, matching the three invoke parameters. Variant is fixed
 * at construction, so one instance always draws the same content.
 */
class PasskeyButtonLambda(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(arity), (Any, Composer, Int) -> Unit {
    /**
     * Precondition: for variant 4, scope must be a PaddingValues or the cast throws
     * ClassCastException. The flags follow the Compose changed-flag layout that the masks below
     * test.
     */
    override fun invoke(scope: Any, composer: Composer, flags: Int) {
        when (variant) {
            // A branch skips only when the flags masked by 0b1010001 equal 0b0010000 and the
            // composer is skipping. For example, flags 16 masks to 16, so the branch may skip,
            // while flags 17 masks to 17 and the content is emitted again. The same test guards
            // variants 0 to 3 and 5 to 7.
            0 ->
                    if (flags and 0b1010001 != 0b0010000 || !composer.skipping) {
                        // Variant 0 draws the same security icon, 8 dp gap and "Create Passkey"
                        // label as variant 2, so a change made to one of them does not reach the
                        // other.
                        Icon(
                                painter = painterResource(R.drawable.ic_security, composer, 0),
                                contentDescription = "Create Passkey Button",
                                composer = composer
                        )
                        Spacer(modifier = Modifier.size(8.dp), composer = composer)
                        Text(
                                text = "Create Passkey",
                                style = inComposition(composer) { LocalTypography.current.titleMedium },
                                composer = composer
                        )
                    } else {
                        // Jumping to the group end emits nothing new and keeps what the previous
                        // composition produced for this slot.
                        composer.skipToGroupEnd()
                    }
            // Variant 1 builds a padded column on the theme background holding, in order: a 40 dp
            // gap, a 200 dp security image, the subtitle at 28 sp in onBackground, a 20 dp gap,
            // and the description in bodyLarge.
            1 ->
                    if (flags and 0b1010001 != 0b0010000 || !composer.skipping) {
                        // colors is read once here and reused for both the column background and
                        // the subtitle color.
                        val colors = LocalColors.current
                        Column(
                                modifier = Modifier
                                        .padding(16.dp)
                                        .background(inComposition(composer) { colors.background }, RectangleShape),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                                composer = composer
                        ) {
                            Spacer(modifier = Modifier.size(40.dp), composer = composer)
                            // Because padding comes after size, the painter draws inside a fixed
                            // 200 dp box minus 16 dp on each side, which leaves 168 dp.
                            Image(
                                    painter = painterResource(R.drawable.ic_security, composer, 0),
                                    contentDescription = null,
                                    modifier = Modifier.size(200.dp).padding(16.dp),
                                    composer = composer
                            )
                            Spacer(modifier = Modifier.size(32.dp), composer = composer)
                            // The explicit 28.sp fontSize takes precedence over the size carried
                            // by the titleMedium style in a Material3 Text.
                            Text(
                                    text = UiHelpers.getStringRes(R.string.PassKeys_Subtitle, composer = composer),
                                    color = colors.onBackground,
                                    fontSize = 28.sp,
                                    style = LocalTypography.current.titleMedium,
                                    composer = composer
                            )
                            Spacer(modifier = Modifier.size(20.dp), composer = composer)
                            Text(
                                    text = UiHelpers.getStringRes(R.string.PassKeys_description, composer = composer),
                                    style = LocalTypography.current.bodyLarge,
                                    composer = composer
                            )
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
            2 ->
                    if (flags and 0b1010001 != 0b0010000 || !composer.skipping) {
                        Icon(
                                painter = painterResource(R.drawable.ic_security, composer, 0),
                                contentDescription = "Create Passkey Button",
                                composer = composer
                        )
                        Spacer(modifier = Modifier.size(8.dp), composer = composer)
                        Text(
                                text = "Create Passkey",
                                style = inComposition(composer) { LocalTypography.current.titleMedium },
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            3 ->
                    if (flags and 0b1010001 != 0b0010000 || !composer.skipping) {
                        Text(
                                text = UiHelpers.getStringRes(R.string.general_i_will_do_this_later, composer = composer),
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            4 -> {
                // Variant 4 is the only branch that reads its scope: it applies that padding
                // first, then its own 16 dp side padding and 4 dp top padding.
                val innerPadding = scope as PaddingValues
                // Marks the padding as changed or unchanged when the caller left it uncertain.
                var dirty = flags
                // Bits 1 to 3 (mask 0b1110) carry the padding's state, and zero means unknown. For
                // example, flags 16 with equal padding becomes 18, which the check below can skip;
                // with different padding it becomes 20 and is redrawn.
                if (flags and 0b1110 == 0) {
                    dirty = flags or if (composer.changed(innerPadding)) 4 else 2
                }
                // The mask 0b1011011 tests bits 0, 1, 3, 4 and 6. Skipping requires exactly
                // 0b0010010, meaning the padding is reported the same, bit 4 is set, and the
                // composer is skipping. Flags 18 masks to 18 and may skip, while 20 masks to 16
                // and does not.
                if (dirty and 0b1011011 != 0b0010010 || !composer.skipping) {
                    // Clipping to 12 dp rounded corners before painting the surface color makes
                    // the background follow the rounded shape even though it is drawn with
                    // RectangleShape. fillMaxWidth(1.0f) spans the width left after the padding.
                    Column(
                            modifier = Modifier
                                    .padding(innerPadding)
                                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(inComposition(composer) { LocalColors.current.surface }, RectangleShape)
                                    .fillMaxWidth(1.0f),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                            composer = composer
                    ) {
                        // Five PasskeyListItem rows, each called with flags 0, are separated by
                        // four outline-colored dividers inset 16 dp at the start. No divider
                        // follows the last row.
                        PasskeyListItem(composer, 0)
                        HorizontalDivider(
                                modifier = Modifier.padding(start = 16.dp),
                                color = LocalColors.current.outline,
                                composer = composer
                        )
                        PasskeyListItem(composer, 0)
                        HorizontalDivider(
                                modifier = Modifier.padding(start = 16.dp),
                                color = LocalColors.current.outline,
                                composer = composer
                        )
                        PasskeyListItem(composer, 0)
                        HorizontalDivider(
                                modifier = Modifier.padding(start = 16.dp),
                                color = LocalColors.current.outline,
                                composer = composer
                        )
                        PasskeyListItem(composer, 0)
                        HorizontalDivider(
                                modifier = Modifier.padding(start = 16.dp),
                                color = LocalColors.current.outline,
                                composer = composer
                        )
                        PasskeyListItem(composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Variant 5 is the "Add" label in titleMedium.
            5 ->
                    if (flags and 0b1010001 != 0b0010000 || !composer.skipping) {
                        Text(text = "Add", style = inComposition(composer) { LocalTypography.current.titleMedium }, composer = composer)
                    } else {
                        composer.skipToGroupEnd()
                    }
            6 ->
                    if (flags and 0b1010001 != 0b0010000 || !composer.skipping) {
                        // Variant 6 shows the bottom info string at 12 sp in InfoTextColor,
                        // overriding the labelMedium size, inset 28 dp at the start so it sits
                        // further in than the list's 16 dp.
                        Text(
                                text = UiHelpers.getStringRes(R.string.PassKeys_bottom_info, composer = composer),
                                modifier = Modifier.padding(start = 28.dp, top = 4.dp, end = 16.dp),
                                color = InfoTextColor,
                                fontSize = 12.sp,
                                style = inComposition(composer) { LocalTypography.current.labelMedium },
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            else ->
                    if (flags and 0b1010001 != 0b0010000 || !composer.skipping) {
                        // Every variant other than 0 to 6, including 7, lands here and draws
                        // "Revoke" in the theme's error color.
                        Text(
                                text = "Revoke",
                                color = inComposition(composer) { LocalColors.current.error },
                                style = inComposition(composer) { LocalTypography.current.titleMedium },
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
        }
    }

    /**
     * One shared instance per variant, all with arity 3. createPasskeyLoadingContent (variant 0)
     * renders exactly what createPasskeyButtonContent (variant 2) renders.
     */
    companion object {
        @JvmField val createPasskeyLoadingContent = PasskeyButtonLambda(3, 0)
        @JvmField val passkeyCardContent = PasskeyButtonLambda(3, 1)
        @JvmField val createPasskeyButtonContent = PasskeyButtonLambda(3, 2)
        @JvmField val laterButtonContent = PasskeyButtonLambda(3, 3)
        @JvmField val passkeyListBody = PasskeyButtonLambda(3, 4)
        @JvmField val addButtonContent = PasskeyButtonLambda(3, 5)
        @JvmField val bottomInfoItem = PasskeyButtonLambda(3, 6)
        @JvmField val revokeButtonContent = PasskeyButtonLambda(3, 7)
    }
}
