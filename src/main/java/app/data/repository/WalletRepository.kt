package app.data.repository

import U8.V_2
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.WalletStore
import app.lifecycle.support.k_2
import U8.C
import U8.D

class WalletRepository(
    val realm: V_2,
) {
    val walletsFlow: K4.b_2 = K4.b_2(
        R9.h_2.x(
            realm.C(
                WalletStore::class,
                "TRUEPREDICATE"
            )
        ),
        29
    )

    val primaryWalletFlow: C6.l_2 = C6.l_2(walletsFlow, 25)

    /**
     * Unlike updateAccount, no dispatcher is given, so the write runs wherever the caller runs.
     */
    suspend fun updateWallet(wallet: C4.h_2) {
        realm.D(k_2(wallet, 19))
    }
}
