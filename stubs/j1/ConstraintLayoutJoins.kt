// Joins: obfuscated names in package j1 standing for ConstraintLayout-Compose classes and for the pieces of its inline
// ConstraintLayout that the compiler copied into the app (the measurer, the measure policy); library join, not app
// code. Measurer and ConstraintSetForInlineDsl are the library's published internals (its inline function's parts).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package j1

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

typealias n_2 = androidx.constraintlayout.compose.ConstraintLayoutScope

typealias p_2 = androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * The inline ConstraintLayout's Measurer, made with no arguments as ConstraintLayout-Compose 1.0 made it; 1.1 takes
 * the density, here the display's.
 */
class s_2 : Measurer(
    Density(Resources.getSystem().displayMetrics.density, Resources.getSystem().configuration.fontScale)
)

/**
 * The inline ConstraintLayout's measure policy (optimization level 257): the measurer measures the children against
 * the constraint set and places them; reading the remeasure state makes a helpers change measure again.
 */
class j_2(
    private val measurer: Measurer,
    private val constraintSet: ConstraintSet,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
