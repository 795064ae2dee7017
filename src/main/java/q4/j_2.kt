// q4.j_2: a view data type (R8 renamed it) that R8's merged composable j9.p_2.j draws
// (app.compose.lambdas.PromptAppReview case 23). No file of the first commit builds or reads it otherwise, so only the
// drawing that the merged composable reaches is here, and the drawing is the view data's own (as W4.A_2).
package q4

interface j_2 {
    /** Draws this view data; in [modifier]. */
    fun j(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int)
}
