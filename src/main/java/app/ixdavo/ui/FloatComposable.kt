/*
 * Reruns UiHelpers.EmptySpacer with the stored size; the constructor's changed value is discarded.
 */
package app.ixdavo.ui

import Y.d_2
import Y.m_2
import app.result.UiHelpers

class FloatComposable(val size: Float, changed: Int) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        UiHelpers.EmptySpacer(size, composer, d_2.Y(7))
    }
}
