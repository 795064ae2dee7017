/*
 * Holds any nullable view data as a ViewState; toString labels it "Loading".
 */
package ui.state

data class LoadingState(val viewData: Any?) : state.ViewState {

    override fun toString(): String = "Loading(viewData=$viewData)"
}
