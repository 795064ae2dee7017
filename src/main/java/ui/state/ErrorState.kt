/*
 * Holds any nullable view data as a ViewState; toString labels it "Error".
 */
package ui.state

data class ErrorState(val viewData: Any?) : state.ViewState {

    override fun toString(): String = "Error(viewData=$viewData)"
}
