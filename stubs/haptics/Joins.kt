// Stand-in: haptics.VibrationEffects is R8's outlined call of VibrationEffect.createWaveform, the same call as
// vibration.WaveformBuilder, to which it hands on (library join, not app code).
package haptics

import android.os.VibrationEffect
import vibration.WaveformBuilder

object VibrationEffects {
    /** VibrationEffect.createWaveform(timings, amplitudes, -1): the waveform played once, no repeat. */
    @JvmStatic
    fun waveform(timings: LongArray, amplitudes: IntArray): VibrationEffect = WaveformBuilder.createWaveform(timings, amplitudes)
}
