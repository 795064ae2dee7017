package app.di

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/** Provider of one view model class, as held by the view model component's fields. */
class AccountSession(val modelClass: Class<out ViewModel>, private val create: () -> ViewModel) : Provider<ViewModel> {
    override fun get(): ViewModel = create()
}
