package com.ixdavo.securityawarenesstraining.frameworks.turbo

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.hilt.activity.ActivityComponentHolder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of [TurboHostActivity] in place of the one Hilt's processor would generate: it owns the
 * activity component and makes the view models of the activity and its fragments through Hilt's
 * view model factory.
 */
abstract class Hilt_TurboHostActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    private val componentManager = ActivityComponentHolder(this)

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)
}
