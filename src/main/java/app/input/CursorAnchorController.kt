/*
 * Builds a CursorAnchorInfo for the input method from the current text field value, text layout,
 * offset mapping and bounds, then delivers it through the host's input method manager. Callers set
 * textFieldValue, multiParagraphLayout, offsetMapping, visibleBounds and localBounds plus the
 * include flags, then call sendCursorAnchorInfo. The builder, matrix values and Android matrix are
 * reused across calls. Nothing is sent, and updatePending is left unchanged, when the view is not
 * the active input target.
 */
package app.input

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import app.brush.ResolvedTextDirection
import app.ui.UiHelpersKt
import app.ui.util.AppUiUtils
import app.util.ColorValue
import app.util.MultiParagraphLayout
import geometry.Rect2
import graphics.ColorUtils
import graphics.FloatMatrix
import layout.LayoutCoordinates
import textinput.ColorWithBrush
import textinput.OffsetMapping

class CursorAnchorController(
    val inputBridge: InputBridge,
    val viewHost: EditTextWatcher,
) {
    val lock = Any()

    var monitorEnabled = false
    var updatePending = false

    var showInsertionMarker = false
    var showComposing = false
    var includeEditorBounds = false
    var includeVisibleLines = false

    /**
     * This builder is shared across calls and is reset at the start of each send, so no earlier
     * data leaks into a new CursorAnchorInfo.
     */
    val infoBuilder = CursorAnchorInfo.Builder()
    val matrixValues = FloatMatrix.create()
    val matrix = android.graphics.Matrix()

    var textFieldValue: ColorWithBrush? = null

    var multiParagraphLayout: MultiParagraphLayout? = null

    var offsetMapping: OffsetMapping? = null

    var visibleBounds: Rect2? = null

    var localBounds: Rect2? = null

    /**
     * The five layout and bounds fields must be non-null here, or the !! reads throw
     * NullPointerException. They are only read after the active-view check.
     */
    fun sendCursorAnchorInfo() {
        val layoutCoordinates: LayoutCoordinates?

        val host = viewHost
        val v = host.inputMethodManager()
        val child = host.view as View
        if (!v.isActive(child)) {
            return
        }

        val matrix = matrixValues
        FloatMatrix.reset(matrix)
        // Coordinates that exist but are detached are treated as absent, so the matrix then keeps
        // only the reset state and the translation.
        var coordinates: LayoutCoordinates? = inputBridge.host.coordinates.value
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null
            }
            layoutCoordinates = coordinates
        } else {
            layoutCoordinates = null
        }
        layoutCoordinates?.transformToWindow(matrix)
        val rect2 = this.localBounds!!
        val rect2_1 = this.localBounds!!
        // The window transform is offset by the negative origin of localBounds.
        FloatMatrix.translate(matrix, -rect2.left, -rect2_1.top)
        ColorUtils.setFrom(this.matrix, matrix)

        val rect2_5 = this.textFieldValue!!
        val selection = rect2_5.selection
        val rect2_2 = this.offsetMapping!!
        val rect2_3 = this.multiParagraphLayout!!
        val rect2_4 = this.visibleBounds!!
        val rect2_6 = this.localBounds!!

        val z2 = this.showInsertionMarker
        val z3 = this.showComposing
        val includeEditorBounds = this.includeEditorBounds
        val includeVisibleLines = this.includeVisibleLines

        val builder = this.infoBuilder
        builder.reset()
        builder.setMatrix(this.matrix)

        val min = ColorValue.min(selection)
        val max = ColorValue.max(selection)
        builder.setSelectionRange(min, max)

        val resolvedTextDirection = ResolvedTextDirection.Rtl

        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
        if (z2 && min >= 0) {
            val originalToTransformed = rect2_2.originalToTransformed(min)
            val boundingBox = rect2_3.getBoundingBox(originalToTransformed)
            val intRange = rect2_4
            // The layout width is taken from the high 32 bits of packedSize, and the marker's x is
            // clamped into 0 through that width.
            val index = (rect2_3.packedSize shr 32).toInt()
            val coerceIn = AppUiUtils.coerceInFloat(
                source = boundingBox.left,
                min = 0f,
                max = index.toFloat()
            )

            val z6 = AppUiUtils.containsPoint(intRange, coerceIn, boundingBox.top)
            val z7 = AppUiUtils.containsPoint(intRange, coerceIn, boundingBox.bottom)
            val directionAt = rect2_3.directionAt(originalToTransformed)
            val z8 = directionAt == resolvedTextDirection
            // Flag example: if the top is inside the visible bounds and the bottom is outside,
            // both 1 and 2 are set (3). Adding right-to-left text gives 7.
            var i = if (z6 || z7) 1 else 0
            if (!z6 || !z7) {
                i = i or 2
            }
            if (z8) {
                i = i or 4
            }
            val top = boundingBox.top
            val bottom = boundingBox.bottom
            builder.setInsertionMarkerLocation(coerceIn, top, bottom, bottom, i)
        }

        if (z3) {
            val compositionStart = rect2_5.composition?.let { ColorValue.min(it.packed) } ?: -1
            val compositionEnd = rect2_5.composition?.let { ColorValue.max(it.packed) } ?: -1
            // A composition missing or empty (start not below end) adds no composing text or
            // character bounds.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                val charSequence = rect2_5.annotatedString.text.subSequence(compositionStart, compositionEnd)
                builder.setComposingText(compositionStart, charSequence)

                val originalToTransformed2 = rect2_2.originalToTransformed(compositionStart)
                val originalToTransformed3 = rect2_2.originalToTransformed(compositionEnd)
                val i3 = originalToTransformed3 - originalToTransformed2
                // Four floats are stored per transformed character. For example, composition 2 to
                // 5 under an identity mapping gives 3 characters and 12 floats, and character 4
                // reads from index 8.
                val fArr = FloatArray(i3 * 4)
                val state = rect2_3
                state.charBounds.getCharacterBounds(fArr, UiHelpersKt.packIntRange(originalToTransformed2, originalToTransformed3))

                var i4 = compositionStart
                while (i4 < compositionEnd) {
                    val originalToTransformed4 = rect2_2.originalToTransformed(i4)
                    val i5 = (originalToTransformed4 - originalToTransformed2) * 4
                    val f1 = fArr[i5]
                    val f2 = fArr[i5 + 1]
                    val f3 = fArr[i5 + 2]
                    val f4 = fArr[i5 + 3]

                    val intRange2 = rect2_4

                    // z11 is true when the character box lies entirely outside the visible bounds,
                    // so 1 (visible) is set unless the box misses them completely. Flag 2 is set
                    // unless both corners are contained.
                    val z11 = intRange2.right <= f1 || f3 <= intRange2.left ||
                            intRange2.bottom <= f2 || f4 <= intRange2.top

                    val z12 = AppUiUtils.containsPoint(intRange2, f1, f2) &&
                            AppUiUtils.containsPoint(intRange2, f3, f4)

                    val directionAt2 = state.directionAt(originalToTransformed4)
                    val z13 = directionAt2 == resolvedTextDirection
                    var i6 = if (!z11) 1 else 0
                    if (!z12) {
                        i6 = i6 or 2
                    }
                    if (z13) {
                        i6 = i6 or 4
                    }
                    builder.addCharacterBounds(i4, f1, f2, f3, f4, i6)
                    i4++
                }
            }
        }

        // Editor bounds are added only on API 33 and higher, and visible lines only on API 34 and
        // higher, each when its include flag is set.
        if (Build.VERSION.SDK_INT >= 33) {
            if (includeEditorBounds) {
                CursorAnchorHelperApi33.addEditorBounds(builder, rect2_6)
            }
        }

        if (Build.VERSION.SDK_INT >= 34) {
            if (includeVisibleLines) {
                CursorAnchorHelperApi34.addVisibleLines(builder, rect2_3, rect2_4)
            }
        }

        val info = builder.build()
        host.inputMethodManager().updateCursorAnchorInfo(child, info)
        // updatePending is cleared only after the info has been delivered.
        updatePending = false
    }
}
