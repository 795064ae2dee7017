/*
 * Registers the device through the owner with a null argument and returns that result untyped.
 */
package app.auth

class ClearSessionJob(private val owner: AuthRepository) {
    suspend fun run(): Any? {
        return owner.registerDevice.registerDevice(null)
    }
}
