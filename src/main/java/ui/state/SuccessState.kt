/*
 * Holds any nullable view data as a ViewState; toString labels it "Success".
 */
package ui.state

data class SuccessState(val viewData: Any?) : state.ViewState {

    override fun toString(): String = "Success(viewData=$viewData)"
}
