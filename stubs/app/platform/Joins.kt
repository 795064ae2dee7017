// Joins: invented names in package app.platform for Compose UI's Android platform classes, and stand-ins for the
// members R8 merged out of them (library join, not app code). Members: stubs/joins/ActionLambdaMembers.kt.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.NullableInputConnectionWrapper
import java.lang.ref.WeakReference

typealias AndroidClipboard = androidx.compose.ui.platform.AndroidClipboardManager
typealias ComposeHost = androidx.compose.ui.platform.AndroidPlatformTextInputSession
/** AndroidCompositionLocals' configuration callbacks (an anonymous ComponentCallbacks2). */
typealias ConfigCallbacks = android.content.ComponentCallbacks2
/** AndroidCompositionLocals' resource callbacks (an anonymous ComponentCallbacks2). */
typealias ResourceCallbacks = android.content.ComponentCallbacks2
typealias FrameClock = androidx.compose.ui.platform.AndroidUiDispatcher
typealias FrameRequest = android.view.Choreographer.FrameCallback
typealias FrameSource = androidx.compose.ui.platform.AndroidUiFrameClock
typealias SoftKeyboard = androidx.compose.ui.platform.SoftwareKeyboardController
typealias ViewOwners = androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners
/** Compose UI's WrappedComposition (a private class), held as its lifecycle observer. */
typealias WrappedContent = androidx.lifecycle.LifecycleEventObserver

/**
 * R8's merge of composable content lambdas; kind 1 is WrappedComposition.setContent's content for [wrapped], which
 * provides the Android composition locals around [content]: the library's own lambda, built for the composition.
 */
class ContentWrapper(wrapped: Any, content: Function2<*, *, *>, kind: Int) : (Composer, Int) -> Unit {
    private val body: Function2<Composer, Int, Unit>

    init {
        check(kind == 1) { "ContentWrapper kind $kind" }
        val type = Class.forName("androidx.compose.ui.platform.WrappedComposition\$setContent\$1\$1")
        @Suppress("UNCHECKED_CAST")
        body = type.declaredConstructors.single().apply { isAccessible = true }.newInstance(wrapped, content) as Function2<Composer, Int, Unit>
    }

    override fun invoke(composer: Composer, changed: Int) = body.invoke(composer, changed)
}

/**
 * Compose UI's InputMethodSession (a private class) for [request]: holds the library's own session, and reads its
 * lock, disposed flag and input connections (references) as the session's cancellation handler does.
 */
class ObserverRegistry(request: PlatformTextInputMethodRequest, onAllConnectionsClosed: () -> Unit) {
    private val type = Class.forName("androidx.compose.ui.platform.InputMethodSession")

    /** The library's InputMethodSession. */
    val session: Any = type.declaredConstructors.single { it.parameterCount == 2 }
        .apply { isAccessible = true }.newInstance(request, onAllConnectionsClosed)

    private fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }

    val lock: Any get() = field("lock").get(session)

    var disposed: Boolean
        get() = field("disposed").getBoolean(session)
        set(value) = field("disposed").setBoolean(session, value)

    @Suppress("UNCHECKED_CAST")
    val references: MutableVector<WeakReference<NullableInputConnectionWrapper>>
        get() = field("connections").get(session) as MutableVector<WeakReference<NullableInputConnectionWrapper>>
}
