// Joins: library members as the app's merged bound-function hub (app.tortetec.ui.BoundReceiverFunction) reads them,
// each handing on to the real member; private ones are read from their fields or their compiled accessors (library
// join, not app code).
package joins

import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.credentials.PrepareGetCredentialResponse
import kotlinx.coroutines.flow.StateFlow

/** PrepareGetCredentialResponse.Builder.frameworkResponse: the platform's response the builder was given. */
val PrepareGetCredentialResponse.Builder.frameworkResponse: android.credentials.PrepareGetCredentialResponse
    get() = PrepareGetCredentialResponse.Builder::class.java.getDeclaredField("frameworkResponse")
        .apply { isAccessible = true }.get(this) as android.credentials.PrepareGetCredentialResponse

/** AndroidComposeView.onFetchFocusRect(): the bounds of the focused node, or null. */
fun View.currentState(): Rect? =
    U.Fwd.call("androidx.compose.ui.platform.AndroidComposeView", "access\$onFetchFocusRect", this) as Rect?

/** The state flow a stateIn flow reads through (ReadonlyStateFlow's delegate); other state flows are their own. */
@Suppress("UNCHECKED_CAST")
val <T> StateFlow<T>.flow: StateFlow<T>
    get() = javaClass.declaredFields.firstOrNull { StateFlow::class.java.isAssignableFrom(it.type) }
        ?.apply { isAccessible = true }?.get(this) as StateFlow<T>? ?: this
