package com.ixdavo.securityawarenesstraining

import android.app.Application
import app.di.AppComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of [IxdavoApplication] in place of the one Hilt's processor would generate: it owns the
 * application's singleton component, built on first use.
 */
abstract class Hilt_IxdavoApplication : Application(), GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager { AppComponent(this) }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
