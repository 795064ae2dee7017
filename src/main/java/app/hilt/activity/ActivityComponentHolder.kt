package app.hilt.activity

import androidx.activity.ComponentActivity
import app.di.AppComponent
import app.di.SessionComponent
import app.di.ViewModelComponentImpl
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The activity component of one activity, built on first use from the application's component;
 * the activities' Hilt bases hand it out as their generated component.
 */
class ActivityComponentHolder(private val activity: ComponentActivity) : GeneratedComponentManager<Any> {

    private val component by lazy {
        val appComponent = AppComponent.from(activity)
        ViewModelComponentImpl(appComponent, SessionComponent(appComponent))
    }

    override fun generatedComponent(): Any = component
}
