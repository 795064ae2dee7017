// Joins: members as the decompiled markdown, dialog and navigation composables call them (app.util2.MarkdownComposables),
// each handing on to the real library member: text spans and foreground styles, Material 2 colours, state reads,
// view-model owners (library join, not app code). Package joins holds no classes, so `import joins.*` brings them in.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE", "EXPOSED_RECEIVER_TYPE")

package joins

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** SpanStyle.fontSize, packed. */
val SpanStyle.b: Long get() = fontSize.packedValue

/** TextForegroundStyle.alpha */
fun TextForegroundStyle.a(): Float = alpha

/** TextForegroundStyle.color, packed. */
fun TextForegroundStyle.b(): Long = color.value.toLong()

/** TextForegroundStyle.brush */
fun TextForegroundStyle.c(): Brush? = brush

/** TextUnit.Unspecified, packed. */
val TextUnit.Companion.c: Long get() = TextUnit.Unspecified.packedValue

/** State.value read as the Java getter. */
inline fun <T> State<T>.getValue(): T = value

/** Material 2 Colors.onBackground as the state it is kept in. */
val androidx.compose.material.Colors.j: State<Color>
    get() = object : State<Color> {
        override val value: Color get() = onBackground
    }

/** ViewModelStoreOwner.viewModelStore as the Java getter. */
fun ViewModelStoreOwner.getViewModelStore(): ViewModelStore = viewModelStore

/** HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras as the Java getter. */
fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): CreationExtras = defaultViewModelCreationExtras

/** Material 2 Typography: h1..h6 as a..f, body1 as i. */
val androidx.compose.material.Typography.a get() = h1
val androidx.compose.material.Typography.b get() = h2
val androidx.compose.material.Typography.c get() = h3
val androidx.compose.material.Typography.d get() = h4
val androidx.compose.material.Typography.e get() = h5
val androidx.compose.material.Typography.f get() = h6
val androidx.compose.material.Typography.i get() = body1

/** Transition.currentState. */
fun <S> androidx.compose.animation.core.Transition<S>.c(): S = currentState

/** Transition.targetState as the state it is kept in. */
val <S> androidx.compose.animation.core.Transition<S>.d: androidx.compose.runtime.State<S>
    get() = object : androidx.compose.runtime.State<S> {
        override val value: S get() = targetState
    }
