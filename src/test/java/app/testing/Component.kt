package app.testing

import app.di.AppComponent
import io.realm.kotlin.Realm

/** The app's own component with [realm] in place of the app's realm (Realm's native library does not load on every machine). */
fun AppComponent.withRealm(realm: Realm): AppComponent = apply {
    @Suppress("UNCHECKED_CAST")
    (AppComponent::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(this) as HashMap<Class<*>, Any>)[Realm::class.java] = realm
}
