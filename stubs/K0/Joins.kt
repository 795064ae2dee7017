// Joins: obfuscated names in package K0 standing for androidx.compose.ui.platform classes and composition locals
// Members called under obfuscated names are extension members in package joins (stubs/joins/PlatformMembers.kt).
// (library join, not app code).
@file:Suppress("unused")

package K0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density

typealias d1_2 = ViewConfiguration
typealias h0_2 = UriHandler
typealias k1_2 = WindowInfo
typealias l1_2 = WindowInfo
typealias Y0_2 = Density

/** The composition locals of androidx.compose.ui.platform (CompositionLocals.kt), under their obfuscated names. */
object r0_2 {
    @JvmField val f: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val g = LocalFocusManager
    @JvmField val l = LocalLayoutDirection
    @JvmField val p = LocalUriHandler
    @JvmField val q = LocalViewConfiguration
    @JvmField val r = LocalWindowInfo
}
