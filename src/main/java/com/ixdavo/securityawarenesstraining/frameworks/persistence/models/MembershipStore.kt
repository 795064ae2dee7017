/*
 * Realm-stored membership record linking a key to an organization's id and name.
 */
package com.ixdavo.securityawarenesstraining.frameworks.persistence.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class MembershipStore : RealmObject {
    /**
     * Primary key, so each stored membership needs a distinct id.
     */
    @PrimaryKey
    var id: Int? = null
    var organizationId: Int? = null
    var organizationName: String? = null
}
