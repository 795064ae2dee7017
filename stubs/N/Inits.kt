// Joins: obfuscated names in package N standing for androidx.compose.material (Material 2) functions, and a
// library object read only to have it initialised (library join, not app code).
package N

import U.Fwd
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

object D_2 {
    @JvmField val a = Unit
}

/** Material 2 Text for a String (`a`) or an AnnotatedString (`b`); dropped parameters go as defaults. */
object A0_2 {
    private const val T = "androidx.compose.material.TextKt"

    private fun align(value: Any?): Any? =
        if (value is Int) Fwd.call("androidx.compose.ui.text.style.TextAlign", "box-impl", value) else value

    @JvmStatic fun a(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer?, changed: Int, defaults: Int
    ) {
        Fwd.callAs(
            T, "Text--4IGK_g", "java.lang.String", text, modifier, color, fontSize, null, fontWeight, null, letterSpacing,
            null, align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, 0,
            defaults or (1 shl 15)
        )
    }

    @JvmStatic fun b(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
        composer: Composer?, changed: Int, changed1: Int, defaults: Int
    ) {
        Fwd.callAs(
            T, "Text-IbK3jfQ", "androidx.compose.ui.text.AnnotatedString", text, modifier, color, fontSize, null, null,
            null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines,
            inlineContent ?: emptyMap<String, Any>(), onTextLayout, style, composer, changed, changed1,
            defaults or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 8) or (1 shl 9)
        )
    }
}

/** Material 2 CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) in its lowered form. */
object a0_2 {
    @JvmStatic fun a(
        modifier: Any?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) {
        U.Fwd.call("androidx.compose.material.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", modifier, color,
            strokeWidth, backgroundColor, strokeCap, composer, changed, defaults)
    }
}


/** Material 2 Typography and Colors; C0_2.b is LocalTypography, z_2.a is LocalColors. */
typealias B0_2 = androidx.compose.material.Typography
typealias x_2 = androidx.compose.material.Colors

object C0_2 {
    @JvmField val b = androidx.compose.material.LocalTypography
}

object z_2 {
    @JvmField val a = androidx.compose.material.LocalColors
}

/** The drag scope that a DraggableState's drag block receives (R8 merged its implementations). */
typealias m_2 = androidx.compose.foundation.gestures.DragScope

/** Material 2's AnchoredDraggableState. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias o = androidx.compose.material.AnchoredDraggableState<*>

/** Material 2 BottomNavigation(modifier, backgroundColor, contentColor, elevation, content) and its item, in their lowered forms. */
object w_2 {
    @JvmStatic fun a(
        modifier: Any?, backgroundColor: Long, contentColor: Long, elevation: Number, content: Any?,
        composer: Composer?, changed: Int,
    ) {
        Fwd.call(
            "androidx.compose.material.BottomNavigationKt", "BottomNavigation-PEIptTM",
            modifier ?: androidx.compose.ui.Modifier, backgroundColor, contentColor, elevation.toFloat(), content, composer,
            changed, 0,
        )
    }

    /**
     * Material 2 BottomNavigationItem(selected, onClick, icon, modifier) on the bar's row scope in its lowered form;
     * enabled, label, alwaysShowLabel, the interaction source and the two content colours are left to the library.
     */
    @JvmStatic fun c(
        rowScope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean,
        alwaysShowLabel: Boolean, interactionSource: Any?, selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer?, changed: Int,
    ) {
        Fwd.call(
            "androidx.compose.material.BottomNavigationKt", "BottomNavigationItem-jY6E1Zs", rowScope, selected, onClick,
            icon, modifier ?: androidx.compose.ui.Modifier, true, null, true, null, 0L, 0L, composer, 0, 0,
            0x3f0,
        )
    }
}

// Material 2's SnackbarHost fade-in/fade-out pieces, the same as material3's stand-ins in stubs/U/SnackbarFadeJoins.kt:
// P the fade state, p0_2 and q0_2 the alpha and scale animations of one shown or hidden snackbar.
typealias P = U.N0_2
typealias p0_2 = U.P2_2
typealias q0_2 = U.Q2_2

/** The semantics of a shown Material 2 snackbar: a polite live region. */
class J_2(@Suppress("UNUSED_PARAMETER") captured: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }
}
