package haptics

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** One short tick, as feedback for a tap. */
fun Vibrator.vibrateDevice() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrate(20L)
    }
}
