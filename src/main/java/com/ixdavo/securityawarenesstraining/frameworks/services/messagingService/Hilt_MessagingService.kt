package com.ixdavo.securityawarenesstraining.frameworks.services.messagingService

import app.di.AppComponent
import app.di.RepositoryComponent
import app.messaging.jobs.JobComponentBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of [MessagingService] in place of the one Hilt's processor would generate: it owns the
 * service component and injects the service's fields when the service is created.
 */
abstract class Hilt_MessagingService : FirebaseMessagingService(), GeneratedComponentManagerHolder {

    private val component by lazy { RepositoryComponent(AppComponent.from(this)) }

    private val componentManager = GeneratedComponentManager<Any> { component }

    override fun onCreate() {
        (generatedComponent() as JobComponentBuilder).injectMessagingService(this as MessagingService)
        super.onCreate()
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
