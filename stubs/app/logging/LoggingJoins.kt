// Joins: invented names in package app.logging for log tags taken from the class name (library join, not app code).
package app.logging

/** The log tag of [owner]: its class's simple name. */
fun logTag(owner: Any): String = owner.javaClass.simpleName

/** The log tag of this object: its class's simple name. */
@JvmName("logTagOfReceiver")
fun Any.logTag(): String = javaClass.simpleName

/** The log tag of [owner]: its class's simple name. */
fun tagOf(owner: Any): String = owner.javaClass.simpleName
