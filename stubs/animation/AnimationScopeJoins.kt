// Joins: invented name in package animation for Compose's AnimationScope, the receiver of an animation's
// per-frame block (library join, not app code).
package animation

typealias StateHolder = androidx.compose.animation.core.AnimationScope<*, *>
