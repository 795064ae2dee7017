/*
 * Supplies suspend callbacks that take a list and a loading flag and turn them into screen state.
 * invoke reads the two values in the order its variant expects, stores them on a fresh instance
 * bound to the caller's continuation, and runs invokeSuspend on it at once. invokeSuspend then
 * maps by variant into one of four outputs: learning-module search rows or loading placeholders;
 * notification categories with channels marked interactive or not; learning-domain rows; or an
 * empty-state or error object when the list is empty and loading has finished. items and isLoading
 * carry the values from invoke to invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tortetec.ui

import app.config.AppConstants
import learning.LearningDomain
import app.flow.transform.LearningDomainViewData
import app.scaffold.LeaderboardErrorViewData
import app.learning.LearningModule
import notification.NotificationCategory
import notification.NotificationChannel2
import learning.ui.LearningModuleViewData
import learning.ui.LearningSearchState
import app.ui.state.NoItemsViewData
import ui.state.DynamicText
import kotlin.coroutines.Continuation
import app.coroutine.SuspendLambda

// Combines a list with a loading flag into view data; the variant picks the mapping.
class ChannelMappingSuspend(
    arity: Int,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * These fields are set by invoke on the new instance before invokeSuspend reads them; items
     * stays null on an instance whose invoke never ran, and the cast in invokeSuspend then fails.
     */
    var items: List<*>? = null
    var isLoading: Boolean = false

    /**
     * Variants 0 to 2 take the list first and the flag second, and variants 3 and 4 take them the
     * other way round. Each call builds a new instance, so no call overwrites the values of
     * another.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return when (variant) {
            0 -> {
                val list = arg0 as List<*>
                val loading = arg1 as Boolean
                val continuation = arg2 as Continuation<Any?>
                val lambda = ChannelMappingSuspend(3, continuation, 0)
                lambda.items = list
                lambda.isLoading = loading
                lambda.invokeSuspend(Result.success<Any?>(Unit))
            }
            1 -> {
                val list = arg0 as List<*>
                val loading = arg1 as Boolean
                val continuation = arg2 as Continuation<Any?>
                val lambda = ChannelMappingSuspend(3, continuation, 1)
                lambda.items = list
                lambda.isLoading = loading
                lambda.invokeSuspend(Result.success<Any?>(Unit))
            }
            2 -> {
                val list = arg0 as List<*>
                val loading = arg1 as Boolean
                val continuation = arg2 as Continuation<Any?>
                val lambda = ChannelMappingSuspend(3, continuation, 2)
                lambda.items = list
                lambda.isLoading = loading
                lambda.invokeSuspend(Result.success<Any?>(Unit))
            }
            3 -> {
                val loading = arg0 as Boolean
                val list = arg1 as List<*>
                val continuation = arg2 as Continuation<Any?>
                val lambda = ChannelMappingSuspend(3, continuation, 3)
                lambda.isLoading = loading
                lambda.items = list
                lambda.invokeSuspend(Result.success<Any?>(Unit))
            }
            else -> {
                val loading = arg0 as Boolean
                val list = arg1 as List<*>
                val continuation = arg2 as Continuation<Any?>
                // Any variant above 3 is built as variant 4.
                val lambda = ChannelMappingSuspend(3, continuation, 4)
                lambda.isLoading = loading
                lambda.items = list
                lambda.invokeSuspend(Result.success<Any?>(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                // Any failure carried in result is rethrown before mapping starts; the same step
                // opens every variant.
                result.getOrThrow()
                val modules = items as List<LearningModule>
                if (isLoading) {
                    // Placeholder rows shown while loading.
                    val collection = ArrayList<LearningModuleViewData>(5)
                    // Exactly five rows are made, each with id "-", a blank two-line title and
                    // default styles for both themes; the modules passed in are ignored while
                    // loading.
                    var i = 0
                    while (i < 5) {
                        val dynamicText = DynamicText(" \n ")
                        collection.add(
                            LearningModuleViewData(
                                "-",
                                dynamicText,
                                true,
                                AppConstants.defaultSettings,
                                AppConstants.defaultSettings
                            )
                        )
                        ++i
                    }
                    return LearningSearchState(collection)
                } else {
                    var nonEmptyModules: List<LearningModule>? = modules
                    // An empty list becomes null rather than an empty state, so 0 modules with
                    // loading finished makes the callback return null.
                    if (modules.isEmpty()) {
                        nonEmptyModules = null
                    }
                    if (nonEmptyModules != null) {
                        // Each module keeps its id, name and both theme styles, and is marked as
                        // not a placeholder.
                        val collection3 = nonEmptyModules.map { learningModule ->
                            val name = learningModule.name
                            val dynamicText2 = DynamicText(name)
                            val id = learningModule.id
                            val lightModeStyle = learningModule.lightModeStyle
                            val darkModeStyle = learningModule.darkModeStyle
                            LearningModuleViewData(id, dynamicText2, false, lightModeStyle, darkModeStyle)
                        }
                        return LearningSearchState(collection3)
                    }
                }
                null
            }
            1 -> {
                result.getOrThrow()
                val categories = items as List<NotificationCategory>
                val isLoading = isLoading
                // Every category is rebuilt with its original fields but with new channel objects.
                categories.map { notificationCategory ->
                    val channels = (notificationCategory.channels as List<NotificationChannel2>).map { notificationChannel ->
                        val type: Int = notificationChannel.type
                        // Only channels of type 1 can be interacted with, and none can while
                        // loading. For example, a type 2 channel stays disabled even after loading
                        // finishes.
                        val enabledForType = type == 1 && !isLoading
                        val active = notificationChannel.isActive
                        val id = notificationChannel.id
                        val topicId = notificationChannel.topicId
                        val name = notificationChannel.name
                        NotificationChannel2(id, topicId, name, active, enabledForType, type)
                    }
                    val id = notificationCategory.id
                    val name = notificationCategory.name
                    val description = notificationCategory.description
                    val imageUrl = notificationCategory.imageUrl
                    NotificationCategory(id, name, description, imageUrl, channels)
                }
            }
            2 -> {
                result.getOrThrow()
                val domains = items as List<LearningDomain>
                val isLoading = isLoading
                // Each domain is wrapped together with the shared loading flag and a fixed false.
                domains.map { learningDomain ->
                    LearningDomainViewData(learningDomain, isLoading, false)
                }
            }
            3 -> {
                result.getOrThrow()
                val isLoading = isLoading
                val list = items as List<*>
                val emptyListViewData = NoItemsViewData()
                // The empty-state object is returned only when the list is empty and loading has
                // finished; a non-empty list or loading still in progress gives null.
                if (list.isEmpty() && !isLoading) emptyListViewData else null
            }
            else -> {
                result.getOrThrow()
                val isLoading = isLoading
                val list = items as List<*>
                val instance = LeaderboardErrorViewData.INSTANCE
                // Follows the same rule as variant 3, but returns the shared leaderboard error
                // instance.
                if (list.isEmpty() && !isLoading) instance else null
            }
        }
    }
}
