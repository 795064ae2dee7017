// V6.s_2: a view data type (R8 renamed it) that R8's merged composable R9.h_2.j draws
// (app.compose.lambdas.PromptAppReview case 8, with a P7.b_2 click). No file of the first commit builds or reads it
// otherwise, so only the drawing that the merged composable reaches is here, and the drawing is the view data's own (as
// W4.A_2).
package V6

interface s_2 {
    /** Draws this view data; its button runs [onClick]. */
    fun j(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int)
}
