// Joins: Hilt's HiltViewModelFactory.createInternal as the decompiled callers call it, d8.g_2.d(activity, delegate)
// (library join, not app code).
package d8

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** HiltViewModelFactory.createInternal(activity, delegateFactory) */
fun ViewModelProvider.Factory.Companion.d(activity: Activity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
    HiltViewModelFactory.createInternal(activity, delegateFactory)
