/*
 * Draws the search bar's content area as a full-size Surface in containerColor. Its content is a
 * SearchLambda of kind 0, built from the card scope, the updated flags and the three states.
 * Inside it, the state passed as queryState controls the search-state panel and the one passed as
 * textState controls the view-data panel.
 */
package app.tortetec.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.lambdas.CardScope
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class SearchBarContentLambda(
    val containerColor: Long,
    val queryState: MutableState<*>,
    val viewModel: TorteTecViewModel,
    val focusState: MutableState<*>,
    val textState: MutableState<*>,
) : Lambda(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CardScope
        val composer = p2 as Composer
        var flags = (p3 as Number).toInt()
        // If bits 0xe carry no change information for the scope, the composer is asked directly: 4
        // is recorded if the scope changed, otherwise 2.
        if ((flags and 0xe) == 0) {
            flags = flags or (if (composer.changed(scope)) 4 else 2)
        }
        if ((flags and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val fillElement = Modifier.fillMaxSize()
            // SearchLambda receives the updated flags rather than the raw p3 value, and for kind 0
            // it keeps only bits 0xe of them.
            val content = g0.m_2.b(-2026189916, composer, SearchLambda(scope, flags, queryState, viewModel, focusState, textState))
            Surface(fillElement, null, containerColor, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 122)
        }
        return Unit
    }
}
