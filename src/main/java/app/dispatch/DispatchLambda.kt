/*
 * Routes many small one-argument callbacks through a single Function1 class: each instance pairs
 * one captured object with an integer kind, and invoke casts both the argument and the captured
 * object to whatever that kind expects. Kinds cover database write transactions, list and listener
 * bookkeeping, scrolling, sign-in results, coroutine completion and descriptor or reflection
 * filtering. No state is shared between instances, and nothing mutable lives in the class itself.
 * The kind and captured object must be chosen together, because every branch casts without
 * checking.
 */
package app.dispatch

import app.auth.AuthError
import app.auth.AuthPending
import app.auth.AuthPrompt
import app.auth.AuthResult
import app.auth.ShowError
import app.auth.ShowOtp
import app.compose.lambdas.EventCallback
import app.compose.lambdas.ScrollState
import app.core.FloatProvider
import app.data.realm.StoreWriteTransaction
import app.home.content.HomeEvent
import app.result.LazyFactory
import app.shop.model.Product
import app.shop.model.ShopRotation
import app.signin.ui.EmailEvent
import app.ui.ClassHolder
import app.ui.actions.ActionCallback
import app.ui2.ScrollHolder
import app.ui2.ViewUtils
import io.realm.kotlin.ext.toRealmList
import app.util2.CollectionUtils
import app.notifications.viewdata.toCardStyleStore
import app.util2.toKotlinInstant
import builtins.Lookup
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.DefenceBoostsStore
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ShopRotationStore
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import defence2.DefenceBoosts
import descriptors.ModuleRef
import drawing.ListenerHolder
import geometry.Offsets
import graphics.Scrollable
import graphics.ScrollableImpl
import handlers.CancelHandler
import indexing.IndexMapper
import java.io.IOException
import java.lang.reflect.Method
import jobs.CancellableContinuation
import jobs.Parent
import joins.*
import mapping.toProductStore
import names.FqName
import painting.BrushAlpha
import painting.BrushHolder
import paths.relativize
import sessions.Failure
import state.MutableState
import storage.Severity
import textinput.ListenerRegistry
import units.DensityScope
import app.util2.SyncStates
import joins.getJvmDescriptorOrNull
import joins.packageMap
import joins.requireDeletable
import joins.results
import joins.scrollTo
import joins.state
import joins.toPixels
import joins.updateState
import joins.value
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl

/**
 * Shared one-argument function; [kind] selects which body runs against [captured].
 */
class DispatchLambda(
    val captured: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Any kind outside 0 to 28, including negative values, falls to the last branch. A kind paired
     * with the wrong captured type, or called with the wrong argument type, fails with
     * ClassCastException at the first cast.
     */
    override fun invoke(o1: Any?): Any? = when (kind) {
        0 -> run {
            val transaction = o1 as drawing.Transaction
            // state() is read twice, once for the snapshot and once for the payload. The listener
            // call is skipped when the holder has no listener.
            val snapshot = transaction.state().snapshot
            val token = (captured as ListenerHolder).listener
            token?.invoke(snapshot, transaction.state().payload as layers.Payload)
            Unit
        }

        1 -> run {
            val holder = o1 as textinput.InputSession
            // Any pending slot is committed and then cleared before the session is unregistered,
            // so its pending input is flushed rather than dropped.
            val slot = holder.pending
            if (slot != null) {
                holder.commit(slot)
                holder.pending = null
            }
            val registry = captured as ListenerRegistry
            val list = registry.sessions
            val count = list.size
            var removeIndex = -1
            val content = list.content
            // The linear search compares with == (equals) and stops at the first match, so only
            // one occurrence is removed even if the session was added twice.
            for (index in 0 until count) {
                if (content[index] == holder) {
                    removeIndex = index
                    break
                }
            }
            if (removeIndex >= 0) list.removeAt(removeIndex)
            // onEmpty runs whenever the list ends up empty, including when it was already empty
            // and nothing was removed.
            if (list.isEmpty()) registry.onEmpty()
            Unit
        }

        2 -> run {
            val snapshot = o1 as graphics.Snapshot
            val viewModel = captured as Function2<Any?, Any?, Any?>
            viewModel.invoke(snapshot, null)
            Unit
        }

        3 -> run {
            val tx = o1 as StoreWriteTransaction
            // Existing DefenceBoostsStore records are deleted before the new one is inserted, so
            // the insert replaces them rather than adding to them.
            tx.deleteAll(DefenceBoostsStore::class)
            val boosts = captured as DefenceBoosts
            val store = DefenceBoostsStore().apply {
                this.nextUnlock = boosts.nextUnlock?.toKotlinInstant()
                this.boosts = boosts.boosts
                    .map {
                        JalveRenStore().apply {
                            id = it.id
                            contentId = it.contentId
                            contentType = it.contentType.toString()
                            startDate = it.startDate?.toKotlinInstant()
                            endDate = it.endDate?.toKotlinInstant()
                            sortOrder = it.sortOrder
                            primaryLabel = it.primaryLabel
                            secondaryLabel = it.secondaryLabel
                            buttonTitle = it.buttonTitle
                            progress = it.progress
                            defencePoints = it.defencePoints
                            guideUrl = it.guideUrl
                            lightModeStyle = it.lightModeStyle.toCardStyleStore()
                            darkModeStyle = it.darkModeStyle.toCardStyleStore()
                            containerCardPrimaryLabel = it.containerCardPrimaryLabel
                            containerLightModeStyle = it.containerLightModeStyle?.toCardStyleStore()
                            containerDarkModeStyle = it.containerDarkModeStyle?.toCardStyleStore()
                            showCountdown = it.showCountdown
                            showTimeRemaining = it.showTimeRemaining
                        }
                    }
                    .toRealmList<JalveRenStore>()
            }
            val updatePolicy = Severity.ERROR
            tx.insert(store)
        }

        4 -> run {
            val viewModel = captured as ActionCallback
            viewModel.invoke()
        }

        5 -> run {
            val scopeRef = o1 as ModuleRef
            val builtIns = scopeRef.builtIns()
            val variance = types.Variance.INVARIANT
            builtIns.find((captured as Lookup).typeOf())
        }

        6 -> run {
            val index = (o1 as Number).toInt()
            val mapper = captured as IndexMapper
            // The result is whatever the mapper returns for the index. A non-integer number is
            // truncated by toInt first, so 3.9 maps index 3.
            mapper.mapIndex(index)
        }

        7 -> run {
            val ignored = (o1 as Number).toFloat()
            BrushHolder.from(captured as BrushHolder).withAlpha(BrushAlpha.DEFAULT)
        }

        8 -> run {
            val skipHidden = o1 as Boolean
            val predicate = captured as Function0<Any?>
            predicate.invoke()
            Unit
        }

        9 -> run {
            val tx = o1 as StoreWriteTransaction
            val product = captured as Product
            val store = product.toProductStore()
            val updatePolicy = Severity.ERROR
            tx.insert(store)
        }

        10 -> run {
            val tx = o1 as StoreWriteTransaction
            val rotation = captured as ShopRotation
            val store = ShopRotationStore().apply {
                fromDate = rotation.fromDate.toKotlinInstant()
                toDate = rotation.toDate.toKotlinInstant()
            }
            val updatePolicy = Severity.ERROR
            tx.insert(store)
            Unit
        }

        11 -> run {
            val member = o1 as types.Entity
            var matches = false
            if (!types.Utils.isBuiltIn(member)) {
                val descriptor = member.container().descriptor()
                // A member matches only when it is not built-in and its container's descriptor is
                // a descriptors.Link whose owner differs from the captured owner. Built-ins and
                // non-Link containers always yield false.
                if (descriptor is descriptors.Link && descriptor.owner() != captured as moduleimpl.OwnerDescriptor) {
                    matches = true
                }
            }
            matches
        }

        12 -> run {
            val fqName = o1 as FqName
            val module = captured as moduleimpl.ModuleDescriptorImpl
            moduleimpl.LazyPackageFragment(module, fqName, module.storageManager)
        }

        13 -> run {
            val exception = o1 as IOException
            val holder = captured as streams.StreamHandle
            holder.closed = true
            Unit
        }

        14 -> run {
            val sink = o1 as pipes.Sink
            val source = captured as pipes.Source
            pipes.Helpers.transfer(sink, source.buffer)
            Unit
        }

        15 -> run {
            val output = o1 as MutableList<Float>
            val provider = captured as FloatProvider
            // The provider's value is cast to Float before it is appended. The branch always
            // returns true.
            output.add(provider.invoke() as Float)
            true
        }

        16 -> run {
            val result = o1 as AuthResult
            val viewModel = captured as SignInViewModel
            // The loading flag is cleared before the result is examined, so it resets for every
            // result type, including AuthPending.
            viewModel.loading.updateState(null, false)
            if (result !is AuthPending) {
                // AuthError resubmits its credential, AuthPrompt emits ShowOtp, and any other
                // non-pending result emits ShowError. AuthPending does nothing further.
                when (result) {
                    is AuthError -> viewModel.submitCredential(result.credential)
                    is AuthPrompt -> SyncStates.subscribeWithResult(viewModel.scope, ShowOtp())
                    else -> SyncStates.subscribeWithResult(viewModel.scope, ShowError())
                }
            }
            Unit
        }

        17 -> run {
            val tx = o1 as StoreWriteTransaction
            val passkey = captured as PasskeyStore
            // The lookup is by the captured passkey's id, and only the first match is considered.
            val existing = CollectionUtils.firstOrNull(tx.query(PasskeyStore::class, "id == $0", passkey.id).results()) as PasskeyStore?
            if (existing != null) {
                // Returning Unit after a delete and null when nothing matched lets the caller tell
                // whether a record was removed.
                LazyFactory.requireDeletable(existing).delete()
                Unit
            } else {
                null
            }
        }

        18 -> run {
            val method = o1 as Method
            var include = false
            if (!method.isSynthetic) {
                // For enum classes, only values() with no parameters and valueOf(String) are
                // excluded. An overload such as valueOf(Int) is still included, and synthetic
                // methods are excluded for every class.
                if ((captured as ClassHolder).jClass.isEnum) {
                    val isEnumMember = when (method.name) {
                        "values" -> method.parameterTypes.isEmpty()
                        "valueOf" -> method.parameterTypes.contentEquals(arrayOf(String::class.java))
                        else -> false
                    }
                    if (!isEnumMember) {
                        include = true
                    }
                } else {
                    include = true
                }
            }
            include
        }

        19 -> run {
            val ignored = o1 as Throwable?
            val continuation = captured as CancellableContinuation<Unit>
            // The continuation resumes successfully whatever throwable is passed.
            continuation.resumeWith(Result.success(Unit))
            Unit
        }

        20 -> run {
            val scrollState = o1 as Scrollable
            val positionHolder = captured as ScrollHolder
            val target = positionHolder.scrollState.value()
            val scrollable = scrollState as ScrollableImpl
            // The scroll is by the difference between the target and the current x offset. For
            // example, a target of 300 with an offset x of 120 scrolls by 180.
            scrollable.scrollBy(target - Offsets.xOf(scrollable.offset))
            Unit
        }

        21 -> run {
            val event = o1 as HomeEvent
            val viewModel = captured as EventCallback
            viewModel.invoke(event)
            Unit
        }

        22 -> run {
            val throwable = o1 as Throwable?
            val job = captured as Parent
            // The CancelHandler is registered only while the job is still active.
            if (job.isActive) {
                job.invokeOnCompletion(CancelHandler(job))
            }
            Unit
        }

        23 -> run {
            // The state value may be any Number and is converted to Float before scrolling.
            val target = ((o1 as animation.StateHolder).state.value as Number).toFloat()
            (captured as ScrollState).scrollTo(target)
            Unit
        }

        24 -> run {
            val scrollable = o1 as Scrollable
            @Suppress("UNCHECKED_CAST")
            val state = captured as MutableState<Number>
            (scrollable as ScrollableImpl).scrollBy(state.value.toFloat())
            Unit
        }

        25 -> run {
            val scale = (o1 as Number).toFloat()
            (captured as DensityScope).toPixels(56)
        }

        26 -> run {
            val throwable = o1 as Throwable?
            val errorHolder = captured as sessions.Session
            // A Failure event is sent only for a non-null throwable. trySend does not suspend.
            throwable?.let { errorHolder.events.trySend(Failure(it)) }
            // Checking isInitialized keeps the lazy writer from being created just to be closed.
            if (errorHolder.writer.isInitialized()) {
                (errorHolder.writer.value as writers.Writer).close()
            }
            Unit
        }

        27 -> run {
            val value = o1 as String
            val viewModel = captured as Function1<Any?, Any?>
            viewModel.invoke(EmailEvent(value))
            Unit
        }

        28 -> run {
            o1 as descriptors.Key
            // The result is whether the registry has an entry keyed by the captured owner's JVM
            // descriptor. That descriptor may be null, in which case null is the key looked up.
            registry.Registry.entries.containsKey(ViewUtils.getJvmDescriptorOrNull(captured as moduleimpl.Owner))
        }

        else -> run {
            // Only keys equal to the target package or to its direct parent are kept. A root
            // package has no parent, so only an exact key can match it. Among the kept entries,
            // the one whose relativized name is shortest wins. The branch returns null when no key
            // qualifies.
            val targetPackage = o1 as FqName
            (captured as NullabilityAnnotationStatesImpl<*>).packageMap
                .filterKeys { key ->
                    targetPackage == key ||
                            (if (targetPackage.isRoot) null else targetPackage.parent()) == key
                }
                .minByOrNull { entry ->
                    entry.key.relativize(targetPackage).value.length
                }?.value
        }
    }
}
