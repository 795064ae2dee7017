package app.auth

import android.media.AudioAttributes
import android.media.SoundPool

/** Builds the sound pool the session feedback plays from: one short sonification at a time. */
class SoundPoolBuilder {
    operator fun invoke(): SoundPool =
        SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .build(),
            )
            .build()
}
