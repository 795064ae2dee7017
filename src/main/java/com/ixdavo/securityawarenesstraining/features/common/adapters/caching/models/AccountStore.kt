/*
 * Realm-persisted account record holding profile fields, a risk score with its sub-score entries,
 * and the required onboarding step names, keyed by integer id.
 */
package com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class AccountStore : RealmObject {
    @PrimaryKey
    var id: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var imageUrl: String? = null
    var email: String? = null
    var riskScore: Int? = null
    /**
     * Both lists start empty and are non-null, so readers can iterate them without null checks.
     */
    var riskSubScores: RealmList<RiskSubScoreStore> = realmListOf()
    var requiredOnboardingSteps: RealmList<String> = realmListOf()
}
