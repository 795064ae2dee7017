/*
 * Realm object for one cached passkey, holding its primary-key id, its name and its last-usage
 * date as text.
 */
package com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class PasskeyStore : RealmObject {
    @PrimaryKey
    var id: String? = null
    var passkeyName: String? = null
    var dateOfLastUsage: String? = null
}
