/*
 * Reads and writes the passkeyName field of a PasskeyStore; a read may return null, but a write
 * accepts only non-null values.
 */
package passkey.cache.property

import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore

object PasskeyNameProperty {

    fun get(instance: PasskeyStore): String? {
        return instance.passkeyName
    }

    fun set(instance: PasskeyStore, value: String) {
        instance.passkeyName = value
    }

}
