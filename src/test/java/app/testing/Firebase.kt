package app.testing

import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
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
