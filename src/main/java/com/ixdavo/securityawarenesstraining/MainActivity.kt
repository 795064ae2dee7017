/*
 * Hosts the Compose UI. On creation it picks a splash controller by API level, starts it, calls
 * m_2.O with the window and false, and sets content from the companion composable, which feeds the
 * view model's compact-width and gesture-navigation states into SplashApp. Intents reach
 * MainViewModel.handleIntent, and each resume rewrites the cached notification permission.
 */
package com.ixdavo.securityawarenesstraining

import B8.a_2
import D1.c_2
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import dependency.ActivityDependency
import javax.inject.Inject
import splash.SplashApp
import t1.E_2
import t1.K_2
import theme.AppTheme
import app.ui4.m_2

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var activityDependency: ActivityDependency

    val viewModel: MainViewModel by viewModels()

    companion object {
        @Composable
        fun content(activity: MainActivity) = AppTheme(false) {
            SplashApp(
                activity::finish,
                activity.viewModel.windowSizeState,
                activity.viewModel.systemGestureEnabledState
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android 12 (API 31, S) and newer use c_2, while older versions use a_2 with the argument
        // 4; either way c0() runs before setContent.
        val splashController =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                c_2(this)
            } else {
                a_2(this, 4)
            }

        splashController.c0()
        m_2.O(window, false)
        setContent { content(this) }

        // Only a fresh launch handles the launch intent: after recreation savedInstanceState is
        // non-null, so the same deep link is not processed a second time.
        if (savedInstanceState == null) {
            Log.d("MainActivity", "onCreate")
            viewModel.handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("MainActivity", "onNewIntent")
        intent?.let { viewModel.handleIntent(it) }
    }

    override fun onResume() {
        super.onResume()
        // Refresh the stored notification permission state from the system setting
        val setNotificationPermission = viewModel.setNotificationPermission
        // E_2.a turns the a property of a K_2 built from the cache's context into the boolean that
        // is written to the cache state.
        val enabled = E_2.a(K_2(setNotificationPermission.context).a)
        setNotificationPermission.notificationPermissionCache.state.value = enabled
    }
}
