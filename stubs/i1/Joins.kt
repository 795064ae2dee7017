// Joins and stand-ins: obfuscated names in package i1 standing for androidx.compose.ui.window's Popup (the position
// provider; the popup's window layout, internal to the library, held by p_2; R8's lambdas of Popup: the popup id, the
// dispose effect and the content's measure policy; q_2 the library's PopupLayout itself, b_2 and g_2 the semantics
// and positioning lambdas of the content it hosts), each handing on to the library (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package i1

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import java.util.UUID

typealias n_2 = PopupPositionProvider

/**
 * The popup's window layout as UiHelpers.PopupHost builds it: d is the view it draws in (the library's PopupLayout,
 * attached to its own window below [view]).
 */
class p_2(
    onDismissRequest: (() -> Unit)?,
    positionProvider: PopupPositionProvider,
    view: View,
    layoutDirection: LayoutDirection,
    density: Density,
    popupId: UUID,
) {
    @JvmField val d: PopupView = PopupView(
        PopupLayout(onDismissRequest, PopupProperties(), "", view, density, positionProvider, popupId).apply {
            parentLayoutDirection = layoutDirection
        }
    )

    /** PopupLayout.updateParameters with the popup's properties, then its position provider and position. */
    fun update(onDismissRequest: (() -> Unit)?, positionProvider: PopupPositionProvider, layoutDirection: LayoutDirection) {
        d.layout.updateParameters(onDismissRequest, PopupProperties(), "", layoutDirection)
        d.layout.positionProvider = positionProvider
        d.layout.updatePosition()
    }

    /** Leaves the window: the composition is disposed and the popup dismissed. */
    fun dispose() {
        d.layout.disposeComposition()
        d.layout.dismiss()
    }
}

/**
 * The popup's view, PopupLayout under the members the decompiled caller uses: o is its content, q makes it compose
 * once attached to its window, c() shows it.
 */
class PopupView internal constructor(internal val layout: PopupLayout) {
    fun setParentCompositionContext(parent: CompositionContext?) = layout.setParentCompositionContext(parent)

    @Suppress("UNCHECKED_CAST")
    @JvmField val o: ContentState = ContentState(
        PopupLayout::class.java.getDeclaredField("content\$delegate").apply { isAccessible = true }
            .get(layout) as MutableState<Any?>
    )

    var q: Boolean
        get() = shouldCreate.getBoolean(layout)
        set(value) = shouldCreate.setBoolean(layout, value)

    fun c() = layout.show()

    private companion object {
        val shouldCreate = PopupLayout::class.java.getDeclaredField("shouldCreateCompositionOnAttachedToWindow")
            .apply { isAccessible = true }
    }
}

/** The popup view's content state (PopupLayout's content), set as the compiled caller sets it. */
class ContentState internal constructor(private val state: MutableState<Any?>) {
    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** The popup id's initial value: a random UUID, kept by rememberSaveable. */
object c_2 {
    @JvmField val b: () -> UUID = { UUID.randomUUID() }
}

/** The popup's dispose effect (kind 0): disposes of the popup when it leaves the composition. */
class a_2(private val layout: p_2, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = with(scope) {
        onDispose { layout.dispose() }
    }
}

/** The popup content's measure policies: b stacks the children at the top start, as large as the largest. */
object d_2 {
    @JvmField val b: MeasurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val placeables: List<Placeable> = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: 0
            val height = placeables.maxOfOrNull { it.height } ?: 0
            return layout(width, height) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }

    /** The popup window's content stack (the library's SimpleStack policy): the same stacking as b. */
    @JvmField val c: MeasurePolicy = b
}

/** The library's popup window view (PopupLayout). */
typealias q_2 = PopupLayout

/** The popup content's semantics: e marks it as a popup. */
object b_2 {
    @JvmField val e: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}

/**
 * The popup content's positioning callback (kind 1): the content's size, read from its placed coordinates, is handed
 * to the popup window, which then places itself again.
 */
class g_2(private val layout: PopupLayout, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        layout.popupContentSize = (coordinates as LayoutCoordinates).size
        layout.updatePosition()
    }
}
