/*
 * Home event carrying the id of a selected module.
 */
package app.home.content

class ModuleSelected(val moduleId: String): HomeEvent()
