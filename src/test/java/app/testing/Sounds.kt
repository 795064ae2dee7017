package app.testing

import android.app.Application
import android.content.Context
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import com.ixdavo.securityawarenesstraining.R
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.shadows.util.DataSource

/** Robolectric's media player plays only the media it is told of: the answer's sound, as MediaPlayer.create opens it. */
fun startSounds(app: Application) {
    ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.correct}"), ShadowMediaPlayer.MediaInfo(500, 0)
    )
}

/**
 * The device's sound pool (src/test/resources/robolectric.properties names it): a sound loaded from a resource reports
 * its load as done, as a device does once it has decoded it; Robolectric's own pool never reports one.
 */
@Implements(SoundPool::class)
class LoadingSoundPool : ShadowSoundPool() {
    @Implementation
    override fun load(context: Context, resId: Int, priority: Int): Int =
        super.load(context, resId, priority).also { Handler(Looper.getMainLooper()).post { notifyResourceLoaded(resId, true) } }
}
