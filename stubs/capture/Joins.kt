// Stand-ins: package capture names Compose UI's content-capture shims (androidx.compose.ui.platform.coreshims, whose
// per-API helpers are package-private); each hands on to the platform or the library (library join, not app code).
package capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat

/** ViewCompatShims.Api30Impl */
object ContentCaptureApi30 {
    /** View.setImportantForContentCapture(mode) (API 30). */
    @JvmStatic
    fun setImportantForContentCapture(view: View, mode: Int) {
        view.importantForContentCapture = mode
    }
}

/** ViewCompatShims.Api29Impl */
object ContentCaptureApi29 {
    /** View.getContentCaptureSession() (API 29). */
    @JvmStatic
    fun getContentCaptureSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}

/** ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view): the library's wrapper of the session. */
fun ContentCaptureSessionWrapper(session: ContentCaptureSession, view: View): ContentCaptureSessionCompat =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
