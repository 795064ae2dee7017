// Stand-in: vibration.WaveformBuilder is R8's outlined call of android.os.VibrationEffect.createWaveform (API 26),
// handing on to the platform (library join, not app code).
package vibration

import android.os.VibrationEffect

object WaveformBuilder {
    /** VibrationEffect.createWaveform(timings, amplitudes, -1): the waveform played once, no repeat. */
    @JvmStatic
    fun createWaveform(timings: LongArray, amplitudes: IntArray): VibrationEffect =
        VibrationEffect.createWaveform(timings, amplitudes, -1)
}
