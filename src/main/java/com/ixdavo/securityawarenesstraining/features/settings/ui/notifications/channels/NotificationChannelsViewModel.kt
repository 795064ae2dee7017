package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels

import account.NotificationTopicsRepository
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.request.BooleanState
import app.request.ChannelRoute
import app.request.DoneState
import app.request.IdleState
import app.request.StateBase
import app.session.sync.CacheRefresher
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
import notification.toCategory
import app.content2.SyncRepository
import text.TextFormatter
import text.signal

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
                    it.map { topic -> topic.toCategory() }.firstOrNull { category -> category.id == categoryId }
                }
        }
    val categoryTitle = category.map { it?.name }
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
                selectedChannel = channels.firstOrNull { it?.isEnabled == true }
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

    fun onEvent(event: StateBase) {
        // Every event re-signals oneTimeEvents, which recomputes selectedChannel from the current
        // category.
        saving.value = false
        TextFormatter.signal(oneTimeEvents)
        when (event) {
            is ChannelRoute -> {
                viewModelScope.launch {
                    selectChannel(event.channelId)
                }
            }
            is BooleanState -> {
                // Only a toggle to enabled acts, and it re-applies the first enabled channel. A
                // toggle to disabled sends nothing.
                if (event.value) {
                    selectedChannel?.let {
                        // A channel without an id is sent as an empty string.
                        val channelId = it.id ?: ""
                        viewModelScope.launch {
                            selectChannel(channelId)
                        }
                    }
                }
            }
            IdleState.INSTANCE -> {
            }

            DoneState.INSTANCE -> {
            }
        }
    }

    private suspend fun selectChannel(channelId: String) {
        // The shown category's channel flips: refresh takes its current state, which the repository sends inverted.
        val category = channels.value?.category ?: return
        val channel = category.channels.firstOrNull { it?.id == channelId } ?: return
        updateNotificationChannel.refresh(category, channel.isActive, channelId)
    }

}
