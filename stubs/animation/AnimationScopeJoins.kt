// Joins: invented name in package animation for Compose's AnimationScope, the receiver of an animation's
// per-frame block (library join, not app code).
package animation

typealias StateHolder = androidx.compose.animation.core.AnimationScope<*, *>

/** The same AnimationScope as an animation's per-frame block receives it. */
typealias AnimationFrame = androidx.compose.animation.core.AnimationScope<*, *>
