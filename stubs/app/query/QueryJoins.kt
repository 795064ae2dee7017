// Joins: app.query names for Realm Kotlin's query calls as the repositories name them (library join, not app code).
package app.query

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.Flow

/** RealmQuery.asFlow(): the query's results, then each change to them. */
fun <T : BaseRealmObject> asResultsFlow(query: RealmQuery<T>): Flow<ResultsChange<T>> = query.asFlow()
