/*
 * Embedded Realm object, stored inside a parent record, holding one question id and its option
 * ids.
 */
package com.ixdavo.securityawarenesstraining.frameworks.persistence.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class QuestionStore : EmbeddedRealmObject {
    var id: String? = null
    var optionIds: RealmList<String> = realmListOf()
}
