// W4.C_2: a view data type (R8 renamed it) that R8's merged composable S0.s_2.i draws
// (app.compose.lambdas.PromptAppReview case 12). No file of the first commit builds or reads it otherwise, so only the
// drawing that the merged composable reaches is here, and the drawing is the view data's own (as W4.A_2).
package W4

interface C_2 {
    /** Draws this view data; in [modifier]. */
    fun i(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int)
}
