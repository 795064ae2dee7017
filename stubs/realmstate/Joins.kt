// Joins: invented name in package realmstate standing for Realm Kotlin's object state extensions
// (io.realm.kotlin.ext: isManaged, version) (library join, not app code).
package realmstate

import io.realm.kotlin.ext.isManaged
import io.realm.kotlin.ext.version
import io.realm.kotlin.types.BaseRealmObject

object ObjectState {
    @JvmStatic
    fun isManaged(obj: BaseRealmObject): Boolean = obj.isManaged()

    @JvmStatic
    fun versionOf(obj: BaseRealmObject): Any? = obj.version()
}
