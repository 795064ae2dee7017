package com.ixdavo.securityawarenesstraining.frameworks.persistence.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

// Realm model; the Realm compiler plugin generates the managed accessors, the schema companion,
// equals, hashCode and toString.
class LearningSessionStore : RealmObject {
    /**
     * Ids must be unique within Realm; only one stored session may have a null id.
     */
    @PrimaryKey
    var id: String? = null
    var submoduleId: String? = null
    /**
     * A new session starts unsynced.
     */
    var isSynced: Boolean = false
    var startTime: RealmInstant? = null
    var endTime: RealmInstant? = null
    var questions: RealmList<QuestionStore> = realmListOf()
    var answers: RealmList<AnswerStore> = realmListOf()
}
