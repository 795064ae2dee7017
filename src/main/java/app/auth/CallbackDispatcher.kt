/*
 * Adapts one object to many callback interfaces, so one instance can serve Play services tasks,
 * Firebase deferred providers, datatransport critical sections, a Realm migration and UI
 * callbacks. Each override casts target to the type that callback expects and forwards to it, so a
 * target of the wrong type fails with ClassCastException only when the callback fires. Where one
 * override serves several targets, kind picks the branch, and any unmatched kind takes that
 * method's else branch. registerObserver and commitContentFromIme are plain methods that callers
 * invoke directly.
 */
package app.auth

import android.content.ClipData
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import app.compat.wrapper.CompatWrapper
import app.rive.runtime.kotlin.core.CDNAssetLoader
import com.canhub.cropper.CropImageActivity
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import io.realm.kotlin.dynamic.DynamicMutableRealmObject
import io.realm.kotlin.internal.interop.DataInitializationCallback
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.MigrationCallback
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realmcJNI
import java.util.concurrent.CountDownLatch
import io.realm.kotlin.internal.interop.a

/**
 * kind is read only by a, execute, handle and then(task); every other override ignores it.
 */
public class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : OnCompleteListener<Any>, OnSuccessListener<Any>, IntentSenderForResultStarter, MigrationCallback,
    c3.o, c3.n_2<Any?>, e.b_2<Any?>, SynchronizationGuard.CriticalSection<Any?>, H1.y_2,
    Deferred.DeferredHandler<Any>, Continuation<Any, Any?>, SuccessContinuation<Any, Any?>,
    Transformer<Any, Any?>, DataInitializationCallback {

    /**
     * Function2 targets get kind 21, which no branch names, so the kind-driven methods take their
     * else branches; registerObserver needs a target of this kind.
     */
    constructor(function: Function2<*, *, *>) : this(function, 21)

    /**
     * Kind 7 passes the result to the function held in the target's value; every other kind treats
     * the result as a picker outcome for CropImageActivity.
     */
    override fun a(result: Any?) {
        when (kind) {
            7 -> {
                ((target as Y.W_2).value as Function1<Any?, Any?>).invoke(result)
            }

            else -> {
                val activityResult = result as e.a_2
                val picker = target as C1.e_2
                val resultCode = activityResult.a
                val activity = (picker.c as V2.c_2).b as CropImageActivity
                // Only a code of -1 can load an image; any other code, or a uri missing from both
                // the result and picker.d, ends in activity.k().
                if (resultCode == -1) {
                    // Fall back to the picker's own uri when the result carries none
                    val data = activityResult.b?.data ?: picker.d as Uri?
                    if (data == null) {
                        activity.k()
                    } else {
                        // The uri is stored on the activity even when the image view is null and
                        // nothing is loaded.
                        activity.b = data
                        val cropImageView = activity.d
                        cropImageView?.setImageUriAsync(data)
                    }
                } else {
                    activity.k()
                }
            }
        }
    }

    override fun apply(event: Any): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, event as SessionEvent)
    }

    override fun b(error: c3.r_2) {
        CDNAssetLoader.a(target as CDNAssetLoader, error)
    }

    /**
     * The read and the reassignment of i0.n_2.g both happen while holding i0.n_2.b, so two
     * concurrent registrations cannot overwrite each other's update.
     */
    fun registerObserver() {
        val observer = target as Function2<*, *, *>
        synchronized(i0.n_2.b) {
            i0.n_2.g = j9.r_2.H0(i0.n_2.g as List<Any?>, observer)
        }
    }

    /**
     * Returns true only when G1.e0_2.j returns null for the built payload; a failed permission
     * request returns false before anything is built.
     */
    fun commitContentFromIme(
        inputConnection: CompatWrapper,
        flags: Int,
        data: Bundle?
    ): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var committed = false
        var extras = data
        // With bit 1 of flags set on API 25 or later, permission is requested first and the
        // content info parcelable is added to extras. The caller's bundle is copied rather than
        // changed, and a null bundle becomes a new one. Example: flags 3 requests permission,
        // flags 2 skips it.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputConnection.value as L1.g_2).c()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return committed
            }
            val parcelable = (inputConnection.value as L1.g_2).e() as Parcelable
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val contentInfo = inputConnection.value as L1.g_2
        val clip = ClipData(contentInfo.getDescription(), ClipData.Item(contentInfo.b()))
        val builder: G1.c_2
        // API 31 and later build through CompatWrapper; older versions fill a G1.d_2 directly,
        // both with the same clip and the value 2.
        if (sdkInt >= 31) {
            builder = CompatWrapper(clip, 2)
        } else {
            val legacyBuilder = G1.d_2()
            builder = legacyBuilder
            legacyBuilder.b = clip
            legacyBuilder.c = 2
        }
        builder.r(contentInfo.d())
        builder.setExtras(extras)
        val payload: G1.f_2 = builder.build()
        if (G1.e0_2.j(target as androidx.appcompat.widget.z_2, payload) == null) {
            committed = true
        }
        return committed
    }

    /**
     * Kinds 8, 9 and 10 need an event store, a client metrics store and an uploader; any other
     * kind needs a WorkInitializer.
     */
    override fun execute(): Any? {
        return when (kind) {
            8 -> (target as EventStore).cleanUp()
            9 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            10 -> Uploader.c(target as Uploader)
            else -> WorkInitializer.a(target as WorkInitializer)
        }
    }

    override fun handle(provider: Provider<Any>) {
        when (kind) {
            13 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    override fun invoke() {
        val fileCreated = target as kotlin.jvm.internal.v_2
        fileCreated.a = true
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun migrate(oldRealm: NativePointer<*>, newRealm: NativePointer<*>, schema: NativePointer<*>) {
        val configuration = target as U8.N_2
        // Read transactions are begun on both realms before they are wrapped.
        realmcJNI.realm_begin_read((oldRealm as LongPointerWrapper<*>).ptr)
        realmcJNI.realm_begin_read((newRealm as LongPointerWrapper<*>).ptr)
        val oldRealmAccess = V8.a_2(configuration, oldRealm, 1)
        val newRealmAccess = V8.a_2(configuration, newRealm, 0)
        // Migration step for schemas older than version 36
        if (realmcJNI.realm_get_schema_version(((oldRealmAccess.e as U8.o).b as LongPointerWrapper<*>).ptr) < 36L) {
            // Example: an old realm at version 35 runs this block and one at 36 skips it. The
            // query runs on the new realm with TRUEPREDICATE, matching every BreachStore object,
            // and no arguments.
            newRealmAccess.B("Asymmetric Realm objects cannot be deleted manually: " + "BreachStore")
            val queryArgs = emptyArray<Any?>()
            newRealmAccess.B("Queries on asymmetric objects are not allowed: " + "BreachStore")
            val realmReference = newRealmAccess.e as U8.x_2
            val classMetadata = realmReference.b().b("BreachStore")
            val objectClass = DynamicMutableRealmObject::class
            val classKey = classMetadata.b
            Ra.m_2.d0(
                Z8.a_2(realmReference, classKey, objectClass, configuration.f, "TRUEPREDICATE", queryArgs).a()
            ).s()
            Log.d("Realm Migration", "Migration to version 35 completed")
        }
    }

    /**
     * The task's outcome is never read; completion is only logged.
     */
    override fun onComplete(task: Task<Any>) {
        val requester = target as ReviewRequester
        Log.d(app.util2.H_2.p(requester), "App Review Review Flow Complete")
    }

    override fun onSuccess(result: Any) {
        (target as Aa.j_2).invoke(result)
    }

    override fun perform(view: View, arguments: H1.q_2?): Boolean {
        return BottomSheetDragHandleView.c(target as BottomSheetDragHandleView, view)
    }

    override fun startIntentSenderForResult(
        intent: IntentSender,
        requestCode: Int,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int,
        extraFlags: Int,
        options: Bundle?
    ) {
        // requestCode, extraFlags and options never reach the launcher.
        val launcher = target as c.h_2
        launcher.a(e.j_2(intent, fillInIntent, flagsMask, flagsValues))
    }

    override fun then(container: Any): Task<Any?> {
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, container as ConfigContainer)
    }

    /**
     * Kind 15 needs a SessionReportingCoordinator target and kind 16 a CountDownLatch; any other
     * kind needs target to be a Task.
     */
    override fun then(task: Task<Any>): Any? {
        return when (kind) {
            15 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            16 -> Utils.b(target as CountDownLatch, task)
            else -> FirebaseRemoteConfig.d(target as Task<*>, task)
        }
    }
}
