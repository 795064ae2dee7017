/*
 * Lazily builds and caches a dependency component for an activity, using double-checked locking on
 * a per-instance lock and a volatile field. A kind-0 manager creates a kind-1 manager for the same
 * activity in its constructor, and asks it for the parent SessionComponent when it builds its own
 * ViewModelComponentImpl. The kind-1 manager reads its component from a RetainedComponentViewModel
 * stored in the activity's ViewModelStore, so the same parent is returned wherever that store is
 * shared. Building the kind-0 component requires the activity's application to implement b_2.
 */
package app.hilt.activity

import D.s0_2
import S0.w_2
import android.app.Application
import androidx.activity.n_2
import app.di.SessionComponent
import app.di.ViewModelComponentImpl
import viewmodel.d_2
import g8.a_2
import g8.b_2
import layout.anchor.k_2

// Kind 0 builds the activity component, any other kind the retained one kept in a ViewModel
class ActivityComponentManager : b_2 {
    val kind: Int
    val activity: n_2
    val providerOwner: Any
    val lock: Any
    @Volatile
    var componentInstance: a_2? = null

    constructor(activity: n_2, kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                this.lock = Any()
                this.activity = activity
                // For kind 1 the activity itself is the provider owner; it is cast back to n_2 to
                // build the ViewModel factory.
                this.providerOwner = activity
            }
            else -> {
                this.lock = Any()
                this.activity = activity
                // Only kind 0 owns a nested manager, which createActivityComponent casts
                // providerOwner to, so that method relies on running on a kind-0 instance.
                this.providerOwner = ActivityComponentManager(activity, 1)
            }
        }
    }

    override fun a(): Any {
        if (this.kind != 0) {
            if (this.componentInstance == null) {
                synchronized(this.lock) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a component.
                    if (this.componentInstance == null) {
                        val factory = d_2(
                            this.providerOwner as n_2,
                            1
                        )
                        val tagged = s0_2(
                            this.activity.viewModelStore,
                            factory,
                            this.activity.defaultViewModelCreationExtras
                        )
                        val kClass = k_2.w(RetainedComponentViewModel::class.java)
                        val className = kClass.h()
                            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                        // The key has the androidx.lifecycle default-key form, so the lookup
                        // returns the same ViewModel, and so the same component, each time for
                        // this store.
                        this.componentInstance = (tagged.w(
                            kClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:$className"
                        ) as RetainedComponentViewModel).component
                    }
                }
            }
            return this.componentInstance as SessionComponent
        }
        if (this.componentInstance == null) {
            synchronized(this.lock) {
                if (this.componentInstance == null) {
                    this.componentInstance = this.createActivityComponent()
                }
            }
        }
        return this.componentInstance as ViewModelComponentImpl
    }

    fun createActivityComponent(): ViewModelComponentImpl {
        // Throws IllegalStateException; the message points to the manifest when the plain
        // Application class is in use, or names the class found.
        check(this.activity.application is b_2) {
            "Hilt Activity must be attached to an @HiltAndroidApp Application. ${
                if (Application::class.java === this.activity.application.javaClass) {
                    "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                } else {
                    "Found: ${this.activity.application.javaClass}"
                }
            }"
        }
        val parent = w_2.K(
            this.providerOwner as ActivityComponentManager,
            ActivityEntryPoint::class.java
        ) as SessionComponent
        val self = parent.self
        return ViewModelComponentImpl(parent.appComponent, self)
    }
}
