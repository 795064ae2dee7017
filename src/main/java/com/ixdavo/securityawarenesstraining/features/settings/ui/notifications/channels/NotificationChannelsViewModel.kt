package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels

import account.NotificationTopicsRepository
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.network.api.SuccessResult
import app.notifications.viewdata.GeneralErrorContent
import app.notifications.viewdata.NotificationChannelViewData
import app.notifications.viewdata.NotificationChannelsViewData
import app.notifications.viewdata.SuppressedNotificationsContent
import app.request.BooleanState
import app.request.ChannelRoute
import app.request.DoneState
import app.request.IdleState
import app.request.SelectChannelCoroutine
import app.request.StateBase
import app.result2.EmptyCallback
import app.result2.ResultState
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
import app.util2.SyncStates
import text.TextFormatter
import text.signal

class NotificationChannelsViewModel(
    navigator: NavigationHelper,
    notificationCategoriesProvider: NotificationTopicsRepository,
    refresher: SyncRepository,
    val repository: CacheRefresher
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
    /** Raised when the chosen channel is suppressed; every event lowers it. */
    val channelSuppressed = MutableStateFlow(false)
    /** The channel being switched, and the switch's progress: null, then EmptyCallback, then ResultState. */
    var updatingChannel: NotificationChannel2? = null
    val updateResult = MutableStateFlow<Any?>(null)
    private val oneTimeEvents = TextFormatter.signalFlow()
    /**
     * The shown category's channels (SelectChannelCoroutine picks the switched one here). Each
     * oneTimeEvents signal re-runs the list and resets selectedChannel to the first enabled channel.
     * Eager sharing keeps this running even with no collector.
     */
    val channels = combine(category, oneTimeEvents) { category, _ ->
        category?.channels.orEmpty().also { channels ->
            selectedChannel = channels.firstOrNull { it?.isEnabled == true }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    /** The shown category with its channels. */
    private val categoryData = combine(category, channels) { category, channels ->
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

    /**
     * The screen's title, description and rows. While a switch runs, only its channel's row shows
     * loading and no row takes input. The rows are the shown category's channels, read again once a
     * switch (SelectChannelCoroutine) stores the category.
     */
    val state = combine(categoryData, updateResult) { data, result ->
        data?.let {
            val shown = it.category.channels.filterNotNull()
            val isLoading = result is EmptyCallback
            NotificationChannelsViewData(it.category, shown.mapIndexed { index, channel ->
                NotificationChannelViewData(
                    channel, isLoading && channel.id == updatingChannel?.id, !isLoading,
                    index == 0, index == shown.size - 1
                )
            })
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The suppressed-notifications dialog while the chosen channel is suppressed. */
    val contextEffect = channelSuppressed
        .map { if (it) SuppressedNotificationsContent.suppressedNotifications else null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The general error while the last switch has failed. */
    val snackbarEffect = updateResult
        .map { if (it is ResultState<*> && it.result !is SuccessResult<*>) GeneralErrorContent.generalError else null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onEvent(event: StateBase) {
        // Every event re-signals oneTimeEvents, which recomputes selectedChannel from the current
        // category.
        saving.value = false
        channelSuppressed.value = false
        SyncStates.reset(updateResult)
        TextFormatter.signal(oneTimeEvents)
        when (event) {
            is ChannelRoute -> {
                viewModelScope.launch(block = SelectChannelCoroutine(this, event.channelId))
            }
            is BooleanState -> {
                // Only a toggle to enabled acts, and it re-applies the first enabled channel. A
                // toggle to disabled sends nothing.
                if (event.value) {
                    selectedChannel?.let {
                        // A channel without an id is sent as an empty string.
                        val channelId = it.id ?: ""
                        viewModelScope.launch(block = SelectChannelCoroutine(this, channelId))
                    }
                }
            }
            IdleState.INSTANCE -> {
            }

            DoneState.INSTANCE -> {
            }
        }
    }

}
