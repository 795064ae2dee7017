/*
 * An event state that carries a single BreachAction, as a BaseState.
 */
package app.state2

import breach.model.BreachAction

class BreachActionEvent(val action: BreachAction) : BaseState()
