package haptics

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** One short tick, given as a story page turns. */
fun Vibrator.hapticFeedback() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
    } else {
        @Suppress("DEPRECATION")
        vibrate(20L)
    }
}
