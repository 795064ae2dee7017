package app.learning.flows

import app.dashboard.refresh.NavItem
import app.deeplink.NullableState
import app.learning.LearningModule
import app.learning.ui.HeaderViewData
import app.learning.ui.LearningTopicsInfoViewData
import app.network.api.ConfigMarker
import app.network.api.ErrorResult
import app.notifications.viewdata.GeneralErrorContent
import app.notifications.viewdata.SuppressedNotificationsContent
import app.result2.EmptyCallback
import app.result2.Outcome
import app.scaffold.PullRefreshViewData
import app.shop.model.Product
import app.shop.model.ShopRotation
import io.realm.kotlin.notifications.ResultsChange
import app.status.FilterState
import app.status.StatusPair
import app.config.AppConstants.defaultSettings
import ui.state.DynamicText
import app.util2.toRealmInstant
import app.learning.flows.toStyle
import app.util2.unboxOrFalse
import buttons.ErrorViewData
import defence2.JalveRen
import defence2.JalveRenKind
import defence2.DefenceBoosts
import inventory2.ItemRarity
import kotlinx.coroutines.flow.FlowCollector
import notification.NotificationCategory
import profile.Account
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.DefenceBoostsStore
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ShopRotationStore
import kotlin.math.roundToInt
import q0.*
import X.*
import joins.*

/**
 * A single [FlowCollector] class that sits between a source collector and a downstream one,
 * applying a `when` on `mode` to transform each value before forwarding.
 *
 * Supported `mode` values:
 *  - 0: copy each module's submodules with the parent module's id and name
 *  - 1: keep modules listed in collection "1", ordered by their position there
 *  - 2: extract the notification channels of a category (empty when absent)
 *  - 3: map suppressed notifications boolean to content
 *  - 4: map generic outcome to error content
 *  - 5: map size class to boolean (equal to 0)
 *  - 6: map account presence to a simple enum state
 *  - 7, 11, 20: map boolean to PullRefreshViewData
 *  - 8: map optional learning module to header view data
 *  - 9: map optional learning module to info view data
 *  - 10: map route string to NavItem (HOME when none matches)
 *  - 12: map size class to boolean (equal to 2)
 *  - 13: map config marker to error view data
 *  - 14, 15, 16: map list to boolean (is not empty)
 *  - 17: map size class to boolean (at least 1)
 *  - 18: map generic outcome to StatusPair (loading, isActive)
 *  - 19: map generic outcome to filter state
 *  - 21: map list state to defence boost domain object
 *  - 22: map packed float size to image size (dropped when too small)
 *  - 23: map packed bounds to image size (dropped when zero)
 *  - 24: map list state to domain product list
 *  - 25: extract toDate from shop rotation
 *  - 26: map list state to shop rotation domain object (only when present)
 *  - 27: filter booleans (emit only if true)
 *  - 28: filter non-empty collections
 *  - other: map size class to boolean (at least 1)
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Each value is forwarded at most once. Modes 22, 23, 26, 27 and 28 can forward nothing. A
     * value of the wrong type makes the cast throw instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // --- Flow 1: Enrich learning modules with parent context ---
            0 -> {
                // Modules with no submodules contribute nothing. For example, modules with 2 and 3
                // submodules yield 5 entries. An empty input still emits an empty list.
                val modules = value as List<LearningModule>
                val enriched = modules.flatMap { module ->
                    module.submodules.map { sub ->
                        // Inject parent context
                        sub.copy(
                            moduleId = module.id,
                            moduleName = module.name,
                        )
                    }
                }
                downstream.emit(enriched)
            }

            // --- Flow 2: Modules of collection "1", sorted by their order there ---
            1 -> {
                val modules = value as List<LearningModule>
                // Modules without a collection whose id is "1" are dropped. Modules that compare
                // equal collapse into one map key. sortedBy is stable, so modules with the same
                // order keep their input order. For example, orders 3, 1, 3 give the second
                // module, then the first, then the third.
                val sortedPairs = modules
                    .associateWith { m -> m.collections.find { it.id == "1" }?.order }
                    .mapNotNull { (m, order) -> order?.let { m to it } }
                    .sortedBy { it.second }

                downstream.emit(sortedPairs.map { it.first })
            }

            // --- Flow 3: Extract notification channels ---
            2 -> {
                // A null category becomes an empty list, so downstream never receives null in this
                // mode.
                val channels = (value as NotificationCategory?)?.channels ?: emptyList()
                downstream.emit(channels)
            }

            // --- Flow 4: Map notifications suppressed boolean to content ---
            3 -> {
                // When not suppressed, downstream receives null rather than nothing, which clears
                // any earlier content.
                val isSuppressed = value as Boolean
                downstream.emit(
                    if (isSuppressed) SuppressedNotificationsContent.suppressedNotifications
                    else null
                )
            }

            // --- Flow 5: Map generic outcome to error content ---
            4 -> {
                val outcome = value as Outcome
                downstream.emit(
                    if (outcome.isMessage) GeneralErrorContent.generalError
                    else null
                )
            }

            // --- Flow 6: Size class to boolean (equal to 0) ---
            5 -> {
                val info = value as X.b_2
                downstream.emit(X.c_2.b(info.a, 0))
            }

            // --- Flow 7: Account presence state ---
            6 -> {
                val account = value as Account?
                downstream.emit(
                    if (account == null) NullableState.Absent
                    else NullableState.Present
                )
            }

            // --- Flow 8: isLoading -> PullRefreshViewData ---
            7 -> {
                val isLoading = value as Boolean
                downstream.emit(PullRefreshViewData(isLoading, true))
            }

            // --- Flow 9: LearningModule? -> HeaderViewData ---
            8 -> {
                val module = value as LearningModule?
                downstream.emit(
                    if (module != null) {
                        HeaderViewData(
                            title = DynamicText(module.name),
                            isAvailable = module.isAvailable,
                            lightModeStyle = module.lightModeStyle,
                            darkModeStyle = module.darkModeStyle,
                        )
                    } else {
                        HeaderViewData()
                    }
                )
            }

            // --- Flow 10: LearningModule? -> LearningTopicsInfoViewData ---
            9 -> {
                val module = value as LearningModule?
                downstream.emit(
                    if (module != null) LearningTopicsInfoViewData(module) else null
                )
            }

            // --- Flow 11: NavItem route -> NavItem ---
            10 -> {
                // A null or unmatched route falls back to NavItem.HOME. If routes repeat, the
                // first entry in declaration order wins.
                val selectedRoute = value as String?
                val mapped = NavItem.entries.firstOrNull { it.route == selectedRoute }
                    ?: NavItem.HOME
                downstream.emit(mapped)
            }

            // --- Flow 12: isDisabled -> PullRefreshViewData ---
            11 -> {
                val isDisabled = value as Boolean
                downstream.emit(PullRefreshViewData(isDisabled, true))
            }

            // --- Flow 13: Size class to boolean (equal to 2) ---
            12 -> {
                val info = value as X.b_2
                downstream.emit(X.c_2.b(info.a, 2))
            }

            // --- Flow 14: Config marker -> error view data ---
            13 -> {
                // Any ConfigMarker that is not an ErrorResult emits null, the same as a null
                // marker.
                val error = (value as ConfigMarker?) as? ErrorResult
                downstream.emit(
                    if (error != null) ErrorViewData(error) else null
                )
            }

            // --- Flow 15: Non-empty check ---
            14 -> {
                downstream.emit((value as List<Any?>).isNotEmpty())
            }

            // --- Flow 16: Non-empty check ---
            15 -> {
                downstream.emit((value as List<Any?>).isNotEmpty())
            }

            // --- Flow 17: Non-empty check ---
            16 -> {
                downstream.emit((value as List<Any?>).isNotEmpty())
            }

            // --- Flow 18: Size class to boolean (at least 1) ---
            17 -> {
                val info = value as X.b_2
                downstream.emit(X.c_2.a(info.a, 1) >= 0)
            }

            // --- Flow 19: Loading/active status ---
            18 -> {
                val outcome = value as Outcome
                // The two flags are computed independently, so both can be true at once.
                downstream.emit(
                    StatusPair(
                        loading = outcome is EmptyCallback,
                        isActive = outcome.isWrapper,
                    )
                )
            }

            // --- Flow 20: Filter active state ---
            19 -> {
                val outcome = value as Outcome
                downstream.emit(
                    if (outcome.isMessage) FilterState.Active else null
                )
            }

            // --- Flow 21: isDisabled -> PullRefreshViewData ---
            20 -> {
                val isDisabled = value as Boolean
                downstream.emit(PullRefreshViewData(isDisabled, true))
            }

            // --- Flow 22: Defence boosts ---
            21 -> {
                // Only the first store is read. An empty list emits null here, not nothing.
                val store = (value as ResultsChange<DefenceBoostsStore>).list.firstOrNull()
                downstream.emit(
                    store?.let {
                        DefenceBoosts(
                            nextUnlock = it.nextUnlock?.toRealmInstant(),
                            boosts = it.boosts.mapNotNull { boostStore ->
                                JalveRen(
                                    id = boostStore.id ?: return@mapNotNull null,
                                    contentType = when (boostStore.contentType ?: return@mapNotNull null) {
                                        "learning_module" -> JalveRenKind.LEARNING_MODULE
                                        "learning_submodule" -> JalveRenKind.LEARNING_SUBMODULE
                                        "next_unlock" -> JalveRenKind.NEXT_UNLOCK
                                        else -> null
                                    } ?: return@mapNotNull null,
                                    contentId = boostStore.contentId ?: return@mapNotNull null,
                                    primaryLabel = boostStore.primaryLabel,
                                    secondaryLabel = boostStore.secondaryLabel,
                                    buttonTitle = boostStore.buttonTitle ?: "",
                                    guideUrl = boostStore.guideUrl,
                                    progress = boostStore.progress,
                                    defencePoints = boostStore.defencePoints,
                                    startDate = boostStore.startDate?.toRealmInstant(),
                                    endDate = boostStore.endDate?.toRealmInstant(),
                                    sortOrder = boostStore.sortOrder ?: return@mapNotNull null,
                                    lightModeStyle = boostStore.lightModeStyle?.toStyle() ?: defaultSettings,
                                    darkModeStyle = boostStore.darkModeStyle?.toStyle() ?: defaultSettings,
                                    containerCardPrimaryLabel = boostStore.containerCardPrimaryLabel,
                                    containerLightModeStyle = boostStore.containerLightModeStyle?.toStyle(),
                                    containerDarkModeStyle = boostStore.containerDarkModeStyle?.toStyle(),
                                    showCountdown = boostStore.showCountdown,
                                    showTimeRemaining = boostStore.showTimeRemaining,
                                )
                            }
                        )
                    }
                )
            }

            // --- Flow 23: Packed float size -> image size ---
            22 -> {
                val packedValue = (value as q0.e_2).a
                // Both components NaN: use the fallback size
                val size = if (packedValue == 9205357640488583168L) {
                    Y2.g_2.c
                } else if (q0.e_2.d(packedValue) >= 0.5f && q0.e_2.b(packedValue) >= 0.5f) {
                    val width = q0.e_2.d(packedValue)
                    val height = q0.e_2.b(packedValue)
                    Y2.g_2(
                        if (width.isFinite()) Y2.a_2(width.roundToInt()) else Y2.b_2.b,
                        if (height.isFinite()) Y2.a_2(height.roundToInt()) else Y2.b_2.b,
                    )
                } else {
                    null
                }
                if (size != null) downstream.emit(size)
            }

            // --- Flow 24: Packed bounds -> image size ---
            23 -> {
                val packedValue = (value as androidx.compose.ui.unit.Constraints).value
                // When e1.a_2.k holds, nothing is emitted, not null. Otherwise each axis falls
                // back to Y2.b_2.b on its own.
                val size = if (e1.a_2.k(packedValue)) {
                    null
                } else {
                    Y2.g_2(
                        if (e1.a_2.d(packedValue)) Y2.a_2(e1.a_2.h(packedValue)) else Y2.b_2.b,
                        if (e1.a_2.c(packedValue)) Y2.a_2(e1.a_2.g(packedValue)) else Y2.b_2.b,
                    )
                }
                if (size != null) downstream.emit(size)
            }

            // --- Flow 25: Product list mapping ---
            24 -> {
                // Products missing id, name or price are skipped. An absent description becomes ""
                // and an absent isLocked becomes false. An empty result list is still emitted.
                val stores = (value as ResultsChange<ProductStore>).list
                downstream.emit(
                    stores.mapNotNull { store ->
                        Product(
                            id = store.id ?: return@mapNotNull null,
                            name = store.name ?: return@mapNotNull null,
                            description = store.description.orEmpty(),
                            price = store.price ?: return@mapNotNull null,
                            isLocked = store.isLocked.unboxOrFalse(),
                            lockedReason = store.lockedReason,
                            lightModeImageUrl = store.lightModeImageUrl,
                            darkModeImageUrl = store.darkModeImageUrl,
                            category = store.category,
                            rarity = store.rarityMapStore.let { rarity ->
                                ItemRarity(rarity?.key, rarity?.text)
                            },
                        )
                    }
                )
            }

            // --- Flow 26: toDate extraction ---
            25 -> {
                value as ShopRotation
                downstream.emit(value.toDate)
            }

            // --- Flow 27: Rotation mapping ---
            26 -> {
                // Only the first store is read. Unlike mode 21, an empty list emits nothing. An
                // element of another type makes the cast throw.
                val store = (value as ResultsChange<*>).list.firstOrNull() as ShopRotationStore?
                val rotation = store?.let {
                    ShopRotation(
                        fromDate = it.fromDate?.toRealmInstant() ?: bb.b_2.b,
                        toDate = it.toDate?.toRealmInstant() ?: bb.b_2.b
                    )
                }
                if (rotation != null) downstream.emit(rotation)
            }

            // --- Flow 28: Boolean filter (emit only if true) ---
            27 -> {
                // false values are swallowed, so downstream only ever sees true.
                value as Boolean
                if (value) downstream.emit(value)
            }

            // --- Flow 29: Non-empty collection filter ---
            28 -> {
                // Empty lists are swallowed. Non-empty ones are forwarded as the same instance.
                value as List<Any?>
                if (value.isNotEmpty()) downstream.emit(value)
            }

            // --- Flow 30: Size class to boolean (at least 1) ---
            else -> {
                // Any mode not listed above, including negatives, lands here and maps the value
                // the same way as mode 17.
                val info = value as X.b_2
                downstream.emit(X.c_2.a(info.a, 1) >= 0)
            }
        }
    }
}
