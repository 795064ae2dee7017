package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels

import account.NotificationTopicsRepository
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.request.NotificationChannelAction
import app.request.UpdateNotificationChannelAction
import app.session.sync.CacheRefresher
import app.util2.AppHelpers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import notification.NotificationChannel2
import app.content2.SyncRepository
import text.TextFormatter

class NotificationChannelsViewModel(
    navigator: NavigationHelper,
    notificationCategoriesProvider: NotificationTopicsRepository,
    refresher: SyncRepository,
    private val updateNotificationChannel: CacheRefresher
) : NavigationViewModel(navigator) {

    /**
     * A missing argument becomes an empty string. The category is null when no topic id matches,
     * so the title and the channel data then emit null.
     */
    val category = (navigator.getArgument("notification_category_id") as String? ?: "")
        .let { categoryId ->
            notificationCategoriesProvider.topics
                .map {
                    it.firstOrNull { category -> category.id == categoryId }
                }
        }
    val categoryTitle = category.map { it?.title }
    private var selectedChannel: NotificationChannel2? = null

    private val saving = MutableStateFlow(false)
    private val oneTimeEvents = TextFormatter.signalFlow()
    /**
     * Each oneTimeEvents signal re-runs the inner list and resets selectedChannel to the first
     * enabled channel. Eager sharing keeps this running even with no collector.
     */
    val channels = combine(
        category,
        combine(category, oneTimeEvents) { category, _ ->
            category?.channels.orEmpty().also { channels ->
                selectedChannel = channels.firstOrNull { it.isEnabled }
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )
    ) { category, channels ->
        category?.let { CategoryData(it, channels) }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * With replay 0 and lazy start, only collectors already active see an emission. Only true
     * values pass the filter.
     */
    val channelState = saving.filter { it }.shareIn(
        viewModelScope,
        SharingStarted.Lazily,
        0
    )
    val enabledState = oneTimeEvents.filter { it != null }.shareIn(
        viewModelScope,
        SharingStarted.Lazily,
        0
    )

    fun onEvent(event: NotificationChannelAction) {
        // Every event re-signals oneTimeEvents, which recomputes selectedChannel from the current
        // category.
        saving.value = false
        AppHelpers.signal(oneTimeEvents)
        when (event) {
            is UpdateNotificationChannelAction.SelectChannel -> {
                viewModelScope.launch {
                    selectChannel(event.channelId)
                }
            }
            is UpdateNotificationChannelAction.ToggleChange -> {
                // Only a toggle to enabled acts, and it re-applies the first enabled channel. A
                // toggle to disabled sends nothing.
                if (event.isEnabled) {
                    selectedChannel?.let {
                        // A channel without an id is sent as an empty string.
                        val channelId = it.id ?: ""
                        viewModelScope.launch {
                            selectChannel(channelId)
                        }
                    }
                }
            }
            UpdateNotificationChannelAction.Idle -> {
            }

            UpdateNotificationChannelAction.Done -> {
            }
        }
    }

    private suspend fun selectChannel(channelId: String) {
        updateNotificationChannel(channelId)
    }

}
