/*
 * Extends TextPaint and caches the last applied brush, size, draw style, shadow, decoration and
 * blend mode, so setters skip work when handed the same value again. Color, fill style, shadow
 * layer and the underline and strike flags are written directly on this object. Stroke settings,
 * blend mode and brush shaders go through a Compose Paint wrapper that is created on first use
 * around this same object. A solid color and a shader brush exclude each other: setting a color,
 * or passing a null brush, clears the cached shader state.
 */
package ui.text.style

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration
import app.ui.applyAlpha

class StyledTextPaint(flags: Int) : TextPaint(flags) {
    private var shader:      Brush?        = null
    private var shaderState: State<Shader>? = null
    private var shaderSize:          Size?     = null
    private var textDecoration:      TextDecoration? = null
    private var shadow:              Shadow?        = null
    private var drawStyle:           DrawStyle? = null

    private var blendMode: BlendMode = BlendMode.SrcOver
    private var nativePaint: androidx.compose.ui.graphics.Paint? = null

    /**
     * Created once on first use and then reused. It wraps this paint, so settings made through it
     * land on this object.
     */
    fun getNativePaint(): androidx.compose.ui.graphics.Paint {
        return nativePaint ?: AndroidPaint(this).also { nativePaint = it }
    }

    fun setBlendMode(blendMode: BlendMode) {
        // Returning early on an unchanged mode means setting the default SrcOver never forces the
        // wrapper to be created.
        if (blendMode == this.blendMode) return
        getNativePaint().blendMode = blendMode
        this.blendMode = blendMode
    }

    fun setShaderBrush(brush: Brush?, size: Size, alpha: Float) {
        if (brush == null) {
            shaderState = null
            shader = null
            shaderSize = null
            setShader(null)
            return
        }

        when (brush) {
            is SolidColor -> setColor2(applyAlpha(alpha, brush.value))
            is ShaderBrush -> {
                // Recomputes when the brush differs, no size is stored, or the size changed. An
                // unspecified size leaves whatever shader state was already there.
                if (shader != brush || shaderSize?.let { it == size } != true) {
                    if (size != Size.Unspecified) {
                        this.shader = brush
                        this.shaderSize = size
                        // derivedStateOf defers createShader until the value is read below, and
                        // re-runs it only when state it reads changes.
                        this.shaderState =
                            derivedStateOf { brush.createShader(size) }
                    }
                }

                getNativePaint().shader = shaderState?.value
                setPaintAlpha(alpha)
            }
        }
    }

    fun setColor2(color: Color) {
        if (color != Color.Unspecified) {
            setColor(color.toArgb())
            shaderState = null
            shader = null
            shaderSize = null
            setShader(null)
        }
    }

    fun setDrawStyle(style: DrawStyle?) {
        // A null style leaves the current style untouched.
        style ?: return

        if (style == drawStyle) return
        drawStyle = style

        if (style == Fill) {
            this.style = Paint.Style.FILL
        } else if (style is Stroke) {
            getNativePaint().style = PaintingStyle.Stroke
            getNativePaint().strokeWidth = style.width
            getNativePaint().strokeMiterLimit = style.miter
            getNativePaint().strokeJoin = style.join
            getNativePaint().strokeCap = style.cap
            // A stroke applies its own path effect, or none.
            getNativePaint().pathEffect = style.pathEffect
        }
    }

    fun setShadow(shadow: Shadow?) {
        shadow ?: return

        if (shadow == this.shadow) return
        this.shadow = shadow

        // Shadow.None clears the shadow layer rather than setting a new one.
        if (shadow == Shadow.None) {
            clearShadowLayer()
        } else {
            // A radius of 0 would remove the shadow layer, so the smallest positive radius is used instead
            setShadowLayer(if (shadow.blurRadius == 0f) Float.MIN_VALUE else shadow.blurRadius, shadow.offset.x,
                shadow.offset.y, shadow.color.toArgb())
        }
    }

    fun setTextDecoration(decoration: TextDecoration?) {
        decoration ?: return

        // contains checks each flag separately, so a combined Underline + LineThrough decoration
        // turns both on, and a decoration lacking one turns that one off.
        if (decoration != this.textDecoration) {
            textDecoration = decoration
            isUnderlineText = decoration.contains(TextDecoration.Underline)
            isStrikeThruText = decoration.contains(TextDecoration.LineThrough)
        }
    }
}
