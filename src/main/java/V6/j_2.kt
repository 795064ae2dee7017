// V6.j_2: a view data type (R8 renamed it) that R8's merged composable S0.o.d draws
// (app.compose.lambdas.PromptAppReview case 7, with a U6.A_2 click). No file of the first commit builds or reads it
// otherwise, so only the drawing that the merged composable reaches is here, and the drawing is the view data's own (as
// W4.A_2).
package V6

interface j_2 {
    /** Draws this view data; its button runs [onClick]. */
    fun d(onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}
