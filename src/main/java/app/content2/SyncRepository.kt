/*
 * Builds notification categories from the remote topic list, attaches each topic's subscriptions
 * as channels, and stores them in the local topic repository. syncAll fetches topics, then
 * subscriptions per topic, and saves what it gathered in its finally block even after an error.
 * fetchRange forwards one subscription toggle to the remote source.
 */
package app.content2

import android.util.Log
import app.data.NotificationTopicRepository
import app.deeplink.NotificationSubscription
import app.deeplink.NotificationTopic
import app.result2.ErrorState
import app.result2.FailedState
import app.result2.LoadedState
import app.result2.Sink
import notification.NotificationCategory
import notifications.NotificationRepository
import app.network.api.SuccessResult
import app.network.api.UnknownError
import app.network.api.Placeholder
import kotlin.coroutines.cancellation.CancellationException

class SyncRepository(
    private val gateway: NotificationRepository,
    private val cache: NotificationTopicRepository,
) {
    suspend fun syncAll(): Sink {
        // Declared outside the try so the finally block can persist categories gathered before a
        // failure.
        val categories = mutableListOf<NotificationCategory>()
        try {
            val allTopics = gateway.getNotificationTopics()
            if (allTopics is SuccessResult<*>) {
                (allTopics.data as List<NotificationTopic>).forEach { topic ->
                    val category = NotificationCategory(
                        topic.id.toString(),
                        topic.name,
                        topic.description,
                        "-",
                        emptyList()
                    )

                    // One remote call per topic, with the topic id sent as a string.
                    val topicSubscriptions = gateway.getSubscriptions(topic.id.toString())

                    if (topicSubscriptions is SuccessResult<*>) {
                        category.channels = (topicSubscriptions.data as List<NotificationSubscription>).map { sub->
                            sub.createSubscriptionRequest(category.id)
                        }
                        categories.add(category)
                    } else if (topicSubscriptions is Placeholder) {
                        topicSubscriptions.message?.let { e->
                            Log.e(this::class.simpleName, e)
                        } ?: Log.e(this::class.simpleName, "")
                    }
                }
                // Loaded is returned even if some topics were skipped.
                return LoadedState()
            } else if (allTopics is Placeholder) {
                return ErrorState()
            }
            // Reached when the topic result is neither a success nor a Placeholder.
            return FailedState()
        }catch (e: CancellationException){
            throw e
        }catch (e: Exception){
            Log.e(this::class.simpleName, e.stackTraceToString())
            return FailedState()
        } finally {
            // Persist whatever was collected, also when the sync stopped part-way
            if (categories.isNotEmpty()) {
                saveRecords(categories)
            }
        }
    }

    /**
     * Both ids must parse as integers, or toInt throws NumberFormatException before any remote
     * call.
     */
    suspend fun fetchRange(topicId: String, contentId: String, state: Boolean) =
        when (val result = gateway.updateSubscription(SubscriptionUpdate(topicId.toInt(), contentId.toInt(), state))) {
            is SuccessResult<*> -> SuccessResult(result.data)
            is Placeholder -> result.toResult()
            else -> UnknownError()
        }

    /**
     * Insertion errors are only logged, so a failed save never changes syncAll's result.
     */
    suspend fun saveRecords(categories: List<NotificationCategory>){
        try {
            cache.insertNotificationTopics(categories)
        } catch (e: Exception) {
            Log.d(this::class.simpleName, e.stackTraceToString())
        }
    }

    suspend fun saveRecord(category: NotificationCategory){
        cache.insertNotificationTopic(category)
    }
}
