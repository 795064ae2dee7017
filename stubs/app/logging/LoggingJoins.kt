// Joins: invented names in package app.logging for log tags taken from the class name, and the logger shape of
// realm-kotlin's internal ContextLogger (library join, not app code).
package app.logging

/** The log tag of [owner]: its class's simple name. */
fun logTag(owner: Any): String = owner.javaClass.simpleName

/** The log tag of this object: its class's simple name. */
@JvmName("logTagOfReceiver")
fun Any.logTag(): String = javaClass.simpleName

/** The log tag of [owner]: its class's simple name. */
fun tagOf(owner: Any): String = owner.javaClass.simpleName

/** A logger that writes debug lines (realm-kotlin's internal ContextLogger.debug). */
fun interface Logger {
    fun d(message: String)
}
