// Joins: obfuscated names in package androidx.lifecycle standing for lifecycle classes (library join, not app code).
package androidx.lifecycle

typealias g0_2 = ViewModel
typealias l0_2 = ViewModelStore
typealias m0_2 = ViewModelStoreOwner
typealias p_2 = Lifecycle.Event
typealias z_2 = LifecycleOwner
typealias l_2 = HasDefaultViewModelProviderFactory
