/*
 * Realm-persisted record holding nullable access and refresh tokens under an integer primary key.
 */
package com.ixdavo.securityawarenesstraining.frameworks.persistence.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class AuthenticationStore : RealmObject {
    /**
     * Instances created without setting id all share primary key 1.
     */
    @PrimaryKey
    var id: Int = 1
    var accessToken: String? = null
    var refreshToken: String? = null
}
