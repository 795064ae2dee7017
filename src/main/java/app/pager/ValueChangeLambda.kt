/*
 * Turns a selected module id string into a ModuleSelected event and passes it to the learning
 * event handler.
 */
package app.pager

import app.learning2.LearningEventHandler
import app.learning2.ModuleSelected

internal class ValueChangeLambda(val kind: Int, private val onValueChange: LearningEventHandler): (String) -> Unit {

    override fun invoke(it: String) {
        onValueChange(ModuleSelected(moduleId = it))
    }

}
