/*
 * Turns upstream values into view data for one of two screens: sorted defence boost entries for
 * home, or tag-filtered inventory items. The constructor used picks the mode, and invoke casts its
 * untyped arguments for that mode. The home path reads a remote flag and may start a background
 * refetch of jalveRenState. The inventory path grows the view model's chip list before filtering.
 * Either path returns null when nothing should show.
 */
package app.home.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.RemoteConfigValues
import app.defence.tutorial.AvailableBoostItemViewData
import app.defence.tutorial.JalveRenViewData
import app.defence.tutorial.MoreBoostsViewData
import app.result2.Outcome
import app.result2.Wrapper
import app.time.DateValue as Timestamp
import app.time.instant
import app.ui.compose.FilterChipViewData
import app.ui.state.InventoryItemsViewData
import app.unlock.hasAnchorPending
import app.unlock.isAnchored
import app.util2.booleanOrFalse
import util.subscribeDefault
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import defence2.JalveRenKind
import defence2.DefenceBoosts
import inventory2.InventoryItem
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch

/**
 * Combines the home defence boosts or the inventory items with the
 * current state and emits the matching view data.
 */
class ContentCombiner private constructor(
    private val mode: Int,
    private val config: RemoteConfigValues?,
    private val viewModel: ViewModel
) {

    /**
     * Inventory mode leaves config null, so only the inventory path may run.
     */
    constructor(viewModel: InventoryViewModel) : this(1, null, viewModel)

    /**
     * Home mode; collectHome dereferences config with !!, which holds only through this
     * constructor.
     */
    constructor(config: RemoteConfigValues, viewModel: HomeViewModel) : this(0, config, viewModel)

    // Home path: maps each defence boost to a view data entry, skipping boosts
    // that should not be shown.
    private suspend fun collectHome(
        defenceBoosts: DefenceBoosts?,
        now: Timestamp,
        newAccount: Boolean
    ): JalveRenViewData? {
        // Null or empty boosts give null, so no boost section is shown.
        if (defenceBoosts == null || defenceBoosts.boosts.isEmpty()) return null

        val configValue = config!!.contentType.getValue("defenceBoostsEnabled")
        // A value coming only from the defaults counts as not set
        val enabled: Boolean? = if (configValue.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT) {
            null
        } else {
            // The target type is fixed to Boolean, so the when reaches the asBoolean branch and
            // the cast to Boolean holds.
            val type: KClass<*> = Boolean::class
            when (type) {
                Int::class -> configValue.asLong().toInt()
                Long::class -> configValue.asLong()
                Float::class -> configValue.asDouble().toFloat()
                Double::class -> configValue.asDouble()
                String::class -> configValue.asString()
                Boolean::class -> configValue.asBoolean()
                ByteArray::class -> configValue.asByteArray()
                else -> throw UnsupportedOperationException(
                    "Unsupported type: " + Boolean::class.javaObjectType.name
                )
            } as Boolean
        }
        // A default-only or false flag turns the whole section off, because null becomes false
        // through booleanOrFalse.
        if (!enabled.booleanOrFalse() || defenceBoosts.boosts.isEmpty()) return null

        val homeViewModel = viewModel as HomeViewModel
        val items = arrayListOf<Any?>()
        // Entries appear in ascending sortOrder.
        for (boost in defenceBoosts.boosts.sortedBy { it.sortOrder }) {
            val dismissible = when (boost.contentType) {
                JalveRenKind.NEXT_UNLOCK -> {
                    // Keeps the defence boost state in step with the next unlock
                    // and refreshes it when an unlock is pending.
                    val next = defenceBoosts.nextUnlock
                    if (next != null) {
                        val anchored = next.isAnchored()
                        val boostState = homeViewModel.jalveRenState
                        if (anchored) {
                            boostState.subscribeDefault()
                        }
                        if (next.hasAnchorPending()) {
                            // The refetch runs in viewModelScope, so this mapping does not wait
                            // for it; AvatarLoader empties jalveRenState, fetches again and
                            // publishes the result into it.
                            if (boostState.value is Wrapper) {
                                homeViewModel.viewModelScope.launch {
                                    AvatarLoader(homeViewModel).invoke()
                                }
                            }
                        }
                    }

                    // Without an anchored next unlock this entry is null and is dropped below.
                    if (next != null && next.isAnchored()) {
                        MoreBoostsViewData(boost, next, now)
                    } else null
                }
                JalveRenKind.LEARNING_SUBMODULE, JalveRenKind.LEARNING_MODULE -> {
                    val label = boost.endDate?.let {
                        // Seconds left until the end date: an end of 1000 and a now of 400 pass
                        // 600 to formatCountdown, and a past end date gives a negative count.
                        val durationSeconds = it.instant.epochSecond - now.instant.epochSecond
                        homeViewModel.formatCountdown.format(
                            durationSeconds.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.SECONDS)
                        )
                    }
                    // Only dismissible when it is the only boost
                    val isDismissible = newAccount && defenceBoosts.boosts.size == 1
                    // The last flag is the inverse of newAccount; a new account with two boosts
                    // gets a non-dismissible entry.
                    AvailableBoostItemViewData(boost, label, isDismissible, !newAccount)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            dismissible?.let { items.add(it) }
        }

        // If every boost was skipped, the list is empty but not null.
        return JalveRenViewData(items)
    }

    // Inventory path: keeps the filter chips in sync and filters the items
    // by the selected tag.
    private fun collectInventory(
        items: List<InventoryItem>,
        remoteConfig: Boolean,
        now: InventoryItem?,
        now2: Outcome
    ): InventoryItemsViewData? {
        // With no items, the flag decides between an empty view data and null.
        if (items.isEmpty()) return if (remoteConfig) InventoryItemsViewData() else null

        val inventoryViewModel = viewModel as InventoryViewModel
        // Adds a filter chip for every item type that is not known yet
        for (item in items) {
            // An item without a type falls under the '-' key and text.
            val tKey = item.itemType?.key ?: "-"
            // A type text of 'PHISHING' becomes 'Phishing'.
            val tText = (item.itemType?.text ?: "-").lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase() }

            val tag = FilterChipViewData(tKey, tText, false, true)
            val tags = inventoryViewModel.tags
            // FilterChipViewData equality decides what counts as a duplicate; chips are only added
            // here, never removed.
            if (!tags.value.contains(tag)) {
                // Assigns a new collection instead of changing the old one in place.
                tags.value = tags.value + tag
            }
        }

        // 'All' means no filter selected, so pass all items through
        if (inventoryViewModel.tagFilter.value.equals("All", ignoreCase = true)) {
            return InventoryItemsViewData(items, now?.typeName, now2)
        }
        val filtered = items.filter {
            it.itemType?.key.equals(inventoryViewModel.tagFilter.value, ignoreCase = true)
        }
        return InventoryItemsViewData(filtered, now?.typeName, now2)
    }

    /**
     * Each position must hold what its mode expects: home reads the first, third and fourth as
     * DefenceBoosts?, Timestamp and Boolean; inventory reads all four as Boolean, List,
     * InventoryItem? and Outcome. A mismatch throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        focusable: Any?,
        focusedText: Any?,
        hovered: Any?,
        state: Any?
    ): Any? {
        // Mode 0 is home; any other value takes the inventory path.
        return when (mode) {
            // The second value is not used on the home path
            0 -> collectHome(focusable as DefenceBoosts?, hovered as Timestamp, state as Boolean)
            else -> collectInventory(focusedText as List<InventoryItem>, focusable as Boolean,
                hovered as InventoryItem?, state as Outcome)
        }
    }
}
