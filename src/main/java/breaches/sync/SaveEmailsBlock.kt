/*
 * Upserts a batch of e-mail breach records in one realm write, replacing stored objects that share
 * a primary key.
 */
package breaches.sync

import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.EmailBreachesStore
import io.realm.kotlin.UpdatePolicy

class SaveEmailsBlock(
    private val repository: BreachDataSource,
    private val emails: List<EmailBreachesStore>,
) { operator suspend fun invoke() = repository.realm.write { emails.forEach { copyToRealm(it, UpdatePolicy.ALL) } } }
