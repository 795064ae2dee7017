/*
 * Waits for a SplashScreenView to be added under the decor view, computes its system window
 * insets, then unregisters itself so that later additions are ignored.
 */
package app.splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import app.insets.InsetsApi
import com.ixdavo.securityawarenesstraining.MainActivity

public class SplashHierarchyListener(val controller: SplashActivityController, val activity: MainActivity) :
    ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        // Children of any other type leave the listener in place.
        if (child is SplashScreenView) {
            val insets = InsetsApi.newBuilder().build()
            // The bounds start at the full int range before computeSystemWindowInsets adjusts
            // them.
            val localInsets = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
            // The outcome of this check is not kept
            if (insets === child.rootView.computeSystemWindowInsets(insets, localInsets)) {
                localInsets.isEmpty
            }
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    /**
     * Removals need no handling.
     */
    override fun onChildViewRemoved(parent: View?, child: View?) {
    }
}
