package app.common

/** Helpers shared by the Rive animations. */
object SharedHelpers {
    /** Name of the Rive trigger input number [index] ("Trigger 1", "Trigger 2", as Rive names them). */
    fun triggerName(index: Int): String = "Trigger $index"
}
