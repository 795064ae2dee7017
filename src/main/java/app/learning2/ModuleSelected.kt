/*
 * A LearningEvent that carries only the id string of the selected module.
 */
package app.learning2

class ModuleSelected(
    val moduleId: String,
) : LearningEvent()
