/*
 * Chooses the animation spec for a text field input-state change. invoke receives a segment and a
 * composer and tests pairs of FieldInputState values against the segment with b. It returns one of
 * three specs, with every path between S(-1154662212) and q(false). The companion holds one shared
 * instance.
 */
package app.ui.progress

import kotlin.jvm.internal.Lambda
import u.f0_2
import u.n0_2
import joins.*
import u.*

public class TextFieldColorsLambda(i: Int) : Lambda<Any?>(i), Function3<Any?, Any?, Any?, Any?> {

    // Picks the animation spec for the transition between input states
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val segment = o as f0_2
        val composer = o1 as Y.m_2
        val impl = composer as Y.q_2
        impl.S(-1154662212)
        val focused = FieldInputState.Focused
        val unfocusedEmpty = FieldInputState.UnfocusedEmpty
        val spec: Any?
        if (segment.b(focused, unfocusedEmpty)) {
            spec = u.e_2.r(67, 0, u.B_2.d, 2)
        } else if (!segment.b(unfocusedEmpty, focused) && !segment.b(FieldInputState.UnfocusedNotEmpty, unfocusedEmpty)) {
            spec = u.e_2.q(0.0f, 0.0f, null, 7)
        } else {
            val easing = u.B_2.d
            spec = n0_2(83, 67, easing)
        }
        // Every path reaches q(false), since no branch returns early.
        impl.q(false)
        return spec
    }

    companion object {
        /**
         * Built with arity 3 to match invoke; o2 is never read.
         */
        @JvmField
        val instance = TextFieldColorsLambda(3)
    }
}
