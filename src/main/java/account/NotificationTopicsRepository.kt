/*
 * Streams the stored notification topics from the session Realm and emits again whenever either
 * the query results or the notification permission state changes.
 */
package account

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import permissions.NotificationPermissionProvider
import app.data.SessionRealmHolder

class NotificationTopicsRepository(
    cache: SessionRealmHolder,
    notificationPermissionProvider: NotificationPermissionProvider
) {

    val topics: Flow<List<NotificationTopicsStore>> = cache.realm.query<NotificationTopicsStore>().asFlow().map {
            change ->
            change.list
        }
       .combine(notificationPermissionProvider.permissionGranted) { list, isGranted ->
            if (!isGranted) {
                // Without permission the flow emits an empty list, whatever topics are stored.
                emptyList()
            } else {
                list.toList()
            }
        }
}
