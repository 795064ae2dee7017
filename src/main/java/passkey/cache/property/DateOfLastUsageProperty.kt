/*
 * Reads and writes the dateOfLastUsage field of a PasskeyStore; a read may return null, but a
 * write takes only a non-null string.
 */
package passkey.cache.property

import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore

object DateOfLastUsageProperty {

    fun get(instance: PasskeyStore): String? {
        return instance.dateOfLastUsage
    }

    fun set(instance: PasskeyStore, value: String) {
        instance.dateOfLastUsage = value
    }

}
