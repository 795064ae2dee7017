// App class missing from the first commit, written from its callers (ShopButtonStyles and ShopTextStyles, the
// composable-lambda holders R8 made for the shop): the shop's two static blocks, which SlotLambda.kt holds under its
// own names (the back icon in a fixed tint and in the theme's).
package app.shop2

import androidx.compose.runtime.Composable

object ShopLambdas {
    @JvmField
    val buttonStyles: @Composable () -> Unit = staticTintBackIcon

    @JvmField
    val textStyles: @Composable () -> Unit = themedTintBackIcon
}
