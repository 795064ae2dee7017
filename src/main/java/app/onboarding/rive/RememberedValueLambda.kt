/*
 * Creates a fresh MutableIntState at zero, which renderHeader uses to initialise rememberSaveable.
 */
package app.onboarding.rive

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object RememberedValueLambda : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(0)
}
