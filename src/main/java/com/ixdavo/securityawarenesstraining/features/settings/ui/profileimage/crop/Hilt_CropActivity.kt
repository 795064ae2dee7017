package com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop

import androidx.lifecycle.ViewModelProvider
import app.hilt.activity.ActivityComponentHolder
import com.canhub.cropper.CropImageActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of [CropActivity] in place of the one Hilt's processor would generate: it owns the
 * activity component and makes the activity's view models through Hilt's view model factory.
 */
abstract class Hilt_CropActivity : CropImageActivity(), GeneratedComponentManagerHolder {

    private val componentManager = ActivityComponentHolder(this)

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)
}
