package app.testing

import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.util.Date
import org.robolectric.Shadows.shadowOf

/** Firebase started with [registrars] as its library manifests would register them, and test project settings. */
fun startFirebase(app: Application, registrars: List<Class<*>>) {
    shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
        packageName = app.packageName
        name = ComponentDiscoveryService::class.java.name
        metaData = Bundle().apply { registrars.forEach { putString("com.google.firebase.components:${it.name}", "com.google.firebase.components.ComponentRegistrar") } }
    })
    FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1234567890:android:0123456789abcdef")
        .setApiKey("A" + "x".repeat(38)).setProjectId("ixdavo-test").setGcmSenderId("1234567890").build())
}

/**
 * Remote config as its server hands it to the app (no server here): [values] are put in the library's fetched configs
 * and activated through its own API, before the app reads them. The app's own fetch then fails and leaves them active.
 */
fun activateRemoteConfig(values: Map<String, String>) {
    val firebase = FirebaseApp.getInstance()
    val config = FirebaseRemoteConfig.getInstance(firebase)
    val fetched = ConfigCacheClient.getInstance({ it.run() },
        ConfigStorageClient.getInstance(firebase.applicationContext, "frc_${firebase.options.applicationId}_firebase_fetch.json"))
    val activated = fetched.put(ConfigContainer.newBuilder().replaceConfigsWith(values).withFetchTime(Date()).build())
        .onSuccessTask { config.activate() }
    waitFor { activated.isComplete }
    check(activated.isSuccessful) { "remote config not activated: ${activated.exception}" }
}
