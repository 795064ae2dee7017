// Joins: members as app/dispatch/DispatchLambda's branches call them (extension members handing on to the real
// library members: kotlinx.coroutines, Realm Kotlin, Compose, kotlin-reflect) (library join, not app code).
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package joins

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.result.LazyFactory
import app.ui2.ViewUtils
import io.realm.kotlin.Deleteable
import io.realm.kotlin.internal.InternalDeleteable
import io.realm.kotlin.internal.asInternalDeleteable
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl
import kotlin.reflect.jvm.internal.impl.name.FqName

/** StateFlowImpl.updateState(expected, value): sets [value] when [expected] is null, else compareAndSet. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** RealmQuery.find() */
fun <T : BaseRealmObject> RealmQuery<T>.results(): RealmResults<T> = find()

/** ScrollState.value (the getter, called as a function). */
fun ScrollState.value(): Int = value

/** ScrollState: scrolls to the position [target] at once (dispatchRawDelta by the distance to it). */
fun ScrollState.scrollTo(target: Float): Float = dispatchRawDelta(target - value)

/** AnimationScope.value's state: the scope's current state (toAnimationState). */
val AnimationScope<*, *>.state: State<*> get() = toAnimationState()

/** Density: [dp] dp in pixels (Dp.toPx). */
fun Density.toPixels(dp: Int): Float = dp.dp.toPx()

/** FqName.asString() */
val FqName.value: String get() = asString()

/** NullabilityAnnotationStatesImpl.states, the states by package name (private in kotlin-reflect: read from its field). */
@Suppress("UNCHECKED_CAST")
val NullabilityAnnotationStatesImpl<*>.packageMap: Map<FqName, Any?>
    get() = NullabilityAnnotationStatesImpl::class.java.getDeclaredField("states")
        .apply { isAccessible = true }
        .get(this) as Map<FqName, Any?>

/** The JVM signature ("name(params)return") of [descriptor], or null (MethodSignatureMappingKt.computeJvmSignature). */
fun ViewUtils.Companion.getJvmDescriptorOrNull(descriptor: CallableDescriptor): String? = shared.computeJvmSignature(descriptor)

/** Deleteable.asInternalDeleteable(): the managed object [value] as something that can delete itself. */
fun LazyFactory.requireDeletable(value: Any?): InternalDeleteable = (value as Deleteable).asInternalDeleteable()
