/*
 * Adapts three captured objects to Play services task callbacks and a datatransport critical
 * section, casting first, second and third to the types each callback needs and forwarding to the
 * matching helper. The review path carries the only logic: a successful review-info request
 * launches the review flow, whose completion goes to a CallbackDispatcher that only logs it. kind
 * is read only by then; every other callback ignores it.
 */
package app.auth

import android.app.Activity
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber

/**
 * The three fields have no fixed type, so an instance works only for the callback whose casts
 * match what it was built with.
 */
public class TaskCallbackAdapter(
    val first: Any,
    val kind: Int,
    val second: Any,
    val third: Any
) : OnCompleteListener<Any>, OnSuccessListener<Any>, Continuation<Any, Any?>,
    SynchronizationGuard.CriticalSection<Any?> {

    /**
     * A failed info request ends here without launching the flow or logging anything.
     */
    override fun onComplete(task: Task<Any>) {
        val reviewManager = first as ReviewManager
        val activity = second as Activity
        val listener = third as ReviewRequester
        // Launches the review flow once the info request has succeeded. Completion is then only
        // logged, through the kind 0 dispatcher.
        if (task.isSuccessful) {
            reviewManager.launchReviewFlow(activity, task.result as ReviewInfo)
                .addOnCompleteListener(CallbackDispatcher(listener, 0))
        }
    }

    override fun onSuccess(container: Any) {
        RolloutsStateSubscriptionsHandler.a(
            first as RolloutsStateSubscriptionsHandler,
            second as Task<*>,
            third as RolloutsStateSubscriber,
            container as ConfigContainer
        )
    }

    /**
     * Kind 1 forwards to FirebaseRemoteConfig and any other kind to the realtime HTTP client, each
     * given the two captured tasks plus the completed one.
     */
    override fun then(task: Task<Any>): Any? {
        return when (kind) {
            1 -> {
                FirebaseRemoteConfig.h(
                    first as FirebaseRemoteConfig,
                    second as Task<*>,
                    third as Task<*>,
                    task
                )
            }

            else -> {
                ConfigRealtimeHttpClient.b(
                    first as ConfigRealtimeHttpClient,
                    second as Task<*>,
                    third as Task<*>,
                    task
                )
            }
        }
    }

    override fun execute(): Any? {
        return DefaultScheduler.a(first as DefaultScheduler, second as TransportContext, third as EventInternal)
    }
}
