/*
 * Holds one breach and, when invoked, writes it over the matching entry in the first stored e-mail
 * record whose breach list has that id. The record is read through the domain model and saved back
 * with an upsert.
 */
package breaches.sync

import breach.mapping.toEmailBreachesModel
import breach.mapping.toEmailBreachesStore
import breach.model.Breach
import breach.model.EmailBreaches
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.EmailBreachesStore
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query

class ApplyBreachToEmailBlock(
    private val repository: BreachDataSource,
    private val breach: Breach
) {

    // Replaces the stored breach with the same id inside the first e-mail record that contains it.
    operator suspend fun invoke() {
        // Scans all stored records in query order. A null breach list counts as no match, and when
        // nothing matches nothing is written.
        repository.realm.
        query<EmailBreachesStore>()
            .find()
            .firstOrNull { it.breaches?.any { it.id == breach.id } == true }
            ?.toEmailBreachesModel()
            ?.let { email ->
                val updated = EmailBreaches(
                    id = email.id,
                    email = email.email,
                    breaches = email.breaches.map {
                        if (it.id == breach.id) breach else it
                    },
                )
                repository.realm.write { copyToRealm(updated.toEmailBreachesStore(), UpdatePolicy.ALL) }
            }
    }
}
