/*
 * Realm schema for one cached breach, written by Breach.toBreachStore and read back by
 * toBreachModel. Its fields are nullable because reading returns null when id, date or name is
 * absent.
 */
package com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * One data breach as cached for an email address (EmailBreachesStore.breaches); its actions are
 * embedded.
 */
open class BreachStore : RealmObject {
    @PrimaryKey
    var id: String? = null
    var date: RealmInstant? = null
    var name: String? = null
    var description: String? = null
    var showIndicator: Boolean? = null
    /**
     * Holds Severity.value; text that matches no severity also drops the breach when read.
     */
    var severity: String? = null
    var dataClasses: RealmList<String> = realmListOf()
    var actions: RealmList<BreachActionStore> = realmListOf()
}
