// Joins: members as app/lambdas/ActionLambda's merged library branches call them (extension members handing on to the
// real library members: Compose foundation text, lazy grid, layout insets, Compose UI platform, focus and units,
// kotlinx-coroutines-android). Members private in the library are read from their fields (library join, not app code).
@file:Suppress(
    "unused", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package joins

import android.os.Handler
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputFilter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AndroidClipboardManager
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.NullableInputConnectionWrapper
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.collection.MutableVector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.android.HandlerDispatcher

private fun Any.read(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun Any.write(owner: Class<*>, name: String, value: Any?) =
    owner.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

/** The class in this object's hierarchy that declares the field [name]. */
private fun Any.declaring(name: String): Class<*> {
    var type: Class<*>? = javaClass
    while (type != null) {
        if (type.declaredFields.any { it.name == name }) return type
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

// WindowInsetsHolder: its access count (accessCount) and its insets listener (insetsListener, a private class that
// listens to window insets, attach state and insets animations; held as its attach-state side).
var WindowInsetsHolder.accessCount: Int
    get() = read(WindowInsetsHolder::class.java, "accessCount") as Int
    set(value) = write(WindowInsetsHolder::class.java, "accessCount", value)
val WindowInsetsHolder.listener: View.OnAttachStateChangeListener
    get() = read(WindowInsetsHolder::class.java, "insetsListener") as View.OnAttachStateChangeListener

// LazyGridSpanLayoutProvider: getLineConfiguration (lineAt), and the line's spans (items) and first item (firstIndex).
fun LazyGridSpanLayoutProvider.lineAt(lineIndex: Int): LazyGridSpanLayoutProvider.LineConfiguration =
    getLineConfiguration(lineIndex)
val LazyGridSpanLayoutProvider.LineConfiguration.items: List<GridItemSpan> get() = spans
val LazyGridSpanLayoutProvider.LineConfiguration.firstIndex: Int get() = firstItemIndex
/** GridItemSpan's packed value, whose low bits are the span on the current line. */
val GridItemSpan.span: Long get() = currentLineSpan.toLong()

/** The keys a LazySaveableStateHolder saw composed before (previouslyComposedKeys). */
val SaveableStateHolder.items: MutableSet<Any?> get() = read(declaring("previouslyComposedKeys"), "previouslyComposedKeys") as MutableSet<Any?>

/** PointerInteropFilter's input filter state, as R8 numbers DispatchToViewState (1 Unknown, 2 Dispatching, 3 NotDispatching). */
var PointerInputFilter.state: Int
    get() = (read(javaClass, "state") as Enum<*>).ordinal + 1
    set(value) {
        val type = javaClass.getDeclaredField("state").type
        write(javaClass, "state", type.enumConstants[value - 1])
    }

/** Continuation.resume(value), as the update lookup hands on its result. */
fun <T> Continuation<T>.resumeWith(value: T) = resume(value)

// LegacyTextFieldState: handleState, keyboardController (keyboard) and layoutResult, read as functions where called so.
fun LegacyTextFieldState.handleState(): HandleState = handleState
val LegacyTextFieldState.keyboard: SoftwareKeyboardController? get() = keyboardController
fun LegacyTextFieldState.layoutResult(): TextLayoutResultProxy? = layoutResult

/** KeyEvent.nativeKeyEvent */
val KeyEvent.nativeEvent: android.view.KeyEvent get() = nativeKeyEvent

/** FocusOwnerImpl.moveFocus(FocusDirection(direction)) */
fun FocusOwnerImpl.e(direction: Int): Boolean = moveFocus(FocusDirection(direction))

/** LinksTextMeasurePolicy's shouldMeasureLinks. */
val MeasurePolicy.provider: () -> Boolean get() = read(javaClass, "shouldMeasureLinks") as () -> Boolean

// Packed values of the unit classes.
val IntOffset.packed: Long get() = packedValue
val IntSize.packed: Long get() = packedValue
/** Density.toDp(px).value */
fun Density.toLength(px: Int): Float = px.toDp().value

/** MatchResult.range, as a function. */
fun MatchResult.range(): IntRange = range

// AndroidPlatformTextInputSession: its textInputService (state); TextInputService's platformTextInputService (owner);
// PlatformTextInputService.stopInput (close).
val AndroidPlatformTextInputSession.state: TextInputService
    get() = read(AndroidPlatformTextInputSession::class.java, "textInputService") as TextInputService
val TextInputService.owner: PlatformTextInputService
    get() = read(TextInputService::class.java, "platformTextInputService") as PlatformTextInputService
fun PlatformTextInputService.close() = stopInput()

// NullableInputConnectionWrapper: its delegate connection (handle) and closeDelegate (release).
var NullableInputConnectionWrapper.handle: InputConnection?
    get() = read(declaring("delegate"), "delegate") as InputConnection?
    set(value) = write(declaring("delegate"), "delegate", value)
fun NullableInputConnectionWrapper.release(connection: InputConnection) {
    var type: Class<*>? = javaClass
    while (type != null) {
        val method = type.declaredMethods.firstOrNull { it.name == "closeDelegate" && it.parameterCount == 1 }
        if (method != null) {
            method.isAccessible = true
            method.invoke(this, connection)
            return
        }
        type = type.superclass
    }
}

// AndroidUiDispatcher: its lock and the frame callbacks waiting for the next frame (toRunOnFrame, pending).
val AndroidUiDispatcher.lock: Any get() = read(AndroidUiDispatcher::class.java, "lock")!!
val AndroidUiDispatcher.pending: MutableList<Choreographer.FrameCallback>
    get() = read(AndroidUiDispatcher::class.java, "toRunOnFrame") as MutableList<Choreographer.FrameCallback>

// WrappedComposition (a private class, held as its lifecycle observer): disposed, lastContent (content),
// addedToLifecycle (lifecycle) and the original composition.
var LifecycleEventObserver.disposed: Boolean
    get() = read(javaClass, "disposed") as Boolean
    set(value) = write(javaClass, "disposed", value)
var LifecycleEventObserver.content: Any?
    get() = read(javaClass, "lastContent")
    set(value) = write(javaClass, "lastContent", value)
var LifecycleEventObserver.lifecycle: Lifecycle?
    get() = read(javaClass, "addedToLifecycle") as Lifecycle?
    set(value) = write(javaClass, "addedToLifecycle", value)
val LifecycleEventObserver.original: androidx.compose.runtime.Composition
    get() = read(javaClass, "original") as androidx.compose.runtime.Composition

// TextFieldSelectionManager: enabled (isActive), value, state (fieldState), the editable state, the clipboard.
fun TextFieldSelectionManager.isActive(): Boolean = enabled
fun TextFieldSelectionManager.value(): TextFieldValue = value
val TextFieldSelectionManager.fieldState: LegacyTextFieldState? get() = state
val TextFieldSelectionManager.editableState: MutableState<Boolean>
    get() = read(TextFieldSelectionManager::class.java, "editable\$delegate") as MutableState<Boolean>
val TextFieldSelectionManager.clipboard: ClipboardManager? get() = clipboardManager
/** TextFieldValue.annotatedString */
val TextFieldValue.content: androidx.compose.ui.text.AnnotatedString get() = annotatedString

/** AndroidClipboardManager's Android clipboard. */
val AndroidClipboardManager.manager: android.content.ClipboardManager
    get() = read(AndroidClipboardManager::class.java, "clipboardManager") as android.content.ClipboardManager

// The mouse selection observer of a TextFieldSelectionManager: the manager (this$0) and updateMouseSelection.
val MouseSelectionObserver.manager: TextFieldSelectionManager get() = read(javaClass, "this\$0") as TextFieldSelectionManager
fun MouseSelectionObserver.updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
    javaClass.getDeclaredMethod(
        "updateMouseSelection", TextFieldValue::class.java, Long::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, SelectionAdjustment::class.java,
    ).apply { isAccessible = true }.invoke(this, value, position.packedValue, isStartOfSelection, adjustment)
}

/** MutableWindowInsets' insets state. */
val WindowInsets.current: MutableState<WindowInsets>
    get() = read(javaClass, "insets\$delegate") as MutableState<WindowInsets>

/** HandlerContext's handler. */
val HandlerDispatcher.handler: Handler get() = read(javaClass, "handler") as Handler

/** Composition.setContent(block), the block a composable lambda. */
fun androidx.compose.runtime.Composition.setContent(block: app.collections2.ComposableLambda) =
    setContent(block as @androidx.compose.runtime.Composable () -> Unit)

/** scope.item(label, enabled = enabled, onClick = onClick), the label a composable lambda. */
fun androidx.compose.foundation.contextmenu.ContextMenuScope.item(label: (androidx.compose.runtime.Composer, Int) -> String, enabled: Boolean, onClick: () -> Unit) =
    item(label = label as @androidx.compose.runtime.Composable () -> String, enabled = enabled, onClick = onClick)

/** The placement scope's placeable.place(IntOffset(packed)). */
fun androidx.compose.ui.layout.Placeable.PlacementScope.place(placeable: androidx.compose.ui.layout.Placeable, packed: Long) =
    placeable.place(IntOffset(packed))
