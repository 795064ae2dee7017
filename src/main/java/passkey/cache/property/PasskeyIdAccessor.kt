/*
 * Gets or sets a PasskeyStore's id; the getter may return null, but the setter needs a value.
 */
package passkey.cache.property

import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore

object PasskeyIdAccessor {
    fun get(obj: PasskeyStore): String? = obj.id
    fun set(obj: PasskeyStore, value: String) {
        obj.id = value
    }
}
