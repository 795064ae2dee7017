package com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmInstant

// Embedded Realm object; the Realm compiler plugin generates the managed accessors,
// schema companion, equals, hashCode and toString for the properties below.
class ZensaTiaInteractionStore : EmbeddedRealmObject {

  /**
   * Nullable, so null is stored distinct from false.
   */
  var forward: Boolean? = null

  /**
   * Null until assigned; Realm stores a missing time as null.
   */
  var timestamp: RealmInstant? = null
}
