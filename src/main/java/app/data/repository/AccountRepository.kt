package app.data.repository

import Pa.G_2
import Sa.c0_2
import Sa.i0_2
import Sa.m0_2
import U8.V_2
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import app.lifecycle.support.k_2
import U8.C
import U8.D

class AccountRepository(
    val realm: V_2,
    val ioDispatcher: Wa.d_2,
    val defaultDispatcher: Wa.e_2,
    externalScope: Ua.e_2,
) {
    /**
     * "TRUEPREDICATE" matches every AccountStore object, so both accounts and accountsFlow see all
     * stored accounts unfiltered.
     */
    val accounts: K4.b_2 = K4.b_2(
        R9.h_2.x(
            realm.C(
                AccountStore::class,
                "TRUEPREDICATE"
            )
        ),
        27
    )

    /**
     * accountsFlow is tied to externalScope from the constructor rather than to this repository.
     */
    val accountsFlow: c0_2 = i0_2.x(
        i0_2.g(
            StoreMappingFlow(
                R9.h_2.x(
                    realm.C(
                        AccountStore::class,
                        "TRUEPREDICATE"
                    )
                ),
                this,
                0
            ),
            -1
        ),
        externalScope,
        m0_2.a,
        1
    )

    val startedAccounts: E3.b_2 = E3.b_2(accounts, 5)

    suspend fun updateAccount(account: C4.a_2) {
        // The write goes through ioDispatcher, not the caller's dispatcher.
        G_2.L(ioDispatcher) {
            realm.D(k_2(account, 17))
        }
    }
}
