// Joins: obfuscated names in package U standing for androidx.compose.material3 classes and functions
// (library join, not app code). Composable functions are handed on through U.Fwd with the caller's
// Composer and change/default flags; parameters the app's build had dropped are given as defaults.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package U

import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private const val M3 = "androidx.compose.material3."

private fun lc(c: Color): Long = c.value.toLong()

private fun cl(v: Long): Color = Color(v.toULong())

typealias c0_2 = ColorScheme
val c0_2.a: Long get() = lc(primary)
val c0_2.b: Long get() = lc(onPrimary)
val c0_2.c: Long get() = lc(primaryContainer)
val c0_2.d: Long get() = lc(onPrimaryContainer)
val c0_2.e: Long get() = lc(inversePrimary)
val c0_2.f: Long get() = lc(secondary)
val c0_2.g: Long get() = lc(onSecondary)
val c0_2.h: Long get() = lc(secondaryContainer)
val c0_2.i: Long get() = lc(onSecondaryContainer)
val c0_2.j: Long get() = lc(tertiary)
val c0_2.k: Long get() = lc(onTertiary)
val c0_2.l: Long get() = lc(tertiaryContainer)
val c0_2.m: Long get() = lc(onTertiaryContainer)
val c0_2.n: Long get() = lc(background)
val c0_2.o: Long get() = lc(onBackground)
val c0_2.p: Long get() = lc(surface)
val c0_2.q: Long get() = lc(onSurface)
val c0_2.r: Long get() = lc(surfaceVariant)
val c0_2.s: Long get() = lc(onSurfaceVariant)
val c0_2.t: Long get() = lc(surfaceTint)
val c0_2.u: Long get() = lc(inverseSurface)
val c0_2.v: Long get() = lc(inverseOnSurface)
val c0_2.w: Long get() = lc(error)
val c0_2.x: Long get() = lc(onError)
val c0_2.y: Long get() = lc(errorContainer)
val c0_2.z: Long get() = lc(onErrorContainer)
@get:JvmName("getUpperA")
val c0_2.A: Long get() = lc(outline)
@get:JvmName("getUpperB")
val c0_2.B: Long get() = lc(outlineVariant)
@get:JvmName("getUpperC")
val c0_2.C: Long get() = lc(scrim)
@get:JvmName("getUpperD")
val c0_2.D: Long get() = lc(surfaceBright)
@get:JvmName("getUpperE")
val c0_2.E: Long get() = lc(surfaceDim)
@get:JvmName("getUpperF")
val c0_2.F: Long get() = lc(surfaceContainer)
@get:JvmName("getUpperG")
val c0_2.G: Long get() = lc(surfaceContainerHigh)
@get:JvmName("getUpperH")
val c0_2.H: Long get() = lc(surfaceContainerHighest)
@get:JvmName("getUpperI")
val c0_2.I: Long get() = lc(surfaceContainerLow)
@get:JvmName("getUpperJ")
val c0_2.J: Long get() = lc(surfaceContainerLowest)

typealias H3_2 = Typography
val H3_2.a get() = displayLarge
val H3_2.b get() = displayMedium
val H3_2.c get() = displaySmall
val H3_2.d get() = headlineLarge
val H3_2.e get() = headlineMedium
val H3_2.f get() = headlineSmall
val H3_2.g get() = titleLarge
val H3_2.h get() = titleMedium
val H3_2.i get() = titleSmall
val H3_2.j get() = bodyLarge
val H3_2.k get() = bodyMedium
val H3_2.l get() = bodySmall
val H3_2.m get() = labelLarge
val H3_2.n get() = labelMedium
val H3_2.o get() = labelSmall

/** CardColors; `a` is its copy. */
typealias P = CardColors
fun P.a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): P =
    copy(cl(containerColor), cl(contentColor), cl(disabledContainerColor), cl(disabledContentColor))

/** TypographyKt: `a` is LocalTypography. */
object I3_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = Fwd.call(M3 + "TypographyKt", "getLocalTypography") as androidx.compose.runtime.ProvidableCompositionLocal<Typography>
}

/** ColorSchemeKt: `a` is LocalColorScheme; the functions read a color by token or tone. */
object e0_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = Fwd.call(M3 + "ColorSchemeKt", "getLocalColorScheme") as androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme>

    private val tokens = Class.forName(M3 + "tokens.ColorSchemeKeyTokens").enumConstants

    private fun token(code: Int) = tokens[code - 1]

    /** contentColorFor(color) on [scheme]. */
    @JvmStatic fun a(scheme: ColorScheme, color: Long): Long = lc(scheme.contentColorFor(cl(color)))

    /** contentColorFor(color) on the current theme. */
    @JvmStatic fun b(color: Long, composer: Composer?): Long =
        Fwd.call(M3 + "ColorSchemeKt", "contentColorFor-ek8zF_U", color, composer, 0) as Long

    /** The color of token [code] (enum ordinal + 1) in [scheme]. */
    @JvmStatic fun c(scheme: ColorScheme, code: Int): Long =
        Fwd.call(M3 + "ColorSchemeKt", "fromToken", scheme, token(code)) as Long

    /** The color of token [code] (enum ordinal + 1) in the current theme. */
    @JvmStatic fun d(composer: Composer?, code: Int): Long =
        Fwd.call(M3 + "ColorSchemeKt", "getValue", token(code), composer, 0) as Long

    @JvmStatic fun f(scheme: ColorScheme, elevation: Float): Long = lc(scheme.surfaceColorAtElevation(Dp(elevation)))
    @JvmStatic fun f(scheme: ColorScheme, elevation: Int): Long = f(scheme, elevation.toFloat())
}

/** TextKt: Text (String and AnnotatedString) and ProvideTextStyle. */
object y3_2 {
    private const val T = M3 + "TextKt"

    /** A text alignment given as its Int value is boxed as the library's TextAlign. */
    private fun align(value: Any?): Any? =
        if (value is Int) Fwd.call("androidx.compose.ui.text.style.TextAlign", "box-impl", value) else value

    @JvmStatic fun a(style: Any?, content: Any?, composer: Composer?, changed: Int) {
        Fwd.call(T, "ProvideTextStyle", style, content, composer, changed)
    }

    @JvmStatic fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int
    ) {
        Fwd.callAs(
            T, "Text--4IGK_g", "java.lang.String", text, modifier, color, fontSize, null, fontWeight, null, letterSpacing,
            null, align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
            changed, changed1, defaults
        )
    }

    @JvmStatic fun c(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int
    ) {
        Fwd.callAs(
            T, "Text-IbK3jfQ", "androidx.compose.ui.text.AnnotatedString", text, modifier, color, fontSize, null, fontWeight,
            null, letterSpacing, null, align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
            inlineContent ?: emptyMap<String, Any>(), onTextLayout, style, composer, changed, changed1, defaults
        )
    }
}

/** IconKt.Icon for an ImageVector, ImageBitmap or Painter. */
object S0_2 {
    @JvmStatic fun a(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer?, changed: Int, defaults: Int) {
        Fwd.callFor(M3 + "IconKt", "Icon-ww6aTOc", icon, description, modifier, tint, composer, changed, defaults)
    }

    @JvmStatic fun b(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer?, changed: Int, defaults: Int) =
        a(icon, description, modifier, tint, composer, changed, defaults)
}

/** ScaffoldKt.Scaffold. */
object i2_2 {
    @JvmStatic fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Composer?,
        changed: Int, defaults: Int
    ) {
        Fwd.call(
            M3 + "ScaffoldKt", "Scaffold-TvnljyQ", modifier, topBar ?: noContent, bottomBar ?: noContent,
            snackbarHost ?: noContent, floatingActionButton ?: noContent, fabPosition, containerColor, contentColor,
            contentWindowInsets, content, composer, changed, defaults
        )
    }

    private val noContent: (Composer, Int) -> Unit = { _, _ -> }
}

/** The default-flag bits of the null arguments in [args] (positions 0..), so the library fills them in. */
private fun nullBits(vararg args: Any?): Int {
    var bits = 0
    args.forEachIndexed { i, v -> if (v == null) bits = bits or (1 shl i) }
    return bits
}

typealias U2_2 = androidx.compose.material3.SnackbarHostState
suspend fun U2_2.b(message: String, actionLabel: String?, withDismissAction: Boolean): b3_2 =
    showSnackbar(message, actionLabel, withDismissAction)

typealias R2_2 = androidx.compose.material3.SnackbarData
typealias b3_2 = androidx.compose.material3.SnackbarResult
typealias K2_2 = androidx.compose.material3.SheetValue

/** Merged material3 composables: dialogs, buttons, cards, dividers, snackbars, theme reads. */
object b1_2 {
    private const val BUTTON = M3 + "ButtonKt"
    private const val CARD = M3 + "CardKt"
    private const val DIVIDER = M3 + "DividerKt"

    /** AlertDialog. */
    @JvmStatic fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer?, changed: Int, defaults: Int
    ) {
        Fwd.call(
            M3 + "AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onDismissRequest, confirmButton, modifier,
            dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
            textContentColor, tonalElevation, properties, composer, changed, 0, defaults
        )
    }

    /** Button. */
    @JvmStatic fun b(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int
    ) {
        Fwd.call(
            BUTTON, "Button", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, content, composer, changed, defaults
        )
    }

    /** Card. */
    @JvmStatic fun c(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer?,
        changed: Int, defaults: Int
    ) {
        Fwd.callAs(CARD, "Card", "androidx.compose.ui.Modifier", modifier, shape, colors, elevation, border, content, composer, changed, defaults)
    }

    /** Card with onClick (its interaction source left to the library). */
    @JvmStatic fun d(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Composer?, changed: Int, defaults: Int
    ) {
        Fwd.callAs(
            CARD, "Card", "kotlin.jvm.functions.Function0", onClick, modifier, enabled, shape, colors, elevation, border,
            null, content, composer, changed, defaults or (1 shl 7)
        )
    }

    /** HorizontalDivider. */
    @JvmStatic fun e(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer?, modifier: Any?) {
        Fwd.call(DIVIDER, "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed, defaults)
    }

    /** Snackbar for a SnackbarData. */
    @JvmStatic fun f(data: R2_2?, modifier: Any?, composer: Composer?, changed: Int) {
        Fwd.call(
            M3 + "SnackbarKt", "Snackbar-sDKtq54", data, modifier, false, null, 0L, 0L, 0L, 0L, 0L, composer, changed,
            0x1fc
        )
    }

    /** VerticalDivider. */
    @JvmStatic fun g(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer?, modifier: Any?) {
        Fwd.call(DIVIDER, "VerticalDivider-9IZ8Weo", modifier, thickness, color, composer, changed, defaults)
    }

    /** IconButton (its interaction source left to the library). */
    @JvmStatic fun h(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer?,
        changed: Int, defaults: Int
    ) {
        Fwd.call(
            M3 + "IconButtonKt", "IconButton", onClick, modifier, enabled, colors, null, content, composer, changed,
            defaults or (1 shl 4)
        )
    }

    /** OutlinedButton (its interaction source left to the library). */
    @JvmStatic fun j(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int
    ) {
        Fwd.call(
            BUTTON, "OutlinedButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            null, content, composer, changed, defaults or (1 shl 8)
        )
    }

    /** OutlinedCard. */
    @JvmStatic fun k(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer?,
        changed: Int
    ) {
        // Bit 0 of the default flags comes from a literal null, so it is always set. The library
        // then puts its own Modifier in place of the modifier given here, unlike the public
        // OutlinedCard, which keeps the caller's modifier. A null shape, colors, elevation or
        // border sets its own bit and takes the library default; for example, with only border
        // null the flags are 1 or 16 = 17.
        Fwd.callAs(
            CARD, "OutlinedCard", "androidx.compose.ui.Modifier", modifier ?: androidx.compose.ui.Modifier, shape,
            colors, elevation, border, content, composer, changed, nullBits(null, shape, colors, elevation, border)
        )
    }

    /** SnackbarHost. */
    @JvmStatic fun l(hostState: U2_2?, modifier: Any?, snackbar: Any?, composer: Composer?, changed: Int, defaults: Int) {
        Fwd.call(M3 + "SnackbarHostKt", "SnackbarHost", hostState, modifier, snackbar, composer, changed, defaults)
    }

    /** TextButton (its elevation and interaction source left to the library). */
    @JvmStatic fun m(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
        content: Any?, composer: Composer?, changed: Int, defaults: Int
    ) {
        Fwd.call(
            BUTTON, "TextButton", onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content,
            composer, changed, defaults or (1 shl 5) or (1 shl 8)
        )
    }

    /** Divider (all arguments given). */
    @JvmStatic fun n(thickness: Float, changed: Int, color: Long, composer: Composer?, modifier: Any?) {
        Fwd.call(DIVIDER, "Divider-9IZ8Weo", modifier, thickness, color, composer, changed, nullBits(modifier))
    }

    /** CardDefaults.cardColors (disabled content color left to the library). */
    @JvmStatic fun o(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer?, changed: Int,
        defaults: Int
    ): P = Fwd.callOn(
        Fwd.instance(M3 + "CardDefaults"), M3 + "CardDefaults", "cardColors-ro_MJ88", containerColor, contentColor,
        disabledContainerColor, 0L, composer, changed, defaults or (1 shl 3)
    ) as P

    /** MaterialTheme.colorScheme. */
    @JvmStatic fun q(composer: Composer?): ColorScheme =
        Fwd.callOn(Fwd.instance(M3 + "MaterialTheme"), M3 + "MaterialTheme", "getColorScheme", composer, 0) as ColorScheme

    /** The default NavigationRailItemColors of [scheme]. */
    @JvmStatic fun s(scheme: ColorScheme): D1_2 =
        Fwd.callOn(
            Fwd.instance(M3 + "NavigationRailItemDefaults"), M3 + "NavigationRailItemDefaults",
            "getDefaultNavigationRailItemColors\$material3_release", scheme
        ) as D1_2

    /** MaterialTheme.typography. */
    @JvmStatic fun t(composer: Composer?): Typography =
        Fwd.callOn(Fwd.instance(M3 + "MaterialTheme"), M3 + "MaterialTheme", "getTypography", composer, 0) as Typography

    /** IconButtonDefaults.iconButtonColors with a container and content color. */
    @JvmStatic fun u(containerColor: Long, contentColor: Long, composer: Composer?): androidx.compose.material3.IconButtonColors =
        Fwd.callOn(
            Fwd.instance(M3 + "IconButtonDefaults"), M3 + "IconButtonDefaults", "iconButtonColors-ro_MJ88",
            containerColor, contentColor, 0L, 0L, composer, 0, 12
        ) as androidx.compose.material3.IconButtonColors
}

typealias D1_2 = androidx.compose.material3.NavigationRailItemColors
fun D1_2(
    selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long,
    unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long
): D1_2 = D1_2(
    cl(selectedIconColor), cl(selectedTextColor), cl(selectedIndicatorColor), cl(unselectedIconColor),
    cl(unselectedTextColor), cl(disabledIconColor), cl(disabledTextColor)
)
val D1_2.a: Long get() = lc(selectedIconColor)
val D1_2.b: Long get() = lc(selectedTextColor)
val D1_2.c: Long get() = lc(selectedIndicatorColor)
val D1_2.d: Long get() = lc(unselectedIconColor)
val D1_2.e: Long get() = lc(unselectedTextColor)
val D1_2.f: Long get() = lc(disabledIconColor)
val D1_2.g: Long get() = lc(disabledTextColor)

/** NavigationRailKt: the rail and its items. */
object M1_2 {
    /** The rail's vertical padding and item spacing (dp). */
    @JvmField val a = 4f

    private const val RAIL = M3 + "NavigationRailKt"

    /** NavigationRail (its window insets left to the library). */
    @JvmStatic fun a(
        modifier: Any?, containerColor: Long, contentColor: Long, header: Any?, content: Any?, composer: Composer?,
        changed: Int
    ) {
        // The two literal nulls in nullBits set bits 1 and 2, which 0x16 (bits 1, 2 and 4) already
        // sets. The library therefore always uses its default container and content colors and
        // ignores containerColor and contentColor, unlike the public NavigationRail, which uses
        // the colors passed. Bit 4 defaults the window insets, and a null modifier or header adds
        // bit 0 or 3; for example, both null gives 0x1f.
        Fwd.call(
            RAIL, "NavigationRail-qi6gXK8", modifier, containerColor, contentColor, header, null, content, composer,
            changed, 0x16 or nullBits(modifier, null, null, header)
        )
    }

    /** NavigationRailItem with an icon and colors. */
    @JvmStatic fun b(
        selected: Boolean, onClick: Any?, icon: Any?, label: Any?, enabled: Boolean, alwaysShowLabel: Boolean,
        colors: D1_2?, composer: Composer?, changed: Int
    ) {
        // Bits 4 and 6 are always set, so the library takes its defaults of true for enabled and
        // alwaysShowLabel and ignores the values given here, unlike the public NavigationRailItem,
        // which uses them. Bit 3 gives the default Modifier, since this stub takes no modifier,
        // and bit 8 gives the default interaction source. A null label or colors adds bit 5 or 7;
        // for example, both present gives 0x158.
        Fwd.call(
            RAIL, "NavigationRailItem", selected, onClick, icon, null, enabled, label, alwaysShowLabel, colors, null,
            composer, changed, (1 shl 3) or (1 shl 4) or (1 shl 6) or (1 shl 8) or nullBits(0, 0, 0, 0, 0, label, 0, colors)
        )
    }
}

/** ButtonDefaults: `c`/`d` the minimum width/height (dp), `a`/`f` the filled button colors. */
object I_2 {
    private val defaults get() = Fwd.instance(M3 + "ButtonDefaults")

    @JvmField val c = 58f
    @JvmField val d = 40f

    @JvmStatic fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer?, defaultFlags: Int
    ): androidx.compose.material3.ButtonColors = Fwd.callOn(
        defaults, M3 + "ButtonDefaults", "buttonColors-ro_MJ88", containerColor, contentColor, disabledContainerColor,
        disabledContentColor, composer, 0, defaultFlags
    ) as androidx.compose.material3.ButtonColors

    @JvmStatic fun f(containerColor: Long, composer: Composer?): androidx.compose.material3.ButtonColors =
        a(containerColor, 0L, 0L, 0L, composer, 14)
}

/** TopAppBarDefaults: `a` the expanded height (dp), `c` the window insets, `d` the colors. */
object E3_2 {
    private const val D = M3 + "TopAppBarDefaults"

    @JvmField val a = 64f

    /** TopAppBarDefaults.pinnedScrollBehavior() with a remembered state. */
    @JvmStatic fun a(composer: Composer?): F3 =
        Fwd.callOn(Fwd.instance(D), D, "pinnedScrollBehavior", null, null, composer, 0, 3) as F3

    @JvmStatic fun c(composer: Composer?): androidx.compose.foundation.layout.WindowInsets =
        Fwd.callOn(Fwd.instance(D), D, "getWindowInsets", composer, 0) as androidx.compose.foundation.layout.WindowInsets

    @JvmStatic fun d(
        containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
        actionIconContentColor: Long, composer: Composer?, defaultFlags: Int
    ): androidx.compose.material3.TopAppBarColors = Fwd.callOn(
        Fwd.instance(D), D, "topAppBarColors-zjMxDiM", containerColor, scrolledContainerColor,
        navigationIconContentColor, titleContentColor, actionIconContentColor, composer, 0, defaultFlags
    ) as androidx.compose.material3.TopAppBarColors
}

/** Top app bars: `a` TopAppBar, `e` CenterAlignedTopAppBar. */
object A_2 {
    private const val BAR = M3 + "AppBarKt"

    @JvmStatic fun a(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: Any?, composer: Composer?, changed: Int
    ) {
        // Bit 4 is always set, so the library uses its default expanded height and ignores
        // expandedHeight, unlike the public TopAppBar, which uses the height passed. A null
        // modifier, navigationIcon, actions, windowInsets or colors adds bit 1, 2, 3, 5 or 6; for
        // example, a null modifier alone gives 0x12.
        Fwd.call(
            BAR, "TopAppBar-GHTll3U", title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
            scrollBehavior, composer, changed, (1 shl 4) or nullBits(0, modifier, navigationIcon, actions, 0, windowInsets, colors)
        )
    }

    @JvmStatic fun e(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: Any?, composer: Composer?, changed: Int, defaultFlags: Int
    ) {
        Fwd.call(
            BAR, "CenterAlignedTopAppBar-GHTll3U", title, modifier, navigationIcon, actions, expandedHeight,
            windowInsets, colors, scrollBehavior, composer, changed, defaultFlags
        )
    }
}

/** ModalBottomSheet (`a`) and its remembered state (`f`). */
object B1_2 {
    @JvmStatic fun a(
        onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
        properties: Any?, content: Any?, composer: Composer?, changed: Int, defaultFlags: Int
    ) {
        Fwd.call(
            M3 + "ModalBottomSheetKt", "ModalBottomSheet-dYc4hso", onDismissRequest, modifier, sheetState, sheetMaxWidth,
            shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
            content, composer, changed, 0, defaultFlags
        )
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    @JvmStatic fun f(composer: Composer?): androidx.compose.material3.SheetState =
        Fwd.call(M3 + "ModalBottomSheetKt", "rememberModalBottomSheetState", true, null, composer, 6, 2)
            as androidx.compose.material3.SheetState
}

/** Badge (`a`) and BadgedBox (`b`). */
object E_2 {
    @JvmStatic fun a(
        modifier: Any?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer?, changed: Int,
        defaultFlags: Int
    ) {
        Fwd.call(M3 + "BadgeKt", "Badge-eopBjH0", modifier, containerColor, contentColor, content, composer, changed, defaultFlags)
    }

    @JvmStatic fun b(badge: Any?, modifier: Any?, content: Any?, composer: Composer?, changed: Int) {
        Fwd.call(M3 + "BadgeKt", "BadgedBox", badge, modifier, content, composer, changed, nullBits(0, modifier))
    }
}

/** Surface. */
object g3 {
    @JvmStatic fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer?, changed: Int, defaultFlags: Int
    ) {
        Fwd.call(
            M3 + "SurfaceKt", "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation, shadowElevation,
            border, content, composer, changed, defaultFlags
        )
    }
}

/** OutlinedTextField; `a` is also the text field's inner padding (dp). */
object V1_2 {
    @JvmField val a = 16f

    @JvmStatic fun a(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: Composer?, changed: Int, changed1: Int, defaultFlags: Int
    ) {
        Fwd.callAs(
            M3 + "OutlinedTextFieldKt", "OutlinedTextField", "java.lang.String", value, onValueChange, modifier, enabled, readOnly, textStyle,
            label, placeholder, leadingIcon, trailingIcon, null, null, null, false, null, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, null, composer, changed, changed1,
            0, defaultFlags or 0x407c00
        )
    }
}

/** The material ripple (rippleOrFallbackImplementation) with an unspecified color. */
object d2_2 {
    @JvmStatic fun a(bounded: Boolean, radius: Float, composer: Composer?, changed: Int, defaultFlags: Int): androidx.compose.foundation.Indication =
        Fwd.call(
            M3 + "RippleKt", "rippleOrFallbackImplementation-9IZ8Weo", bounded, radius, 16L, composer, changed,
            defaultFlags or 4
        ) as androidx.compose.foundation.Indication
}

/** A material object read only for its class initialisation. */
object n0_2 {
    @JvmField val a = Unit
}

typealias F3 = androidx.compose.material3.TopAppBarScrollBehavior
typealias J2_2 = androidx.compose.material3.SheetState
/** Hides the sheet. */
suspend fun J2_2.b() = hide()
typealias H_2 = androidx.compose.material3.ButtonColors
typealias M_2 = androidx.compose.material3.ButtonElevation
typealias k3 = androidx.compose.material3.TextFieldColors
typealias T_2 = androidx.compose.material3.CardElevation
typealias y0_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection

typealias D3_2 = androidx.compose.material3.TopAppBarColors
fun D3_2(
    containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
    actionIconContentColor: Long
): D3_2 = D3_2(
    cl(containerColor), cl(scrolledContainerColor), cl(navigationIconContentColor), cl(titleContentColor),
    cl(actionIconContentColor)
)

/** Circular progress indicators: `a` determinate (progress lambda), `b` indeterminate. */
object b2_2 {
    private const val P = M3 + "ProgressIndicatorKt"

    @JvmStatic fun a(
        progress: () -> Float, modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: Composer?, changed: Int
    ) {
        Fwd.call(P, "CircularProgressIndicator-IyT6zlY", progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0)
    }

    @JvmStatic fun b(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer?, changed: Int, defaultFlags: Int) {
        Fwd.call(P, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaultFlags)
    }

    @JvmStatic fun b(modifier: Any?, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, composer: Composer?, changed: Int, defaultFlags: Int) =
        b(modifier, color, strokeWidth.toFloat(), trackColor, strokeCap, composer, changed, defaultFlags)
}

/** The height offset limit of a top app bar's state, read and written as `floatValue`. */
class TopAppBarLimit(private val state: androidx.compose.material3.TopAppBarState) {
    var floatValue: Float
        get() = state.heightOffsetLimit
        set(value) {
            state.heightOffsetLimit = value
        }
}
val androidx.compose.material3.TopAppBarState.a: TopAppBarLimit get() = TopAppBarLimit(this)

/** CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), the colours packed. */
fun P(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): P =
    CardColors(cl(containerColor), cl(contentColor), cl(disabledContainerColor), cl(disabledContentColor))

/** SearchBar's pieces read by the decompiled callers: `a` the collapsed bar's corner radius in dp (half its height). */
object z2_2 {
    @JvmField
    val a: Float = androidx.compose.material3.SearchBarDefaults.InputFieldHeight.value / 2
}

/**
 * SwitchColors(checked thumb, track, border, icon; unchecked thumb, track, border, icon; the same eight disabled),
 * each color packed.
 */
fun h3_2(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
    uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long,
    disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long, disabledUncheckedThumb: Long,
    disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
): androidx.compose.material3.SwitchColors = androidx.compose.material3.SwitchColors(
    cl(checkedThumb), cl(checkedTrack), cl(checkedBorder), cl(checkedIcon), cl(uncheckedThumb), cl(uncheckedTrack),
    cl(uncheckedBorder), cl(uncheckedIcon), cl(disabledCheckedThumb), cl(disabledCheckedTrack),
    cl(disabledCheckedBorder), cl(disabledCheckedIcon), cl(disabledUncheckedThumb), cl(disabledUncheckedTrack),
    cl(disabledUncheckedBorder), cl(disabledUncheckedIcon),
)

/** AndroidMenu: `b` is DropdownMenuItem (its interaction source left to the library). */
object k_2 {
    @JvmStatic fun b(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, composer: Composer?, changed: Int, defaults: Int
    ) {
        Fwd.call(
            M3 + "AndroidMenu_androidKt", "DropdownMenuItem", text, onClick, modifier, leadingIcon, trailingIcon, enabled,
            colors, contentPadding, null, composer, changed, defaults or (1 shl 8)
        )
    }
}
