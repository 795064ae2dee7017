// Stand-in (library code, not app code): androidx.core.splashscreen.SplashScreen.Impl, the splash screen
// controller for releases before API 31, which the library keeps private. The first commit holds its API 31
// subclass as app.splash.SplashActivityController; kind 4 is the splash controller of R8's merged class.
package app.compat.wrapper

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.splashscreen.R

open class CompatWrapper(val value: Any, val kind: Int) {

    /** The theme the activity gets once the splash screen is gone (postSplashScreenTheme). */
    var finalThemeId: Int = 0

    /** SplashScreen.Impl.install() under its obfuscated name. */
    fun c0() = applySplashTheme()

    /** install(): reads the splash attributes of the activity's theme and applies the post-splash theme. */
    open fun applySplashTheme() {
        val activity = value as Activity
        applyPostSplashTheme(activity.theme, TypedValue())
    }

    /** Sets the activity's theme to the postSplashScreenTheme its current theme names, if any. */
    protected fun applyPostSplashTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            finalThemeId = typedValue.resourceId
            if (finalThemeId != 0) {
                (value as Activity).setTheme(finalThemeId)
            }
        }
    }
}
