// Joins: obfuscated names in package x standing for androidx.compose.foundation.gestures classes
// (library join, not app code).
package x

typealias Z_2 = androidx.compose.foundation.gestures.Orientation
typealias o = androidx.compose.foundation.gestures.FlingBehavior
typealias W_2 = androidx.compose.foundation.gestures.FlingBehavior

// Internal gesture classes, named as CategoriesEventHandler's merged library branches hold them
// (members: stubs/joins/CategoriesHandlerMembers.kt).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias h_2 = androidx.compose.foundation.gestures.ContentInViewNode.Request
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias N_2 = androidx.compose.foundation.gestures.DragGestureNode
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias U_2 = androidx.compose.foundation.gestures.DraggableNode
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias u_2 = androidx.compose.foundation.gestures.DragEvent.DragDelta
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias C0_2 = androidx.compose.foundation.gestures.ScrollingLogic
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias z0_2 = androidx.compose.foundation.gestures.NestedScrollScope
typealias m_2 = androidx.compose.foundation.gestures.DraggableState
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias d1_2 = androidx.compose.foundation.gestures.UpdatableAnimationState

/** DragEvent.DragStopped(velocity), the velocity as its packed value. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun w_2(velocity: Long): androidx.compose.foundation.gestures.DragEvent =
    androidx.compose.foundation.gestures.DragEvent.DragStopped(androidx.compose.ui.unit.Velocity(velocity))

/** DraggableKt's statics (R8 reads `a` only to have the class initialised): a is NoOpOnDragStarted. */
object P {
    @JvmField val a: Any? = Class.forName("androidx.compose.foundation.gestures.DraggableKt")
        .getDeclaredField("NoOpOnDragStarted").apply { isAccessible = true }.get(null)
}
