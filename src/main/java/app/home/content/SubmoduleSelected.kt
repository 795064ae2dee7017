/*
 * Home event carrying the id of a selected submodule.
 */
package app.home.content

class SubmoduleSelected(val submoduleId: String): HomeEvent()
