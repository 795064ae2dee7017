// Joins: names in package app.datastore standing for androidx.datastore-preferences' corruption handler, its
// preferencesDataStore delegate and that function's default (empty) migrations (library join, not app code).
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

typealias CorruptionHandler = ReplaceFileCorruptionHandler<Preferences>
typealias DataStoreDelegate = ReadOnlyProperty<Context, DataStore<Preferences>>

/** preferencesDataStore(name, corruptionHandler, produceMigrations, scope): the process-wide store of that name. */
fun DataStoreDelegate(
    name: String,
    corruptionHandler: CorruptionHandler?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope,
): DataStoreDelegate = preferencesDataStore(name, corruptionHandler, produceMigrations, scope)

/** preferencesDataStore's default migrations: none. */
object DefaultMigrations : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = listOf()
}
