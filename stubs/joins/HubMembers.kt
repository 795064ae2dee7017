// Joins: members of Compose, coroutines, Coil and Ktor classes as the merged hub lambdas (app.lambdas.MultiLambda)
// call them, each handing on to the real library member (library join, not app code). They sit in package joins,
// which holds no classes, so `import joins.*` brings them in without clashing with any class name.
@file:Suppress(
    "unused", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE",
)
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package joins

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesModifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidViewHolder
import coil.request.ErrorResult
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.content.OutgoingContent
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

// Layout: a measure scope's rounding and lookahead, a padding node's values.

/** dp.roundToPx() in this density. */
fun Density.roundToPx(dp: Dp): Int = with(this) { dp.roundToPx() }

/** MeasureScope.isLookingAhead */
fun MeasureScope.isLookingAhead(): Boolean = isLookingAhead

/** The padding a padding-values node (PaddingValuesModifier) applies. */
val LayoutModifierNode.padding: PaddingValues get() = (this as PaddingValuesModifier).paddingValues

/** placeable.place(x, y) / placeable.placeRelative(x, y) in this placement scope. */
fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int) = with(this) { placeable.place(x, y) }

fun Placeable.PlacementScope.placeRelative(placeable: Placeable, x: Int, y: Int) = with(this) { placeable.placeRelative(x, y) }

fun PaddingValues.leftPadding(layoutDirection: LayoutDirection): Dp = calculateLeftPadding(layoutDirection)

fun PaddingValues.topPadding(): Dp = calculateTopPadding()

/** LazyListScope.item(content = block): one item drawn by a composable lambda that takes the item scope. */
fun LazyListScope.addItem(block: Any) {
    item(content = block as @Composable LazyItemScope.() -> Unit)
}

// Text fields: the value, the state's highlight ranges and layout, the layout result's parts.

val TextFieldValue.annotated: AnnotatedString get() = annotatedString

/** DrawScope.drawContext, and the canvas of a draw context. */
fun DrawScope.drawContext(): DrawContext = drawContext

fun DrawContext.canvas(): Canvas = canvas

/** The selection preview range (shown first) and the deletion preview range, as states of a TextRange. */
val LegacyTextFieldState.highlightRange: State<Any?>
    get() = readState { selectionPreviewHighlightRange }

val LegacyTextFieldState.previewRange: State<Any?>
    get() = readState { deletionPreviewHighlightRange }

/** The selection background colour, packed. */
val LegacyTextFieldState.selectionColor: Long get() = selectionBackgroundColor.value.toLong()

/** A state that reads its value from [read] each time. */
private fun readState(read: () -> Any?): State<Any?> = object : State<Any?> {
    override val value: Any? get() = read()
}

/** The range itself, as the callers hold it packed. */
val TextRange.packed: TextRange get() = this

fun TextRange.Companion.isCollapsed(range: TextRange): Boolean = range.collapsed

fun TextRange.Companion.min(range: TextRange): Int = range.min

fun TextRange.Companion.max(range: TextRange): Int = range.max

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

val TextLayoutResult.input: TextLayoutInput get() = layoutInput

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

fun TextLayoutResult.pathForRange(start: Int, end: Int): Path = getPathForRange(start, end)

/** The packed IntSize: width in the high 32 bits, height in the low 32. */
infix fun IntSize.shr(bitCount: Int): Long = ((width.toLong() shl 32) or (height.toLong() and 0xffffffffL)) shr bitCount

infix fun IntSize.and(mask: Long): Long = ((width.toLong() shl 32) or (height.toLong() and 0xffffffffL)) and mask

/** The style's colour, packed. */
fun TextStyle.color(): Long = color.value.toLong()

/** The span's foreground: its colour or its brush with an alpha. */
val SpanStyle.foreground: TextForegroundStyle get() = textForegroundStyle

fun TextForegroundStyle.brush(): Brush? = brush

fun TextForegroundStyle.alpha(): Float = alpha

fun TextForegroundStyle.color(): Long = color.value.toLong()

fun Paint.setColor(color: Long) {
    this.color = Color(color.toULong())
}

/** EditProcessor.apply(commands) */
fun EditProcessor.applyCommands(commands: List<*>): TextFieldValue = apply(commands as List<EditCommand>)

// Images: the failure behind an error result.

val ErrorResult.cause: Throwable get() = throwable

// Animations: a frame's value as a state, its converter, cancelling it; a top app bar's height offset.

val AnimationScope<*, *>.valueState: State<Any?> get() = readState { value }

val AnimationScope<*, *>.converter: TwoWayConverter<Any?, AnimationVector>
    get() = typeConverter as TwoWayConverter<Any?, AnimationVector>

fun AnimationScope<*, *>.cancel() = cancelAnimation()

/** The height offset of a top app bar, read as a float state. */
val TopAppBarState.offsetState: widgets.HeightOffset get() = widgets.HeightOffset(this)

/** Sets the height offset (kept within the limit by the state). */
fun TopAppBarState.moveTo(offset: Float) {
    heightOffset = offset
}

// Coroutines.

/** job.invokeOnCompletion(handler) */
fun Job.onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

// Semantics.

/** key.setValue(receiver, property, value): sets the key's value on the receiver. */
fun <T> SemanticsPropertyKey<T>.assign(receiver: SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}

// Anchored draggables.

/** The state of an anchored-draggable's layout node (DraggableAnchorsNode, private to its file: read by its getter). */
val LayoutModifierNode.dragState: AnchoredDraggableState<Any?>
    get() = javaClass.getMethod("getState").apply { isAccessible = true }.invoke(this) as AnchoredDraggableState<Any?>

/** The axis an anchored-draggable's layout node offsets along. */
val LayoutModifierNode.orientation: Orientation
    get() = javaClass.getMethod("getOrientation").apply { isAccessible = true }.invoke(this) as Orientation

fun AnchoredDraggableState<Any?>.anchors(): DraggableAnchors<Any?> = anchors

/** The current offset; throws while it is not yet initialised (requireOffset). */
fun AnchoredDraggableState<Any?>.offset(): Float = requireOffset()

// Focus, view interop, drag and drop.

/** The focus owner's root focus node. */
val FocusManager.f: FocusTargetModifierNode get() = (this as FocusOwnerImpl).rootFocusNode

/** AndroidViewHolder.isDrawing (private): true while the holder draws its view through the compose canvas. */
var AndroidViewHolder.isDrawing: Boolean
    get() = isDrawingField.getBoolean(this)
    set(value) = isDrawingField.setBoolean(this, value)

private val isDrawingField by lazy { AndroidViewHolder::class.java.getDeclaredField("isDrawing").apply { isAccessible = true } }

val DragAndDropManager.activeTargets: platform.InterestedNodes get() = platform.InterestedNodes(this)

/** The Android drag event behind a Compose one. */
val DragAndDropEvent.event: android.view.DragEvent get() = dragEvent

// Ktor: an outgoing body's length, headers and type.

fun OutgoingContent.contentLength(): Long? = contentLength

fun OutgoingContent.headers(): Headers = headers

fun OutgoingContent.contentType(): ContentType? = contentType

fun Headers.valuesOf(name: String): List<String>? = getAll(name)

// Realm: a configuration's object companions and a class schema's native parts.

val io.realm.kotlin.internal.InternalConfiguration.companions: Map<kotlin.reflect.KClass<out io.realm.kotlin.types.BaseRealmObject>, io.realm.kotlin.internal.RealmObjectCompanion>
    get() = mapOfKClassWithCompanion

/** The companion's class schema (io_realm_kotlin_schema()) as its native class and property infos. */
fun io.realm.kotlin.internal.RealmObjectCompanion.schemaInfo(): database.SchemaInfo =
    `io_realm_kotlin_schema`().let { database.SchemaInfo(it.cinteropClass, it.cinteropProperties) }
