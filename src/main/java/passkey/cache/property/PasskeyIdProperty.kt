/*
 * Reads and assigns PasskeyStore.id directly, with a nullable read and a non-null write, the same
 * as PasskeyIdAccessor.
 */
package passkey.cache.property

import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore

object PasskeyIdProperty {

    fun get(instance: PasskeyStore): String? {
        return instance.id
    }

    fun set(instance: PasskeyStore, value: String) {
        instance.id = value
    }

}
