/*
 * Describes a learning module as Realm persists it, with nullable scalar fields, to-many links to
 * submodule and collection records, and two card style references.
 */
package com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LearningModuleStore : RealmObject {

    /**
     * As the primary key, the id must be unique among stored modules.
     */
    @PrimaryKey
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var progress: Float? = null
    var isAvailable: Boolean? = null
    /**
     * Both lists start empty rather than null, so they can be iterated without a null check.
     */
    var submodules: RealmList<LearningSubmoduleStore> = realmListOf()
    var collections: RealmList<LearningModuleCollectionStore> = realmListOf()

    // Embedded card styles for the light and dark theme
    var lightModeStyle: CardStyleStore? = null
    var darkModeStyle: CardStyleStore? = null
}
