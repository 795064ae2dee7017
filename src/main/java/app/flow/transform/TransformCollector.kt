/*
 * Converts each value from an upstream flow into a derived value and passes it to a wrapped
 * collector, so one class can act as the mapping step for many unrelated flows. The integer fixed
 * at construction picks one of 30 branches in emit. Each branch casts the incoming value to the
 * type it expects. Because kind never changes, an instance always applies the same mapping, and a
 * value of the wrong type fails with ClassCastException inside emit. Most branches emit once per
 * value, but kinds 6 to 8 skip nulls and kind 13 can throw instead.
 */
package app.flow.transform

import androidx.compose.ui.unit.Dp
import defence.Defence
import app.host.MessageSection
import app.host.WrapperSection
import app.learning.LearningModule
import app.learning.flows.SortComparator
import app.mapping.toBadgeCategory
import app.network.api.InvalidEmailError
import app.network.api.SignInError
import app.result2.Outcome
import app.result2.ResultState
import app.scaffold.BotStatProgressBarViewData
import app.shop.model.Product
import app.shop2.ErrorGeneralDialog
import app.shop2.ErrorRetryAltDialog
import app.shop2.ErrorRetryDialog
import app.shop2.InsufficientCoinsAltDialog
import app.shop2.InsufficientCoinsDialog
import app.shop2.PurchaseSuccessAltDialog
import app.shop2.PurchaseSuccessDialog
import app.shop2.ShopConfirmPurchaseAltDialog
import app.shop2.ShopConfirmPurchaseDialog
import app.shop2.ShopDetailHeaderViewData
import app.shop2.ShopRotationCountdownViewData
import app.signin.PasskeyData
import io.realm.kotlin.notifications.ResultsChange
import app.ui.compose.ProductCardData
import app.ui.signin.ErrorGeneralState
import app.ui.signin.SignInInvalidEmailState
import app.ui2.ViewUtils
import badges.BadgeCategory
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeCategoryStore
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import kotlinx.coroutines.flow.FlowCollector
import X.*
import U1.b

/**
 * Maps each upstream value to a derived value chosen by [kind] and forwards it to [downstream].
 */
class TransformCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Suspends until downstream.emit returns. Generic casts are unchecked, so a list with the
     * wrong element type fails only when one of its elements is used.
     */
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 28, including negative values, reaches the last branch, which
        // expects a Boolean.
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val sc = (value as X.b_2).a
                downstream.emit(X.c_2.b(sc, 2))
            }
            // A null list becomes an empty list, so this kind never emits null.
            1 -> downstream.emit((value as List<*>?).orEmpty())
            2 -> {
                val categories = (value as ResultsChange<BadgeCategoryStore>).list
                // Stores whose conversion returns null are dropped, so the emitted list can be
                // shorter than the query result.
                downstream.emit(categories.mapNotNull { it.toBadgeCategory() })
            }
            3 -> downstream.emit((value as List<BadgeCategory>).flatMap { it.badges })
            4 -> {
                val sc = (value as X.b_2).a
                // Emits only whether the result is zero or greater.
                downstream.emit(X.c_2.a(sc, 1) >= 0)
            }
            // true gives 24 dp and false gives 16 dp.
            5 -> downstream.emit(Dp(if (value as Boolean) 24f else 16f))
            // Null values are not emitted at all, and kind 7 behaves the same way.
            6 -> { val v = value as Defence?; if (v != null) downstream.emit(v) }
            7 -> { val v = value as Defence?; if (v != null) downstream.emit(v) }
            8 -> { val v = value as BotStatProgressBarViewData?; if (v != null) downstream.emit(v) }
            9 -> {
                val store = (value as ResultsChange<PasskeyStore>).list
                // A missing name or last-usage date becomes an empty string, so PasskeyData never
                // receives null text.
                downstream.emit(store.map { PasskeyData(it.id.toString(), it.passkeyName ?: "", it.dateOfLastUsage ?: "") })
            }
            10 -> {
                val r = value as Outcome
                // Emits null for every other outcome, including outcomes that are not ResultState.
                downstream.emit(if ((r as? ResultState<*>)?.result is InvalidEmailError) SignInInvalidEmailState.SIGN_IN_INVALID_EMAIL else null)
            }
            11 -> {
                val r = value as Outcome
                val res = (r as? ResultState<*>)?.result
                // InvalidEmailError is excluded because kind 10 handles it, so for any outcome at
                // most one of kinds 10 and 11 emits a non-null state.
                downstream.emit(if (res is SignInError && res !is InvalidEmailError) ErrorGeneralState.ERROR_GENERAL else null)
            }
            12 -> {
                val r = value as Outcome
                downstream.emit(
                    when {
                        r.isWrapper -> WrapperSection
                        r.isMessage -> MessageSection
                        else -> null
                    }
                )
            }
            // One variant rethrows its held throwable and ends collection, another emits its held
            // value, and the remaining two end collection with IllegalStateException.
            13 -> downstream.emit(
                when (val state = value as U1.a0_2<*>) {
                    is U1.T_2 -> throw state.b
                    is U1.d_2 -> state.b
                    is U1.Q, is U1.b0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            )
            14 -> {
                val all = value as List<LearningModule>
                // Order of each module within collection "2"; modules outside it are dropped.
                val indexed = mutableMapOf<LearningModule, Int?>()
                for (m in all) {
                    val c = m.collections.firstOrNull { it.id == "2" }
                    indexed[m] = c?.order
                }
                // Example: A with order 3, B outside collection "2" and C with order 1 give the
                // pairs (A, 3) and (C, 1), so B is gone before sorting. The stable sort keeps
                // input order when orders are equal.
                val result = indexed.mapNotNull { (m, o) -> o?.let { m to it } }
                    .sortedWith(compareBy(SortComparator(7)) { it.second })
                    .map { it.first }
                downstream.emit(result)
            }
            15 -> {
                val modules = (value as List<LearningModule>).filter { it.findCurrentSubmodule() != null }
                downstream.emit(modules.sortedWith(SortComparator(8)))
            }
            16 -> downstream.emit((value as List<*>).isNotEmpty())
            // true emits the dialog singleton and false emits null. Kinds 19, 22, 23, 26 to 28 and
            // the last branch follow the same rule with their own dialogs.
            17 -> downstream.emit(if (value as Boolean) InsufficientCoinsDialog.INSTANCE else null)
            18 -> downstream.emit(if (value as Boolean) ShopConfirmPurchaseDialog.INSTANCE else null)
            19 -> downstream.emit(if (value as Boolean) PurchaseSuccessDialog.INSTANCE else null)
            20 -> downstream.emit(ShopDetailHeaderViewData(j9.s_2.E(value as Int?).toInt()))
            21 -> {
                val product = value as Product?
                downstream.emit(
                    product?.let {
                        ProductCardData(
                            lightModeImageUrl = it.lightModeImageUrl,
                            darkModeImageUrl = it.darkModeImageUrl,
                            category = it.category,
                            name = it.name,
                            description = it.description,
                            rarity = ViewUtils.toRarity(it.rarity, it.rarity.text ?: "-"),
                            rarityDescription = null,
                        )
                    }
                )
            }
            22 -> downstream.emit(if (value as Boolean) ErrorGeneralDialog.INSTANCE else null)
            23 -> downstream.emit(if (value as Boolean) InsufficientCoinsAltDialog.INSTANCE else null)
            24 -> downstream.emit(ShopRotationCountdownViewData(value as String))
            // Emits true whenever a value is present, whatever its number, including zero.
            25 -> downstream.emit((value as Int?) != null)
            26 -> downstream.emit(if (value as Boolean) ShopConfirmPurchaseAltDialog.INSTANCE else null)
            27 -> downstream.emit(if (value as Boolean) PurchaseSuccessAltDialog.INSTANCE else null)
            28 -> downstream.emit(if (value as Boolean) ErrorRetryDialog.INSTANCE else null)
            else -> downstream.emit(if (value as Boolean) ErrorRetryAltDialog.INSTANCE else null)
        }
    }
}
