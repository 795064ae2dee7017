package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's shared components as the account deactivation sheet calls them (R8's compiled form). */
object Components {
    /**
     * The app's loading button: the same button that R8 left as Cb.a_2.h (buttons.LoadingButton), with the same
     * arguments, change flags and default mask.
     */
    @JvmStatic
    fun loadingButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        isLoading: Boolean,
        color: Long,
        enabled: Boolean,
        colors: androidx.compose.material3.ButtonColors?,
        slot6: Any?,
        slot7: Any?,
        slot8: Any?,
        slot9: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = Cb.a_2.h(onClick, modifier, isLoading, color, enabled, colors, slot6, slot7, slot8, slot9, content, composer, changed, defaults)
}
