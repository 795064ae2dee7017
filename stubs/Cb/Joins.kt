// Stand-in: obfuscated name Cb.a_2 for an R8-merged class of statics; here are its library members
// (Ktor's HttpMethod constants) and the icon cache field the app's icon builder keeps in it
// (library join, not app code), `h`, the app's loading button, handed on to buttons.LoadingButton, `e`, the shop
// detail's product card, handed on to app.ui.compose.ProductCard, `d`, the learning topics header, handed on to
// app.learning.ui.LearningTopicsHeader, and `b(...)`, the profile image screen's options sheet, handed on to
// app.compose's ProfileImageOptionsSheet, and `j`, the loading button's short form, handed on to buttons.LoadingButton.
package Cb

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.ArrowBack
import io.ktor.http.HttpMethod
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import buttons.LoadingButton

object a_2 {
    /** The profile image screen's options sheet (the app's composable app.compose.ProfileImageOptionsSheet). */
    @JvmStatic
    fun b(
        options: L6.b_2,
        sheetState: androidx.compose.material3.SheetState,
        onTakePhoto: () -> Unit,
        onChoosePhoto: () -> Unit,
        onShowOptions: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = app.compose.ProfileImageOptionsSheet(
        options, sheetState, onTakePhoto, onChoosePhoto, onShowOptions, onDismiss, composer, changed
    )

    /** The lazily built icon ComposeHelpers caches here. */
    @JvmField
    var b: ImageVector? = null

    /** The shop detail screen's product card: the app's app.ui.compose.ProductCard R8 merged in here. */
    @JvmStatic
    fun e(product: app.ui.compose.ProductCardData, padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int) =
        app.ui.compose.ProductCard(product, padding, composer, changed)

    /** HttpMethod.Post. */
    @JvmStatic
    fun D(): HttpMethod = HttpMethod.Post

    /** HttpMethod.Put. */
    @JvmStatic
    fun E(): HttpMethod = HttpMethod.Put

    /** Icons.Filled.ArrowBack (the all-modules top bar's icon; the icon is inferred from the screen, not known). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun x(): ImageVector = androidx.compose.material.icons.Icons.Filled.ArrowBack

    /** The learning topics screen's header: the app's composable (app/learning/ui/LearningTopicsHeader.kt). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(header: app.learning.ui.HeaderViewData?, modifier: Modifier, onEvent: (Any?) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.learning.ui.LearningTopicsHeader(header, modifier, onEvent) }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * The app's loading button (R8's compiled form: composer, change flags and default mask by hand). Default bits:
     * 2 modifier, 8 the spinner color (the theme's primary), 16 enabled (true), 32 the button colors; the
     * remaining slots (6 to 9) are always left to their defaults by the callers.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun h(
        onClick: Function0<*>,
        modifier: Modifier?,
        isLoading: Boolean,
        color: Long,
        enabled: Boolean,
        colors: ButtonColors?,
        slot6: Any?,
        slot7: Any?,
        slot8: Any?,
        slot9: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LoadingButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                isLoading = isLoading,
                color = if (defaults and 8 != 0) MaterialTheme.colorScheme.primary else Color(color.toULong()),
                enabled = if (defaults and 16 != 0) true else enabled,
                colors = if (defaults and 32 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                content = unchecked(content),
            )
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The app's loading button in its short compiled form (onClick, modifier, isLoading, colors, three slots the
     * callers leave to their defaults, content): buttons.LoadingButton with the theme's primary spinner colour.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun j(
        onClick: Function0<*>,
        modifier: Modifier,
        isLoading: Boolean,
        colors: ButtonColors?,
        slot4: Any?,
        slot5: Any?,
        slot6: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            LoadingButton(
                onClick = { onClick.invoke() },
                modifier = modifier,
                isLoading = isLoading,
                color = MaterialTheme.colorScheme.primary,
                enabled = true,
                colors = colors ?: ButtonDefaults.buttonColors(),
                content = unchecked(content),
            )
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The button's content, a composable lambda, cast unchecked: a checked cast to a three-argument function type throws
 * for one (it implements every arity, and the check reads the first).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(content: Any): T = content as T
