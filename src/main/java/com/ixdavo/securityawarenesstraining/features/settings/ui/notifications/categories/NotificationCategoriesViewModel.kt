/*
 * Builds the notification-categories screen state by combining a refresh trigger with the topics
 * repository and the notification permission. loadCategories syncs through the repository in
 * viewModelScope. A success replaces the trigger's value so every combined flow recomputes, and a
 * failure changes nothing. onEvent resets the trigger before each event, reloads for the enable,
 * refresh and retry events, and navigates to a category's channels.
 */
package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories

import androidx.lifecycle.viewModelScope
import extensions.setDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.auth.NavigationHelper
import app.flows.CategoryDestination
import notificationevents.NotificationAction
import notificationevents.NotificationEvent
import notificationevents.RetryEvent
import account.NotificationTopicsRepository
import permissions.NotificationPermissionProvider
import permissions.permission
import app.scaffold.PullRefreshViewData
import routes.ScreenRoute
import state.triggerFlow
import app.content2.SyncRepository
import navigation.NavigationViewModel

class NotificationCategoriesViewModel(
    navigator: NavigationHelper,
    notificationCategoriesProvider: NotificationTopicsRepository,
    notificationPermissionProvider: NotificationPermissionProvider,
    private val refreshNotificationCategories: SyncRepository
) : NavigationViewModel(navigator) {
    /**
     * This flow is public and settable, so any write to it makes the combined flows recompute.
     */
    val refreshTrigger = triggerFlow()
    private val permission = MutableStateFlow(false)

    /**
     * Emits only once the trigger, the topics and the permission have each emitted, and is null
     * before that.
     */
    val state = combine(
        refreshTrigger,
        notificationCategoriesProvider.topics,
        notificationPermissionProvider.permission
    ) { trigger, topics, hasPermission -> NotificationState.create(trigger, topics, hasPermission) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val categories = refreshTrigger
        .combine(notificationCategoriesProvider.topics) { trigger, topics -> State.create(trigger, topics) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * categories starts as null, so the first summary can be built from a null value.
     */
    val summary = refreshTrigger
        .combine(categories) { trigger, currentCategories -> NotificationSummary.create(trigger, currentCategories) }
        .shareIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * The permission flag is passed in as the refreshing input. Only ENABLE changes it, and only
     * to true.
     */
    val content = refreshTrigger
        .combine(permission) { trigger, isRefreshing -> PullRefreshViewData.create(trigger, isRefreshing) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PullRefreshViewData(false, false))

    init {
        loadCategories()
    }

    fun onEvent(event: NotificationEvent) {
        // Runs for every event, navigation included, before the branch is chosen.
        refreshTrigger.setDefault()

        when (event) {
            NotificationAction.ENABLE -> {
                permission.value = true
                loadCategories()
            }
            NotificationAction.REFRESH -> loadCategories()
            is RetryEvent -> loadCategories()
            is CategoryDestination -> {
                val destination = ScreenRoute.NotificationChannels
                // The category id is passed as the notification_category_id argument of the
                // channels route.
                val arguments = arrayOf(Pair("notification_category_id", event.categoryId))
                navigateTo(destination, *arguments)
            }
        }
    }

    private fun loadCategories() {
        viewModelScope.launch {
            runCatching { refreshNotificationCategories.syncAll() }
                .fold(
                    onSuccess = { refreshTrigger.value = Any() },
                    onFailure = {}
                )
        }
    }
}
