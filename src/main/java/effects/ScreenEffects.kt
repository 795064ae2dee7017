package effects

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import app.ui.compose2.StatusBarColorEffect
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/** Effects a screen sets up when it enters the composition. */
object ScreenEffects {

    /** [ScreenSetup] for callers that hold the composer; bit 0 of [defaults] takes the system's dark theme. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun screenSetup(darkTheme: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            ScreenSetup(if (defaults and 1 != 0) isSystemInDarkTheme() else darkTheme)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * The system bars while the screen is shown: a transparent status bar (StatusBarColorEffect);
     * leaving restores the icon contrast for [darkTheme].
     */
    @Composable
    fun ScreenSetup(darkTheme: Boolean) {
        val systemUiController = rememberSystemUiController()
        DisposableEffect(systemUiController, darkTheme, effect = StatusBarColorEffect(systemUiController, darkTheme, 0))
    }
}
