/*
 * Builds the search bar shown inside a scaffold's content padding. It combines containerColor with
 * two values obtained from the composer into U.l2_2, makes the bar fill the width inside the inner
 * padding, and passes U.z2_2.a two pieces: an input field from ScreenComposableLambda kind 3 and a
 * content area from SearchBarContentLambda. state1 reaches only the input field. state2, state3
 * and state4 go to the content, where state2 controls the search-state panel and state4 the
 * view-data panel through SearchLambda kind 0.
 */
package app.tortetec.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.flows.ScreenComposableLambda
import app.lambdas.ScaffoldScope
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import U.*
import A.*

class SearchScaffoldLambda(
    val containerColor: Long,
    val scope: ScaffoldScope,
    val density: K0.Y0_2,
    val state1: MutableState<*>,
    val viewModel: TorteTecViewModel,
    val state2: MutableState<*>,
    val state3: MutableState<*>,
    val state4: MutableState<*>,
) : Lambda(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerPadding = p1 as PaddingValues
        val composer = p2 as Composer
        val flags = (p3 as Number).toInt()
        var dirty = flags
        // If bits 0xe carry no change information for the padding, the composer is asked: 4 is
        // recorded if the padding changed, otherwise 2.
        if ((flags and 0xe) == 0) {
            dirty = flags or (if (composer.changed(innerPadding)) 4 else 2)
        }
        // The body is skipped only when bits 2 and 16 are set, bits 1, 8 and 64 are clear, and the
        // composer is skipping. For example, dirty equal to 2 alone masks to 2, so the body
        // recomposes.
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val defaults = U.o2_2.a
            var barColor = this.containerColor
            // Inlined default-argument branch; the mask never selects it.
            if ((2 and 1) != 0) {
                val elevation = W.s_2.a
                barColor = U.e0_2.d(composer, 38)
            }
            val tokenColor = U.e0_2.d(composer, W.t_2.a)
            val inputColors = U.o2_2.b(composer)
            val searchColors = U.l2_2(barColor, tokenColor, inputColors)
            // The width fill is applied first, so the scaffold's inner padding is applied inside
            // the full width.
            val modifier = Modifier.fillMaxWidth(1.0f).padding(innerPadding)
            val insets = A.K_2()
            val firstState = this.state1
            val model = this.viewModel
            val barScope = this.scope
            val barDensity = this.density
            val inputField = g0.m_2.b(1600084888, composer, ScreenComposableLambda(barScope, barDensity, firstState, model, 3))
            val thirdState = this.state3
            val fourthState = this.state4
            val color = this.containerColor
            val secondState = this.state2
            // The argument order matters: the content lambda receives state2, state3 and state4 in
            // that order, and they become queryState, focusState and textState.
            U.z2_2.a(inputField, modifier, null, searchColors, 0, 0.0f, insets, g0.m_2.b(2093083103, composer, SearchBarContentLambda(color, secondState, model, thirdState, fourthState)), composer, 806879670)
        }
        return Unit
    }
}
