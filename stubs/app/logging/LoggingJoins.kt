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

/** Ktor Logging's LoggingConfig, as the client's plugin installer configures it. */
typealias g_2 = io.ktor.client.plugins.logging.LoggingConfig

/** LoggingConfig.logger. */
var io.ktor.client.plugins.logging.LoggingConfig.c: io.ktor.client.plugins.logging.Logger
    get() = logger
    set(value) { logger = value }

/** LoggingConfig.level as R8 unboxed the LogLevel enum: its ordinal plus one (5 is NONE). */
var io.ktor.client.plugins.logging.LoggingConfig.d: Int
    get() = level.ordinal + 1
    set(value) { level = io.ktor.client.plugins.logging.LogLevel.entries[value - 1] }
