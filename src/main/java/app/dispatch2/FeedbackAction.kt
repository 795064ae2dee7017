/*
 * Implements one function object whose integer kind picks the behaviour applied to the captured
 * target and the call argument. Kind values 0 through 28 each select a branch, and any other value
 * cancels the target as a CancellableJob. The branches cover rendering collections, map entries
 * and type projections as text; writing and deleting records inside a store write transaction;
 * installing HTTP client plugins and reacting to engine job completion; copying properties onto
 * graphics layer scopes; closing resources; and building a lazy list of risk scores. Each call
 * casts target and p to the types its branch expects, so a kind paired with the wrong objects
 * fails with ClassCastException.
 */
package app.dispatch2

import android.media.SoundPool
import android.util.Log
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.QuestionStore
import io.ktor.utils.io.jvm.javaio.c_2
import java.io.Closeable
import kotlin.jvm.internal.E_2
import app.collections2.ComposableBlock
import app.compose.lambdas.DispatchLambda
import app.data.realm.StoreWriteTransaction
import app.deeplink.AppReviewEvent
import app.deeplink.AuthTokens
import app.deeplink.Membership
import app.lazylist.LeaderboardCacheWriter
import app.network.client.DefaultRequestConfigurator
import app.reflect.TypeProjection
import app.riskscore2.RiskScoresContent
import app.riskscore2.RiskScoresViewData
import app.sync.SyncJob
import app.ui2.ScreenComposables
import app.util2.UiHelpers
import app.util2.toKotlinInstant
import cache.DiskCache
import client.ApiClient
import client.ClientConfig
import client.ConcurrentAttributesFactory
import collect.ItemCollector
import collection.ValueSet
import connection.ConnectionHandle
import content.SectionContent
import coroutines.CancellableJob
import coroutines.CancellationFactory
import coroutines.CloseableDispatcher
import coroutines.CoroutineLauncher
import descriptors.ModuleEntry
import drawing.DrawTarget
import execution.UpdateExecutionContext
import graphics.CompositingStrategies
import graphics.LayerElement
import graphics.LayerScope
import graphics.MutableLayerScope
import http.ClientPlugin
import http.DefaultResponseValidator
import http.EngineLog
import http.InstallScope
import http.PluginKeys
import http.ResponseValidatorConfig
import layout.NodeDrawTarget
import learning.session.Session
import names.QualifiedName
import navigation2.DeepLinkPattern
import onboarding.ui.ScreenContentLambda
import resources.ResourceHandle
import storage.Deletables
import ui.list.ListContentScope
import util.HttpUtils

/**
 * Function object shared by several call sites; [kind] selects which behaviour [invoke] runs on [target].
 */
class FeedbackAction(
    private val target: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Each branch yields its last expression. Most end in Unit and act only through side effects,
     * while kinds 2, 4, 5, 6, 14, 15, 16, 20, 24 and 25 return whatever their final expression
     * produces.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val buffer = target as StateBuffer
            // The lazy creation of the value set and the emit run under buffer.lock, so other code
            // synchronizing on the same lock sees both steps together.
            synchronized(buffer.lock) {
                val slot = buffer.slot!!
                val key = slot.key!!
                val tag = slot.tag
                // On the first call the slot has no value set, so a new one is stored on the slot
                // and registered in owner under the key; later calls reuse the stored set.
                val dispatch = slot.values ?: run {
                    val set = ValueSet()
                    slot.values = set
                    slot.owner[key] = set
                    set
                }
                slot.emit(p, tag, key, dispatch)
            }
            Unit
        }
        // The argument is compared with the target by identity and rendered as "(this)" instead of
        // calling toString on the same object, which avoids endless recursion when an object
        // prints itself.
        20 -> ("(this)".takeIf { p === target } ?: p.toString())
        1 -> {
            // A null cause means normal completion, so nothing is resumed. A non-null cause
            // resumes b with a failed Result carrying that cause.
            val cause = p as Throwable?
            if (cause != null) {
                (target as c_2).b.resumeWith(Result.failure(cause))
            }
            Unit
        }
        2 -> {
            // p is an index into the captured array; for a target of [7, 42] and p = 1 this
            // returns 42. The Long is narrowed by toInt, which keeps only its low 32 bits.
            val idx = (p as Number).toInt()
            val sessionId = (target as LongArray)[idx].toInt()
            sessionId
        }
        3 -> {
            (target as SoundPool).setOnLoadCompleteListener(null)
            Unit
        }
        // Uses the same identity check as kind 20, so a collection that contains itself prints
        // "(this Collection)" for that element.
        4 -> ("(this Collection)".takeIf { p === target } ?: p.toString())
        5 -> {
            val entry = p as Map.Entry<*, *>
            val m = target as Map<*, *>
            // The key and the value are each compared by identity with the map itself, so an entry
            // whose value is the map renders as "k=(this Map)".
            val isSelf = entry.key === m
            val keyStr = if (isSelf) "(this Map)" else entry.key.toString()
            val valStr = if (entry.value !== m) entry.value.toString() else "(this Map)"
            "$keyStr=$valStr"
        }
        6 -> {
            val proj = p as TypeProjection
            val variance = proj.variance
            // A null variance is a star projection and renders as "*". Ordinals 0, 1 and 2 give no
            // prefix, "in " and "out "; for example ordinal 2 with type String gives "out String".
            if (variance == null) {
                "*"
            } else {
                val type = proj.type
                val typeString = (type as? E_2)?.n(true) ?: type.toString()
                when (variance.ordinal) {
                    0 -> typeString
                    1 -> "in $typeString"
                    2 -> "out $typeString"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        7 -> {
            val client = p as ApiClient
            // The registry of installed plugins is fetched from the client attributes, or created
            // if absent. The plugin's configuration block must already be registered under its key
            // in pluginConfigurations, otherwise !! throws. The plugin is recorded only after
            // install returns, so a failing install leaves it unrecorded.
            val prop = client.attributes.computeIfAbsent(PluginKeys.INSTALLED_PLUGINS, ConcurrentAttributesFactory)
            val plugin = target as ClientPlugin<Any?, Any?>
            val configure = client.config.pluginConfigurations[plugin.key]!!
            val fac = plugin.prepare(configure as Function1<Any?, Unit>)
            plugin.install(fac, client)
            prop.put(plugin.key, fac)
            Unit
        }
        8 -> {
            (target as SyncJob).close()
            Unit
        }
        9 -> {
            // A null item throws NullPointerException here before the collector is touched.
            val item = p!!
            (target as ItemCollector).add(item)
            Unit
        }
        10 -> {
            HttpUtils.emptyByteArray
            (target as DiskCache).closed = true
            Unit
        }
        11 -> {
            // The target lambda draws first and the node's own content is drawn afterwards, so the
            // content appears over whatever the lambda drew.
            val dispatch = p as DrawTarget
            (target as DispatchLambda)(dispatch)
            (dispatch as NodeDrawTarget).drawContent()
            Unit
        }
        12 -> {
            val bag = p as LayerScope
            val lens = target as ShadowGraphicsLayerElement
            val t = bag as MutableLayerScope
            // lens.a is multiplied by the scope's density; for example 4 at density 2.5 gives an
            // elevation of 10.
            t.shadowElevation = t.density * lens.a
            t.shape = lens.b
            t.clip = lens.c
            t.ambientShadowColor = lens.d
            t.spotShadowColor = lens.e
            Unit
        }
        13 -> {
            // The close call is chosen by the dispatcher's type, and a value that is neither type
            // is left open. Any exception thrown while closing is swallowed, so the caller always
            // continues.
            val value = (target as SyncJob).dispatcher.value
            try {
                if (value is CloseableDispatcher) {
                    value.close()
                } else if (value is Closeable) {
                    value.close()
                }
            } catch (e: Throwable) {
                // failures while closing the dispatcher are ignored
            }
            Unit
        }
        14 -> {
            val directive = p as ModuleEntry
            val emitter = directive.scope()
            val listener = target as QualifiedName
            emitter.resolve(listener)
        }
        // Returns the captured context unchanged and ignores p.
        15 -> target as UpdateExecutionContext
        16 -> {
            val want = p as String
            val state = target as DeepLinkPattern
            // Returns true only when the name is not already used as a path, query or fragment
            // argument. With path ["id"] and query ["page"], "id" gives false and "sort" gives
            // true.
            val defined = state.pathArguments
            val picked = state.queryArguments.value.values.flatMap {
                it.arguments
            }
            val banned = defined + picked + state.fragmentArguments.value
            want !in banned
        }
        17 -> {
            (target as ResourceHandle?)?.close()
            Unit
        }
        18 -> {
            (target as ConnectionHandle).release()
            Unit
        }
        19 -> {
            // Items are added in a fixed order: the breakdown section if present, then the header
            // and one item per entry, then the footer. The header is added only when there are
            // entries, and the footer is always added.
            val scope = p as ListContentScope
            val aux = target as RiskScoresViewData
            aux.breakdown?.let { reasons ->
                val break2 = SectionContent(reasons, 13)
                ListContentScope.item(scope, ComposableBlock(114340318, break2, true))
            }
            val entries = aux.entries
            if (entries.isNotEmpty()) {
                aux.header?.let { header ->
                    val prefix = SectionContent(header, 14)
                    ListContentScope.item(scope, ComposableBlock(-177606706, prefix, true))
                }
                val size = entries.size
                // The key function and the item content are both built over the same entries list,
                // so keys and rows line up index by index.
                val itemKey = LeaderboardCacheWriter(13, entries)
                val itemType = ScreenContentLambda(entries, 4)
                scope.items(size, null, itemKey, ComposableBlock(-632812321, itemType, true))
            }
            ListContentScope.item(scope, RiskScoresContent.footer)
            Unit
        }
        21 -> {
            val mutable = p as LayerScope
            val copy = target as LayerElement
            val shot = mutable as MutableLayerScope
            // Scale, alpha, elevation, Z rotation, origin, shape, clip and shadow colours are
            // copied from the element. Translation and X/Y rotation are always reset to zero.
            shot.scaleX = copy.scaleX
            shot.scaleY = copy.scaleY
            shot.alpha = copy.alpha
            shot.translationX = 0.0f
            shot.translationY = 0.0f
            shot.shadowElevation = copy.shadowElevation
            shot.rotationX = 0.0f
            shot.rotationY = 0.0f
            shot.rotationZ = copy.rotationZ
            val z = copy.cameraDistance
            // Camera distance is written, and bit 0x800 set in changedFields, only when the value
            // actually differs, so an unchanged distance does not mark the field as changed.
            if (shot.cameraDistance != z) {
                shot.changedFields = shot.changedFields or 0x800
                shot.cameraDistance = z
            }
            shot.transformOrigin = copy.transformOrigin
            shot.shape = copy.shape
            shot.clip = copy.clip
            // no render effect is applied, so this flag is never set
            if (null != null) {
                shot.changedFields = shot.changedFields or 0x20000
            }
            shot.ambientShadowColor = copy.ambientShadowColor
            shot.spotShadowColor = copy.spotShadowColor
            if (!CompositingStrategies.isDefault(0)) {
                shot.changedFields = shot.changedFields or 0x8000
            }
            Unit
        }
        22 -> {
            val realm = p as StoreWriteTransaction
            val source = target as AppReviewEvent
            // A fresh store object is filled from the event and then copied into the transaction.
            val store = AppReviewEventStore()
            store.positiveEventCount = source.positiveEventCount
            store.lastAppVersionPromptedForReview = source.lastAppVersionPromptedForReview
            realm.copyToRealm(store)
            Unit
        }
        23 -> {
            val realm = p as StoreWriteTransaction
            // The first stored authentication record is updated if one exists; otherwise a new one
            // is created, so a repeated login overwrites the tokens in that first record.
            val instance = realm.query(AuthenticationStore::class, "TRUEPREDICATE").find().firstOrNull()
                ?: AuthenticationStore()
            val key = target as AuthTokens
            instance.accessToken = key.accessToken
            instance.refreshToken = key.refreshToken
            realm.copyToRealm(instance)
            // The log message says only that a token was stored and does not include the token
            // values.
            Log.d(UiHelpers.getSimpleClassName(realm), "Access token stored")
            Unit
        }
        24 -> {
            val realm = p as StoreWriteTransaction
            val origin = target as Session
            val store = LearningSessionStore()
            store.id = origin.id
            store.submoduleId = origin.submoduleId
            // Timestamps are converted to Kotlin instants. An endTime of null stays null, which
            // covers sessions that have not ended.
            store.startTime = origin.startTime.toKotlinInstant()
            store.endTime = origin.endTime?.toKotlinInstant()
            store.synced = origin.synced
            // Each question is stored with only its id and the ids of its options. Each answer is
            // stored as flat ids plus the chosen option's correctness.
            val mapped = origin.questions.map { q ->
                QuestionStore().also { st ->
                    st.id = q.id
                    val ids = q.options.map { opt ->
                        opt.id
                    }
                    st.optionIds = ScreenComposables.toRealmList(ids)
                }
            }
            store.questions = ScreenComposables.toRealmList(mapped)
            val result = origin.answers.map { answer ->
                AnswerStore().also { st ->
                    st.id = answer.id
                    st.isRetry = answer.isRetry
                    st.questionId = answer.question.id
                    val option = answer.option
                    st.optionId = option.id
                    st.isCorrect = option.isCorrect
                    st.timestamp = answer.timestamp.toKotlinInstant()
                }
            }
            store.answers = ScreenComposables.toRealmList(result)
            realm.copyToRealm(store)
        }
        25 -> {
            val realm = p as StoreWriteTransaction
            val member = target as Membership
            // Only the first record with a matching id is deleted. When nothing matches, the let
            // is skipped and the branch returns null.
            val matches = realm.query(MembershipStore::class, "id == $0", member.id).find()
            matches.firstOrNull()?.let { store ->
                Deletables.asDeletable(store).delete()
                Unit
            }
        }
        26 -> {
            val builder = p as InstallScope
            val install = target as DefaultRequestConfigurator
            install(builder)
            Unit
        }
        27 -> {
            val config = p as ResponseValidatorConfig
            // The client's expectSuccess setting is copied onto the validator config, and one
            // default validator is appended.
            config.expectSuccess = (target as ClientConfig).expectSuccess
            config.validators.add(DefaultResponseValidator(2, null))
            Unit
        }
        28 -> {
            val cause = p as Throwable?
            val client = target as CoroutineLauncher
            // When the engine job ends, a failure cancels the request with the cause attached, and
            // normal completion completes it.
            if (cause != null) {
                EngineLog.logger.trace("Cancelling request because engine Job failed with error: $cause")
                client.cancel(CancellationFactory.create("Engine failed", cause))
            } else {
                EngineLog.logger.trace("Cancelling request because engine Job completed")
                client.complete()
            }
            Unit
        }
        else -> {
            (target as CancellableJob).cancel(null)
            Unit
        }
    }
}
