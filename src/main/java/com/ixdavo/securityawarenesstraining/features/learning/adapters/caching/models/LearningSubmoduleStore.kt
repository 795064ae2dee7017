/*
 * Caches one learning submodule as a Realm embedded object, stored inside a parent Realm object,
 * with separate light-mode and dark-mode card styles.
 */
package com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LearningSubmoduleStore : EmbeddedRealmObject {

  var id: String? = null

  var name: String? = null

  var guideUrl: String? = null

  var progress: Float = 0f

  var isUnlocked: Boolean? = null

  var lightModeStyle: CardStyleStore? = null

  var darkModeStyle: CardStyleStore? = null

  /**
   * Starts as an empty Realm list rather than null, so a submodule with no entries yields an empty
   * list.
   */
  var dependentOn: RealmList<String> = realmListOf()
}
