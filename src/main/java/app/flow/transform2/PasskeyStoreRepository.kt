package app.flow.transform2

import app.bot.flow.SwitchMapFlow
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import U8.C

class PasskeyStoreRepository(
    val realm: U8.V_2,
    val ioDispatcher: Wa.d_2,
) {
    fun queryAllPasskeys(): SwitchMapFlow {
        // TRUEPREDICATE matches every object, so all stored PasskeyStore entries are included.
        val results = R9.h_2.x(realm.C(PasskeyStore::class, "TRUEPREDICATE"))
        return SwitchMapFlow(results, 6)
    }
}
