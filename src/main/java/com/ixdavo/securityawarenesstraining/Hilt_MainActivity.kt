package com.ixdavo.securityawarenesstraining

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.PrivacyFilterContinuation
import app.hilt.activity.ActivityComponentHolder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of [MainActivity] in place of the one Hilt's processor would generate: it owns the
 * activity component, injects the activity's fields before onCreate, and makes the activity's
 * view models through Hilt's view model factory.
 */
abstract class Hilt_MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {

    private val componentManager = ActivityComponentHolder(this)

    init {
        addOnContextAvailableListener {
            (generatedComponent() as PrivacyFilterContinuation).injectMainActivity(this as MainActivity)
        }
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)
}
