// Joins: obfuscated names in package androidx.activity standing for activity classes (library join, not app code).
// Members called under obfuscated names are extension members in package joins (stubs/joins/ActivityMembers.kt).
@file:Suppress("unused")

package androidx.activity

import androidx.lifecycle.LifecycleOwner

typealias n_2 = ComponentActivity
typealias y_2 = OnBackPressedDispatcher

/** The enabled callback that OnBackPressedDispatcher.addCallback(owner) { ... } builds: hands itself to the block. */
class z_2(private val onBackPressed: Function1<Any?, Unit>) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBackPressed(this)
    }
}
