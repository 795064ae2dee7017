// Joins: members and helpers used by the decompiled app.ui4.ComposeScreens (selection handles, pager items,
// buffers), as extension members handing on to the real library members (library join, not app code).
@file:Suppress("unused", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package joins

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** TextFieldSelectionManager.state */
val M.L_2.d: LegacyTextFieldState? get() = manager.state

/** TextFieldSelectionManager.getHandlePosition(isStartHandle), packed as Offset packs it. */
fun M.L_2.i(isStartHandle: Boolean): Long = manager.getHandlePosition(isStartHandle).packedValue

/** TextFieldSelectionManager.value */
fun M.L_2.j(): TextFieldValue = manager.value

/** LegacyTextFieldState.layoutCoordinates */
fun LegacyTextFieldState.c(): LayoutCoordinates? = layoutCoordinates

/** The pointer-input block of a selection handle (TextFieldSelectionHandle's remembered gesture detector). */
fun dragGesturesOf(observer: TextDragObserver): suspend PointerInputScope.() -> Unit =
    { detectDownAndDragGesturesWithObserver(observer) }

/** TextRange.reversed on a packed range (start in the high half). */
fun S0.L_2.f(range: Long): Boolean = (range shr 32).toInt() > range.toInt()

/** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier). */
fun x9.a_2.s(
    offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
    minTouchTargetSize: Long, modifier: Modifier, composer: Composer, changed: Int,
) {
    U.Fwd.call("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt", "SelectionHandle-pzduO1o",
        offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, composer, changed, 0)
}

/** Rect.left, top, right, bottom. */
val androidx.compose.ui.geometry.Rect.a: Float get() = left
val androidx.compose.ui.geometry.Rect.b: Float get() = top
val androidx.compose.ui.geometry.Rect.c: Float get() = right
val androidx.compose.ui.geometry.Rect.d: Float get() = bottom

/** createCoroutineUnintercepted(block, receiver, completion): a suspend block with a receiver as a continuation. */
@Suppress("UNCHECKED_CAST")
fun j9.c_2.p(block: Function2<*, *, *>, receiver: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as kotlin.coroutines.Continuation<Any?>)

/** The resources of the composition's LocalContext (what stringResource reads). */
fun a.a_2.O(composer: Composer): android.content.res.Resources =
    composer.consume(androidx.compose.ui.platform.LocalContext).resources

/** StringValues.getAll(name) */
fun io.ktor.util.StringValues.m(name: String): List<String>? = getAll(name)

/** StringValuesBuilder.appendAll(name, values) */
fun io.ktor.util.StringValuesBuilder.e0(name: String, values: Iterable<String>) = appendAll(name, values)

/** The builder's values, name to values. */
val io.ktor.util.StringValuesBuilder.a: Map<String, List<String>> get() = entries().associate { it.key to it.value }

/** LazyLayoutMeasureScope.measure(index, constraints), the constraints packed in a Long. */
fun androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.a(index: Int, constraints: Long): List<androidx.compose.ui.layout.Placeable> =
    measure(index, androidx.compose.ui.unit.Constraints(constraints))

/** The latest event of [lifecycle] as state (ON_ANY until the first event), observed while in the composition. */
@Suppress("UNCHECKED_CAST")
fun C9.I_2.g0(lifecycle: androidx.lifecycle.Lifecycle, composer: Composer): androidx.compose.runtime.State<androidx.lifecycle.Lifecycle.Event> {
    composer.startReplaceGroup(-1707419041)
    var remembered = composer.rememberedValue()
    if (composer.changed(lifecycle) || remembered === Composer.Empty) {
        remembered = androidx.compose.runtime.mutableStateOf(androidx.lifecycle.Lifecycle.Event.ON_ANY)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as androidx.compose.runtime.MutableState<androidx.lifecycle.Lifecycle.Event>
    val effect: (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult = { scope ->
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> state.value = event }
        lifecycle.addObserver(observer)
        object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = lifecycle.removeObserver(observer)
        }
    }
    Y.d_2.d(lifecycle, effect, composer)
    composer.endReplaceGroup()
    return state
}

/** toRealmList(): the elements in a new unmanaged RealmList. */
fun <T> S.o.g0(elements: Iterable<T>): io.realm.kotlin.types.RealmList<T> =
    io.realm.kotlin.ext.realmListOf<T>().apply { addAll(elements) }
