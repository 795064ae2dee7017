package app.data.repository

import Pa.G_2
import Sa.c0_2
import Sa.i0_2
import Sa.m0_2
import U8.V_2
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import U8.C
import U8.D
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.RiskSubScoreStore
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import profile.Account
import profile.OnboardingStep
import profile.RiskSubScore
import profile.SecurityRiskScore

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
    val accounts: Flow<Account?> = R9.h_2.x(
            realm.C(
                AccountStore::class,
                "TRUEPREDICATE"
            )
        ).map { change -> change.list.firstOrNull()?.toAccount() }

    /**
     * accountsFlow is tied to externalScope from the constructor rather than to this repository.
     */
    val accountsFlow: c0_2 = i0_2.x(
        i0_2.g(
            R9.h_2.x(
                realm.C(
                    AccountStore::class,
                    "TRUEPREDICATE"
                )
            ).map { change -> change.list.firstOrNull()?.toAccount() },
            -1
        ),
        externalScope,
        m0_2.a,
        1
    )

    val startedAccounts: Flow<Int?> = accounts.map { it?.id }

    suspend fun updateAccount(account: C4.a_2) {
        // The write goes through ioDispatcher, not the caller's dispatcher; the stored account is replaced, as
        // WalletRepository replaces the wallet (the first commit's k_2 kinds 17 and 19).
        G_2.L(ioDispatcher) {
            realm.D { it.copyToRealm(account.toStore(), UpdatePolicy.ALL) }
        }
    }
}

/** Sub-score type codes 1..3, by name as stored. */
private val subScoreTypeNames = listOf("LEARNING", "EXPOSED_DATA", "SIMULATED_TESTS")

/**
 * The stored account as an Account. A missing id, email or risk score gives null; sub-scores with an
 * unknown type name or no score, and step names matching no OnboardingStep, are dropped.
 */
private fun AccountStore.toAccount(): Account? {
    val id = id ?: return null
    val email = email ?: return null
    val riskScore = riskScore ?: return null
    val subScores = riskSubScores.mapNotNullTo(ArrayList()) { subScore ->
        val type = subScoreTypeNames.indexOf(subScore.type) + 1
        val score = subScore.score
        if (type == 0 || score == null) null else RiskSubScore(type, score)
    }
    val steps = requiredOnboardingSteps.mapNotNull { name -> OnboardingStep.values().firstOrNull { it.name == name } }
    return Account(id, email, firstName, lastName, imageUrl, SecurityRiskScore(riskScore, subScores), steps)
}

/** The account as the store written to the realm; sub-score types and steps are kept by name. */
private fun Account.toStore(): AccountStore = AccountStore().also { store ->
    store.id = id
    store.firstName = firstName
    store.lastName = lastName
    store.imageUrl = imageUrl
    store.email = email
    store.riskScore = riskScore.score
    store.riskSubScores = (riskScore.subScores as List<RiskSubScore>).map { subScore ->
        RiskSubScoreStore().also {
            it.type = subScoreTypeNames[subScore.type - 1]
            it.score = subScore.score
        }
    }.toRealmList()
    store.requiredOnboardingSteps = requiredOnboardingSteps.map { it.name }.toRealmList()
}
