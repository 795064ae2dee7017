// Stand-in: Play's in-app update service (the Play Store app that the real AppUpdateManagerFactory binds to is not on
// this machine). It hands out the library's own FakeAppUpdateManager, one for the application, which offers no
// update until it is told to (its setUpdateAvailable) and records the update flow that the app starts.
package com.google.android.play.core.appupdate

import android.content.Context
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

object AppUpdateManagerFactory {
    private var application: Context? = null
    private var manager: FakeAppUpdateManager? = null

    @JvmStatic
    @Synchronized
    fun create(context: Context): AppUpdateManager {
        val app = context.applicationContext
        if (app !== application || manager == null) {
            application = app
            manager = FakeAppUpdateManager(app)
        }
        return manager!!
    }
}
