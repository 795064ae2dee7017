/*
 * Applies the post-splash theme to MainActivity, then watches its decor view for a splash screen
 * view through a listener that holds this controller.
 */
package app.splash

import android.util.TypedValue
import android.view.ViewGroup
import app.compat.wrapper.CompatWrapper
import com.ixdavo.securityawarenesstraining.MainActivity

public class SplashActivityController(activity: MainActivity) : CompatWrapper(activity, 4) {
    val hierarchyListener = SplashHierarchyListener(this, activity)

    /**
     * The listener is attached only after the theme is applied.
     */
    override fun applySplashTheme() {
        val activity = value as MainActivity
        applyPostSplashTheme(activity.theme, TypedValue())
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
    }
}
