// Joins: invented name in package measure for Compose's Measurable (library join, not app code).
package measure

typealias MeasuredItem = androidx.compose.ui.layout.Measurable

/**
 * MeasureLambda(contentTransform, kind): AnimatedContent's layout block for one state's content
 * (AnimatedContentKt$AnimatedContent$6$1$1$1 in androidx.compose.animation, whose class is not public): it measures
 * the content and places it at the transform's target z-index. The library's class is built by its constructor.
 */
@Suppress("UNUSED_PARAMETER")
fun MeasureLambda(contentTransform: androidx.compose.animation.ContentTransform, kind: Int): Function3<*, *, *, *> =
    Class.forName("androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$1\$1")
        .getDeclaredConstructor(androidx.compose.animation.ContentTransform::class.java)
        .apply { isAccessible = true }
        .newInstance(contentTransform) as Function3<*, *, *, *>
