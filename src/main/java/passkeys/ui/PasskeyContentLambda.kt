/*
 * Provides the title, back-icon and empty slot bodies for the passkey screens, plus a restart
 * entry that redraws PasskeyListItem, all in one two-parameter lambda class switched by variant.
 * The companion holds variants 0 to 7 as three repeated sets of title, back icon and empty
 * content. Variant 8 is reachable only through the secondary constructor. Each drawing branch
 * checks the flags against 0b1011 and composer.skipping, then either emits or calls
 * skipToGroupEnd.
 */
package passkeys.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.font.FontWeight
import app.compose.icons.arrowBackIcon
import app.util.UiHelpers
import com.ixdavo.securityawarenesstraining.R
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches invoke's composer and flags. variant is the only state, so two instances with
 * the same variant behave identically.
 */
class PasskeyContentLambda(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(arity), (Composer, Int) -> Unit {

    // Restart form: re-runs the passkey list item; the changed flags passed in are not used.
    constructor(changed: Int) : this(2, 8)

    override fun invoke(composer: Composer, flags: Int) {
        // Any variant above 7, which here means the restart instance with variant 8, calls
        // PasskeyListItem with updateChangedFlags(1). That sets the low force bit instead of
        // passing on the incoming flags.
        when (variant) {
            // Variants 0, 3 and 6 all show the Passkeys_title string at weight W600. They skip
            // only when flags masked by 0b1011 equal 0b0010, so flags 2 may skip, while flags 3 or
            // 0 redraw.
            0 ->
                    if (flags and 0b1011 != 0b0010 || !composer.skipping) {
                        Text(
                                text = UiHelpers.getStringRes(R.string.Passkeys_title, composer = composer),
                                fontWeight = FontWeight.W600,
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            // Variants 1, 4 and 7 draw arrowBackIcon with a null content description, leaving the
            // icon without a spoken label.
            1 ->
                    if (flags and 0b1011 != 0b0010 || !composer.skipping) {
                        Icon(
                                imageVector = arrowBackIcon(),
                                contentDescription = null as String?,
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            // Variants 2 and 5 never emit anything. When the flags allow skipping they skip the
            // group; otherwise the branch simply returns, so the slot stays empty either way.
            2 ->
                    if (flags and 0b1011 == 0b0010 && composer.skipping) {
                        composer.skipToGroupEnd()
                    }
            3 ->
                    if (flags and 0b1011 != 0b0010 || !composer.skipping) {
                        Text(
                                text = UiHelpers.getStringRes(R.string.Passkeys_title, composer = composer),
                                fontWeight = FontWeight.W600,
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            4 ->
                    if (flags and 0b1011 != 0b0010 || !composer.skipping) {
                        Icon(
                                imageVector = arrowBackIcon(),
                                contentDescription = null as String?,
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            5 ->
                    if (flags and 0b1011 == 0b0010 && composer.skipping) {
                        composer.skipToGroupEnd()
                    }
            6 ->
                    if (flags and 0b1011 != 0b0010 || !composer.skipping) {
                        Text(
                                text = UiHelpers.getStringRes(R.string.Passkeys_title, composer = composer),
                                fontWeight = FontWeight.W600,
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            7 ->
                    if (flags and 0b1011 != 0b0010 || !composer.skipping) {
                        Icon(
                                imageVector = arrowBackIcon(),
                                contentDescription = null as String?,
                                composer = composer
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            else -> PasskeyListItem(composer, updateChangedFlags(1))
        }
    }

    /**
     * The title, icon and empty instances repeat three times with identical behavior, so any of
     * the three may be used interchangeably.
     */
    companion object {
        @JvmField val passkeysTitle = PasskeyContentLambda(2, 0)
        @JvmField val backNavigationIcon = PasskeyContentLambda(2, 1)
        @JvmField val emptyContent = PasskeyContentLambda(2, 2)
        @JvmField val passkeysTitleSecond = PasskeyContentLambda(2, 3)
        @JvmField val backNavigationIconSecond = PasskeyContentLambda(2, 4)
        @JvmField val emptyContentSecond = PasskeyContentLambda(2, 5)
        @JvmField val passkeysTitleThird = PasskeyContentLambda(2, 6)
        @JvmField val backNavigationIconThird = PasskeyContentLambda(2, 7)
    }
}
