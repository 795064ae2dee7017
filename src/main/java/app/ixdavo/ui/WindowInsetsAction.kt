/*
 * Acts as a callback with two uses, chosen by constructor. Kind 0 starts CountCoroutine through
 * G_2.B on the target. Kind 1 reads the window's visible display frame from a View and combines it
 * with layout coordinates held in a state. It then sends the result of L0.c to an output. The
 * untyped fields hold different types per kind and are cast back in invoke.
 */
package app.ixdavo.ui

import H0.r_2
import Pa.G_2
import Ra.m_2
import U.L0
import Y.W_2
import Y.a0_2
import android.graphics.Rect
import android.view.View
import app.util2.M_2
import q0.c_2
import r0.T_2
import z0.a_2
import U.*
import q0.*
import joins.*

// Kind 0 launches CountCoroutine; kind 1 measures the visible window frame against the tracked coordinates.
class WindowInsetsAction : () -> Unit {
    val kind: Int
    val target: Any
    val state: Any
    val gravity: Int
    val output: Any

    // In kind 0, gravity carries the count that is handed to CountCoroutine.
    constructor(gravity: Int, state: E.e_2, target: Ua.e_2, output: a_2) {
        kind = 0
        this.target = target
        this.state = state
        this.gravity = gravity
        this.output = output
    }

    constructor(view: View, gravity: Int, state: W_2, output: a0_2) {
        kind = 1
        target = view
        this.gravity = gravity
        this.state = state
        this.output = output
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val count = gravity
                val source = output as a_2
                val scope = state as E.e_2
                G_2.B(target as Ua.e_2, null, null, { CountCoroutine(scope, count, source) }, 3)
            }
            else -> {
                // The frame is read from the root view, so it describes the window the view is
                // attached to rather than the view itself.
                val rootView = (target as View).rootView
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val visibleFrame = T_2.N(rect)
                // Without coordinates the bounds fall back to c_2.e; otherwise M_2.j builds them
                // from coordinates.d(0L) and m_2.G0(coordinates.l()).
                val coordinates = (state as W_2).value as r_2?
                val bounds = if (coordinates == null) c_2.e else M_2.j(coordinates.d(0L), m_2.G0(coordinates.l()))
                (output as a0_2).i(L0.c(gravity, visibleFrame, bounds))
            }
        }
    }
}
