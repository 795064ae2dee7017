/*
 * Captures the arguments of a chip call or a circular progress indicator call, so that the
 * composable can be run again later with a composition context. The constructor that is used sets
 * useIndicator, and useIndicator decides which call invoke makes and how the untyped color field
 * is cast.
 */
package app.ui.compose

import indicators.ProgressIndicators
import kotlin.jvm.internal.Lambda
import runtime.ChangeFlags
import runtime.ComposeContext
import ui.UiModifier
import widgets.ChipWidgets

// Re-invokes a chip (mode 0) or a progress indicator (mode 1) with the captured arguments.
class ComposableWrapper : Lambda<Unit>, (ComposeContext, Int) -> Unit {
    /**
     * Set to 0 by the ChipModel constructor and to 1 by the Function0 constructor.
     */
    val useIndicator: Int
    /**
     * Holds the ChipModel in mode 0 and the Function0 in mode 1, and invoke casts it to match.
     */
    val color: Any?
    val backgroundColor: UiModifier?
    val tintColor: Float
    val modifier: Long
    val progress: Float
    val strokeWidth: Long
    val composer: Int
    val parameters: Int

    /**
     * The arity 2 passed to Lambda matches invoke's context and flags parameters; the arguments
     * are stored in chip call order.
     */
    constructor(
        model: ChipModel,
        backgroundColor: UiModifier?,
        tintColor: Float,
        modifier: Long,
        progress: Float,
        strokeWidth: Long,
        composer: Int,
        parameters: Int
    ) : super(2) {
        useIndicator = 0
        color = model
        this.backgroundColor = backgroundColor
        this.tintColor = tintColor
        this.modifier = modifier
        this.progress = progress
        this.strokeWidth = strokeWidth
        this.composer = composer
        this.parameters = parameters
    }

    /**
     * The incoming changed value is not used. The chip gets composer with its lowest bit set,
     * passed through ChangeFlags.update. The indicator gets parameters treated the same way, while
     * composer is passed through unchanged.
     */
    override fun invoke(composeContext: ComposeContext, changed: Int) {
        when (useIndicator) {
            0 -> ChipWidgets.chip(
                color as ChipModel,
                backgroundColor,
                tintColor,
                modifier,
                progress,
                strokeWidth,
                composeContext,
                ChangeFlags.update(composer or 1),
                parameters
            )
            else -> ProgressIndicators.circular(
                color as Function0<*>,
                backgroundColor,
                modifier,
                tintColor,
                strokeWidth,
                composer,
                progress,
                composeContext,
                ChangeFlags.update(parameters or 1)
            )
        }
    }

    /**
     * The parameter order differs from the chip constructor and matches the argument order of
     * ProgressIndicators.circular.
     */
    constructor(
        function: Function0<*>,
        backgroundColor: UiModifier?,
        modifier: Long,
        tintColor: Float,
        strokeWidth: Long,
        composer: Int,
        progress: Float,
        parameters: Int
    ) : super(2) {
        useIndicator = 1
        color = function
        this.backgroundColor = backgroundColor
        this.modifier = modifier
        this.tintColor = tintColor
        this.strokeWidth = strokeWidth
        this.composer = composer
        this.progress = progress
        this.parameters = parameters
    }
}
