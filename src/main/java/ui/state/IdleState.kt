/*
 * Holds any nullable view data as a ViewState; toString labels it "Idle".
 */
package ui.state

data class IdleState(val viewData: Any?) : state.ViewState {

    override fun toString(): String = "Idle(viewData=$viewData)"
}
