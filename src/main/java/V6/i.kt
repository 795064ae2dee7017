// V6.i: a view data type (R8 renamed it) that R8's merged composable S.o.k draws (app.compose.lambdas.PromptAppReview
// case 6, with a U6.A_2 click). No file of the first commit builds or reads it otherwise, so only the drawing that the
// merged composable reaches is here, and the drawing is the view data's own (as W4.A_2).
package V6

interface i {
    /** Draws this view data; its button runs [onClick]. */
    fun k(onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}
