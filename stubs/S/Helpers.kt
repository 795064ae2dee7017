// Stand-in (library join, not app code): library statics the app's shrinker merged into one class:
// stored-object checks (Realm), layout constraints (Compose) and serial descriptors (kotlinx.serialization).
// Also: app composables R8 merged in (the bot detail layouts h_2.p and h_2.n, the inventory list o.r), handed on to
// their app files in src/main/java/S, the story content o.w (app/story/ui/StoryContent.kt) and a story slide's
// animation h_2.m, handed on to app.story.ui.StoryAnimation.
package S

import io.ktor.utils.io.close

import U.Fwd
import io.realm.kotlin.ext.isValid
import io.realm.kotlin.ext.isManaged
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor

object h_2 {
    /** The bot detail screen's vertical layout: the app's composable (S/ZalnoDorDetailLayouts.kt) R8 merged in here. */
    @JvmStatic fun p(
        viewData: app.zalnodor.ui.ZalnoDorDetailViewData, randomEmote: () -> Any?, onEvent: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ZalnoDorDetailVertical(viewData, randomEmote, onEvent, composer, changed)

    /** The bot detail screen's horizontal layout: the app's composable (S/ZalnoDorDetailLayouts.kt) R8 merged in here. */
    @JvmStatic fun n(
        viewData: app.zalnodor.ui.ZalnoDorDetailViewData, randomEmote: () -> Any?, onEvent: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ZalnoDorDetailHorizontal(viewData, randomEmote, onEvent, composer, changed)

    /** A story slide's animation: the app's composable (app/story/ui/StoryAnimation.kt) R8 merged in here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(
        animation: app.story.ui.AnimationViewData, modifier: androidx.compose.ui.Modifier,
        view: app.rive.runtime.kotlin.RiveAnimationView, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { app.story.ui.StoryAnimation(animation, modifier, view) }
        (body as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** True when the object is kept in a realm (isManaged), as Realm's equals checks the other object first. */
    @JvmStatic fun J(value: Any?): Boolean = value is BaseRealmObject && value.isManaged()

    /** Whether the stored object is still valid in its realm; Realm's equals compares it before the identifiers. */
    @JvmStatic fun L(value: Any?): Any? = (value as BaseRealmObject).isValid()

    /** Packed layout constraints. */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Fwd.call("androidx.compose.ui.unit.ConstraintsKt", "Constraints", minWidth, maxWidth, minHeight, maxHeight) as Long

    /** The largest other dimension that packs beside a dimension of [size]. */
    @JvmStatic fun q(size: Int): Int = when {
        size < 0x1FFF -> 0x3FFFF
        size < 0x7FFF -> 0xFFFF
        size < 0xFFFF -> 0x7FFF
        size < 0x3FFFF -> 0x1FFF
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    /** A descriptor of a value written as a string. */
    @JvmStatic fun f(serialName: String): SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    /** buildSerialDescriptor. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(serialName: Any, kind: Any, typeParameters: Array<*>, builder: Any?): SerialDescriptor =
        buildSerialDescriptor(serialName.toString(), kind as SerialKind, *(typeParameters as Array<SerialDescriptor>)) {
            (builder as? (ClassSerialDescriptorBuilder) -> Unit)?.invoke(this)
        }
}

/** The stored-object checks under the names the Realm store classes call. */
object ViewUtils {
    @JvmStatic fun versionOf(value: Any?): Any? = h_2.L(value)
    @JvmStatic fun isObjectValid(value: Any?): Boolean = h_2.J(value)
}

/** Library statics merged with app composables: `X` the pull-to-refresh state, `Y` rememberSaveable. */
object o {
    /** scopedFlow's start: the block on its flowScope coroutine, undispatched (stubs/Ta/ScopedFlowJoins.kt). */
    @JvmStatic fun d0(
        coroutine: kotlinx.coroutines.AbstractCoroutine<Unit>, receiver: kotlinx.coroutines.CoroutineScope,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    ): Any? = Ta.startScoped(coroutine, receiver, block)

    /** The inventory screen's item list: the app's composable (S/InventoryItemsList.kt) R8 merged in here. */
    @JvmStatic fun r(
        viewData: app.ui.state.InventoryItemsViewData, modifier: androidx.compose.ui.Modifier,
        onToggle: (inventory2.InventoryItem) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = InventoryItemsList(viewData, modifier, onToggle, composer, changed)

    /** The story screen's content: the app's composable (app/story/ui/StoryContent.kt) R8 merged in here. */
    @JvmStatic fun w(
        story: app.story.ui.StoryViewData, modifier: androidx.compose.ui.Modifier, onEvent: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.story.ui.StoryContent(story, modifier, onEvent, composer, changed)

    /** rememberPullRefreshState(refreshing, onRefresh) with the library's thresholds. */
    @JvmStatic fun X(refreshing: Boolean, onRefresh: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int): Any? =
        Fwd.call(
            "androidx.compose.material.pullrefresh.PullRefreshStateKt", "rememberPullRefreshState-UuyPYSY", refreshing,
            onRefresh, 0f, 0f, composer, changed, 12
        )

    /** rememberSaveable(inputs, saver, init) with no key; a defaulted saver (bit 1 of defaults) is the automatic one. */
    @JvmStatic fun Y(inputs: Array<*>, saver: androidx.compose.runtime.saveable.Saver<*, *>?, init: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int): Any? =
        rememberSaveable.invoke(null, inputs, saver, null, init, composer, changed, defaults or 4)

    /** The profile screen's risk score card (the app's profile.ui.riskScoreCard). */
    @JvmStatic fun u(
        content: profile.viewdata.RiskScoreViewData, modifier: androidx.compose.ui.Modifier,
        onEvent: (profile.ui.ProfileEvent) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = profile.ui.riskScoreCard(content, modifier, onEvent, composer, changed)

    private val rememberSaveable = Class.forName("androidx.compose.runtime.saveable.RememberSaveableKt").methods.first {
        it.name == "rememberSaveable" && it.parameterCount == 7 && it.returnType == Any::class.java
    }

    /** (PromptAppReview case 6) an app view data's drawing with its click: the view data's own (V6.i.k), R8 merged in here. */
    @JvmStatic fun k(data: V6.i, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        data.k(onClick, composer, changed)

    /** ktor-io's ByteWriteChannel.close(): closes the channel for writing. */
    @JvmStatic fun I(channel: io.ktor.utils.io.ByteWriteChannel) = channel.close()
}

/** toRealmList(elements): the elements as an unmanaged RealmList. */
fun <E> o.g0(elements: Collection<E>): io.realm.kotlin.types.RealmList<E> =
    io.realm.kotlin.ext.realmListOf<E>().apply { addAll(elements) }
