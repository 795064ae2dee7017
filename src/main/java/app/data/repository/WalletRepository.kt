/*
 * Exposes the stored wallet as flows and overwrites it on save. walletsFlow maps the first
 * WalletStore row to a Wallet, counting missing coins as 0 and giving null for an empty table;
 * primaryWalletFlow drops those nulls.
 */
package app.data.repository

import U8.V_2
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.WalletStore
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import profile.Wallet
import U8.C
import U8.D

class WalletRepository(
    val realm: V_2,
) {
    val walletsFlow: Flow<Wallet?> = R9.h_2.x(
        realm.C(
            WalletStore::class,
            "TRUEPREDICATE"
        )
    ).map { change -> change.list.firstOrNull()?.let { Wallet(it.coins ?: 0) } }

    val primaryWalletFlow: Flow<Wallet> = walletsFlow.filterNotNull()

    suspend fun saveWallet(wallet: C4.h_2) {
        // UpdatePolicy.ALL makes copyToRealm update a matching existing object instead of failing
        // on a duplicate primary key.
        realm.D { it.copyToRealm(WalletStore().also { store -> store.coins = wallet.coins }, UpdatePolicy.ALL) }
    }
}
