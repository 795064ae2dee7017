package app.flows

import U.U2_2
import U.b1_2
import U.*
import joins.*

/**
 * Composable slot content that shows the snackbar host for [content].
 * Every [index] runs the same body.
 */
class IndexedContentLambda(@JvmField val content: U2_2?, @JvmField val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(it: Any?, flags: Any?): Any? {
        val composer = it as Y.m_2?
        if (((flags as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else {
            // index is never read, so every instance draws content with the same fixed arguments 6
            // and 6.
            b1_2.l(content, null, null, composer, 6, 6)
        }
        return Unit
    }
}
