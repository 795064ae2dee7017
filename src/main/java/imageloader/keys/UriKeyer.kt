package imageloader.keys

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

/**
 * Only android.resource URIs get the night-mode suffix; every other scheme keys on its URI text
 * alone.
 */
internal class UriKeyer : Keyer<Uri> {
  override fun key(data: Uri, request: Options): String =
    if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
      // Resource URIs can resolve differently in night mode, so the mode is part of the key.
      "$data-${request.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
    } else {
      // Configuration changes never split cache entries for these URIs.
      data.toString()
    }
}
