package app.util

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** One short pulse: the answer was right. */
fun Vibrator.vibrateCorrect() = vibratePattern(longArrayOf(0L, 50L))

/** Two pulses: the answer was wrong. */
fun Vibrator.vibrateIncorrect() = vibratePattern(longArrayOf(0L, 100L, 100L, 100L))

private fun Vibrator.vibratePattern(timings: LongArray) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createWaveform(timings, -1))
    } else {
        @Suppress("DEPRECATION")
        vibrate(timings, -1)
    }
}
