// V6.t_2: a view data type (R8 renamed it) that R8's merged composable Ra.m_2.S draws
// (app.compose.lambdas.PromptAppReview case 9). No file of the first commit builds or reads it otherwise, so only the
// drawing that the merged composable reaches is here, and the drawing is the view data's own (as W4.A_2).
package V6

interface t_2 {
    /** Draws this view data; in [modifier]. */
    fun S(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int)
}
