package breach.mapping

import app.util2.toKotlinInstant
import app.util2.toRealmInstant
import breach.model.Breach
import breach.model.BreachAction
import breach.model.EmailBreaches
import breach.model.Severity
import breach.BreachActionKind
import breaches.BreachResponse
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.BreachActionStore
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.BreachStore
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.EmailBreachesStore
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

// Conversions of a breach between the API answer, the domain model and the Realm cache.

/**
 * The breach the API describes, or null when its uuid, name, date or severity is missing or
 * unreadable. Each action the breach requires becomes a [BreachAction] that stays required until
 * the API reports it actioned.
 */
fun BreachResponse.toBreach(): Breach? {
    val id = uuid ?: return null
    val date = breachDate?.let { runCatching { LocalDate.parse(it).atStartOfDayIn(TimeZone.UTC) }.getOrNull() }
        ?: return null
    return Breach(
        id = id,
        date = date,
        name = name ?: return null,
        description = description.orEmpty(),
        showIndicator = showIndicator ?: false,
        severity = Severity.of(severity) ?: return null,
        dataClasses = dataClasses.orEmpty(),
        actions = buildList {
            if (requiresMfaAction == true) add(BreachAction(BreachActionKind.MFA.type, mfaActioned != true))
            if (requiresPasswordAction == true) {
                add(BreachAction(BreachActionKind.CHANGE_PASSWORD.type, passwordChangeActioned != true))
            }
        },
    )
}

/** The cached breach, or null when a field the model needs was never stored. */
fun BreachStore.toBreachModel(): Breach? {
    return Breach(
        id = id ?: return null,
        date = date?.toRealmInstant() ?: return null,
        name = name ?: return null,
        description = description.orEmpty(),
        showIndicator = showIndicator ?: false,
        severity = Severity.of(severity) ?: return null,
        dataClasses = dataClasses.toList(),
        actions = actions.mapNotNull { it.toBreachActionModel() },
    )
}

fun BreachActionStore.toBreachActionModel(): BreachAction? {
    return BreachAction(type?.toIntOrNull() ?: return null, actionRequired ?: return null)
}

/** The cached e-mail address with its breaches; breaches that can't be read are left out. */
fun EmailBreachesStore.toEmailBreachesModel(): EmailBreaches? {
    return EmailBreaches(
        id = primaryKey ?: return null,
        email = email ?: return null,
        breaches = breaches.orEmpty().mapNotNull { it.toBreachModel() },
    )
}

fun Breach.toBreachStore(): BreachStore = BreachStore().also { store ->
    store.id = id
    store.date = date.toKotlinInstant()
    store.name = name
    store.description = description
    store.showIndicator = showIndicator
    store.severity = severity.value
    store.dataClasses = dataClasses.toRealmList()
    store.actions = actions.map { it.toBreachActionStore() }.toRealmList()
}

fun BreachAction.toBreachActionStore(): BreachActionStore = BreachActionStore().also { store ->
    store.type = type.toString()
    store.actionRequired = required
}

fun EmailBreaches.toEmailBreachesStore(): EmailBreachesStore = EmailBreachesStore().also { store ->
    store.primaryKey = id
    store.email = email
    store.breaches = breaches.map { it.toBreachStore() }.toRealmList()
}
