// Joins (library join, not app code): the pieces of AnimatedContent's per-state content that R8 lifted out of
// androidx.compose.animation into the app's merged lambdas. r_2 is AnimatedVisibilityScopeImpl, d_2 the
// DisposableEffect that forgets a state once its content leaves, and g_2(scope) the AnimatedContentScope handed to the
// content. Their members as the callers read them (`a`, `e`) are in stubs/joins/ContentLambdaMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

typealias r_2 = AnimatedVisibilityScopeImpl

/**
 * The DisposableEffect of one state's content: when the content leaves, the state leaves the visible list and the
 * size map. `kind` 0 is the only form the callers build.
 */
class d_2(
    private val visible: SnapshotStateList<*>,
    private val kind: Int,
    private val state: Any?,
    private val rootScope: AnimatedContentTransitionScope<*>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as DisposableEffectScope
        return object : DisposableEffectResult {
            override fun dispose() {
                visible.remove(state)
                @Suppress("UNCHECKED_CAST")
                ((rootScope as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap as MutableScatterMap<Any?, Any?>).remove(state)
            }
        }
    }
}

/** AnimatedContentScopeImpl(scope): the AnimatedContentScope of one state's content (the class is not public). */
fun g_2(scope: AnimatedVisibilityScope): AnimatedContentScope =
    Class.forName("androidx.compose.animation.AnimatedContentScopeImpl")
        .getDeclaredConstructor(AnimatedVisibilityScope::class.java)
        .apply { isAccessible = true }
        .newInstance(scope) as AnimatedContentScope

/** AnimatedContentTransitionScopeImpl.ChildData(isTarget): the parent data marking the target content. */
typealias h_2 = androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData

/** ChildData's isTarget state (its field isTarget$delegate). */
@Suppress("UNCHECKED_CAST")
internal val h_2.a: androidx.compose.runtime.MutableState<Boolean>
    get() = h_2::class.java.getDeclaredField("isTarget\$delegate").apply { isAccessible = true }
        .get(this) as androidx.compose.runtime.MutableState<Boolean>
