// Joins: obfuscated names in package Y7 standing for androidx.compose.animation.core statics that R8 merged here
// (library join, not app code).
package Y7

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object a_2 {
    /**
     * tween(durationMillis, delayMillis) in the lowered form R8 left (the always-default easing taken out): bits 0
     * and 1 of [defaults] give the library's duration (300) and delay (0).
     */
    @JvmStatic fun a(durationMillis: Int, defaults: Int): TweenSpec<Float> =
        tween(if (defaults and 1 != 0) 300 else durationMillis, 0, FastOutSlowInEasing)
}
