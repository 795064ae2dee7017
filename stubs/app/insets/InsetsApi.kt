// Stand-in (library code, not app code): R8's outlined helper that makes an android.view.WindowInsets.Builder
// (API 29+) for androidx.core's splash screen controller.
package app.insets

import android.view.WindowInsets

object InsetsApi {
    fun newBuilder(): WindowInsets.Builder = WindowInsets.Builder()
}
