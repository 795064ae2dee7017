package app.flow.transform2

import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import U8.J

// Deletes every stored PasskeyStore object inside a write transaction.
object PasskeyStoreSchemaWriter : (U8.x0_2) -> Unit {
    /**
     * It holds no state, so one instance serves every clear.
     */
    override fun invoke(transaction: U8.x0_2) {
        transaction.J(PasskeyStore::class)
    }
}
