/*
 * Supplies composable content for MainActivity and picks one of three bodies by index. Index 0
 * hosts navigation with ActivityNavLambda index 0 as its callback. Index 1 wraps index 0 inside
 * g3.a, with a modifier that depends on two view-model states. Any other index renders the
 * activity content, then works out window bounds, a size class, navigation bar padding and a
 * gesture-navigation flag, and writes each one into a view-model cache.
 */
package app.di

import A.O0_2
import A.a0_2
import C9.I_2
import K0.r0_2
import Ra.w_2
import U.c0_2
import U.e0_2
import U.g3
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.ixdavo.securityawarenesstraining.MainActivity
import java.lang.reflect.InvocationTargetException
import navigation.NavigationHost
import r0.T_2
import util.EnumValues
import U.*
import A.*
import X.*
import joins.*

class ActivityContentLambda(
    val activity: MainActivity,
    val index: Int,
) : Function2<Y.m_2, Int, Unit> {
    // The index is fixed at construction, so each instance always renders the same branch.
    override fun invoke(
        composer: Y.m_2,
        changed: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && (composer as Y.q_2).z()) {
            composer.M()
            return
        }
        when (index) {
            0 -> {
                // ActivityNavLambda index 0 finishes the activity once resolveDestination returns
                // null.
                NavigationHost(activity.navAdapter, ActivityNavLambda(activity, 0), composer, 0)
            }

            1 -> {
                val composerImpl = composer as Y.q_2
                composerImpl.T(-2058722020)
                // Both states are read through w_2.y after the T call. The modifier gets the extra
                // O0_2.a wrapping only when both values are true, and otherwise it is the plain
                // c_2.c.
                val windowSizeState = w_2.y(activity.viewModel.windowSizeState, composerImpl)
                val gestureState = w_2.y(activity.viewModel.systemGestureEnabledState, composerImpl)
                val modifier =
                    if (windowSizeState.value as Boolean && gestureState.value as Boolean) {
                        O0_2.a(androidx.compose.foundation.layout.c_2.c, a0_2.e(composerImpl).e)
                    } else {
                        androidx.compose.foundation.layout.c_2.c
                    }
                // This closes the T call above before g3.a runs; the same T then q(false) pair
                // surrounds the inset read further down.
                composerImpl.q(false)
                // The content slot is a g0.m_2.b wrapper around ActivityContentLambda index 0, so
                // this branch nests the navigation host inside g3.a.
                g3.a(
                    modifier,
                    null,
                    (composerImpl.k(e0_2.a) as c0_2).n,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    g0.m_2.b(-1781871667, composer, ActivityContentLambda(activity, 0)),
                    composer,
                    12582912,
                    122,
                )
            }

            else -> {
                // The activity content renders first. The rest of this branch only measures the
                // window and publishes results to caches.
                MainActivity.Content(activity, composer, 8)
                val composerImpl = composer as Y.q_2
                // Read so that configuration changes recompute the window size class
                composerImpl.k(LocalConfiguration)
                val density = composerImpl.k(r0_2.f) as e1.b_2
                val sdkInt = Build.VERSION.SDK_INT
                // The bounds source depends on API level: window metrics on 30 and up, and the
                // hidden windowConfiguration bounds read by reflection on 29. API 28 uses I_2.G,
                // and older levels use the display rect size.
                val bounds: Rect =
                    if (sdkInt >= 30) {
                        activity.windowManager.currentWindowMetrics.bounds
                    } else if (sdkInt >= 29) {
                        val configuration = activity.resources.configuration
                        try {
                            val windowConfigurationField =
                                Configuration::class.java.getDeclaredField("windowConfiguration")
                            windowConfigurationField.isAccessible = true
                            val windowConfiguration = windowConfigurationField.get(configuration)
                            val windowConfigBounds =
                                windowConfiguration.javaClass
                                    .getDeclaredMethod("getBounds")
                                    .invoke(windowConfiguration) as Rect
                            // The bounds are copied into a new Rect, so the returned object is not
                            // the one held by the configuration.
                            Rect(windowConfigBounds)
                        } catch (e: NoSuchFieldException) {
                            Log.w("I", e)
                            I_2.G(activity)
                        } catch (e: NoSuchMethodException) {
                            Log.w("I", e)
                            I_2.G(activity)
                        } catch (e: IllegalAccessException) {
                            Log.w("I", e)
                            I_2.G(activity)
                        } catch (e: InvocationTargetException) {
                            Log.w("I", e)
                            I_2.G(activity)
                        }
                    } else if (sdkInt >= 28) {
                        I_2.G(activity)
                    } else {
                        val legacyBounds = Rect()
                        val display = activity.windowManager.defaultDisplay
                        display.getRectSize(legacyBounds)
                        // In multi-window mode the display rect size is returned unchanged, with
                        // no navigation bar added.
                        if (!activity.isInMultiWindowMode) {
                            val realSize = Point()
                            display.getRealSize(realSize)
                            val resources = activity.resources
                            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                            val navBarHeight =
                                if (resourceId > 0) {
                                    resources.getDimensionPixelSize(resourceId)
                                } else {
                                    0
                                }
                            // Add the navigation bar to the side it sits on
                            val bottom = legacyBounds.bottom + navBarHeight
                            // For example, bottom 1794 plus bar 126 equals real height 1920, so
                            // bottom becomes 1920. If neither the bottom nor the right edge
                            // matches and the left offset equals the bar, left becomes 0.
                            if (bottom == realSize.y) {
                                legacyBounds.bottom = bottom
                            } else {
                                val right = legacyBounds.right + navBarHeight
                                if (right == realSize.x) {
                                    legacyBounds.right = right
                                } else if (legacyBounds.left == navBarHeight) {
                                    legacyBounds.left = 0
                                }
                            }
                        }
                        legacyBounds
                    }
                val windowSizeClass =
                    Ab.c_2.j(
                        density.r(
                            T_2.N(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)).d(),
                        ),
                    )
                // When X.c_2.b holds for windowSizeClass.a and 0, the activity requests
                // orientation 1, which is SCREEN_ORIENTATION_PORTRAIT. Nothing in this branch
                // clears that request again.
                if (X.c_2.b(windowSizeClass.a, 0)) {
                    activity.setRequestedOrientation(1)
                }
                // Each cache write here goes through viewport.k with null as the first argument.
                activity.viewModel.windowSizeCache.viewport.k(null, windowSizeClass)
                val viewModel = activity.viewModel
                composerImpl.T(181201173)
                val insetsHolder = a0_2.e(composerImpl)
                // The d value of insetsHolder.e.e() is converted through L on the r0_2.f value,
                // then wrapped in e1.e_2 for the cache.
                val navBarPadding = (composerImpl.k(r0_2.f) as e1.b_2).L(insetsHolder.e.e().d)
                composerImpl.q(false)
                viewModel.systemNavBarPaddingCache.viewport.k(null, e1.e_2(navBarPadding))
                val context = composerImpl.k(LocalContext) as Context
                // The secure navigation_mode setting defaults to 0 when it is absent.
                val navigationMode = Settings.Secure.getInt(context.contentResolver, "navigation_mode", 0)
                var matchedMode = 0
                // The loop takes the first of the three EnumValues entries whose settingValue
                // equals the setting. With no match, matchedMode stays 0.
                for (mode in EnumValues.values(3)) {
                    if (EnumValues.settingValue(mode) == navigationMode) {
                        matchedMode = mode
                        break
                    }
                }
                // The flag is true only when the matched mode is 3, so an unmatched setting
                // publishes false.
                activity.viewModel.systemGestureNavigationEnabledCache.viewport.k(null, matchedMode == 3)
            }
        }
    }
}
