/*
 * Holds fixed lambdas for initializers and default callbacks, such as the state initializers that
 * ProgressBarWithSheen passes to rememberSaveable.
 */
package app.scaffold

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

internal object DefaultLambdas {
    /**
     * Starts at 0f, so a new bar's target progress is zero.
     */
    val STATE_01: () -> MutableFloatState = { mutableFloatStateOf(0.0f) }
    val STATE_02: () -> MutableIntState = { mutableIntStateOf(0) }
    val STATE_03: () -> Unit = {}
    val STATE_04: () -> Boolean = { true }
    val STATE_05: () -> Unit = {}
    val STATE_06: () -> Unit = {}
}
