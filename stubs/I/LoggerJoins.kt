// Joins: obfuscated name I.J0_2 for the loggers of Ktor's client Logging plugin (ktor-client-logging), which R8
// merged into one class picked by a kind (library join, not app code).
package I

import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.Logger

/** A Logging plugin logger; every kind hands each message on to Ktor's Android logger (Logcat). */
class J0_2(@JvmField val kind: Int) : Logger {
    private val logcat = Logger.ANDROID

    override fun log(message: String) = logcat.log(message)
}
