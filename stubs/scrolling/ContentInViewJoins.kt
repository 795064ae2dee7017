// Joins: invented names in package scrolling for Compose foundation's scroll container node (ContentInViewNode) and
// its bring-into-view requests (library join, not app code). Members: stubs/app/ui/actions/DispatchLambdaJoins.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package scrolling

typealias ScrollContainerNode = androidx.compose.foundation.gestures.ContentInViewNode
typealias BoundsRequest = androidx.compose.foundation.gestures.ContentInViewNode.Request
typealias ScrollAnimator = androidx.compose.foundation.gestures.UpdatableAnimationState
typealias ScrollSpec = androidx.compose.foundation.gestures.BringIntoViewSpec
