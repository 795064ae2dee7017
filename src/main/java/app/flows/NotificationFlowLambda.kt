/*
 * Turns three incoming values into one view-data object. The caseIndex fixed at construction
 * chooses which of seven conversions runs on every call. The class is itself a suspending
 * three-argument function, so an instance can be passed wherever such a transform is expected.
 * Arguments arrive as Any? and are cast without checks, so callers must supply the order and types
 * the chosen branch expects, or a ClassCastException follows. The result is also Any?, and case 2
 * may return null.
 */
package app.flows

import app.deeplink.Option
import defence.Defence
import app.defence.ui.DefenceMeterViewData
import app.lazylist.DisabledCard
import app.lazylist.NotificationCategoriesViewData
import app.lazylist.NotificationCategoryViewData
import app.onboarding.rive.RankViewData
import app.quiz.viewdata.OptionViewData
import app.result2.LoadingOutcome
import app.result2.Outcome
import app.scaffold.BotStatProgressBarViewData
import app.shop.model.Product
import app.shop2.ShopDetailBottomViewData
import app.util.isDifferent
import learning.session.Session
import notification.NotificationCategory
import notification.NotificationChannel
import rank.Rank
import rank.defence.ui.RankDefenceCardViewData
import ui.state.DynamicText
import ui.state.ResourceText

/**
 * Combines three flow values into view data; [caseIndex] selects which combination is built.
 */
class NotificationFlowLambda(
    private val caseIndex: Int
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Indexes 0 to 5 have their own branches; any other value, negatives included, falls
        // through to the rank-and-defence card.
        when (caseIndex) {
            0 -> {
                val outcome = p1 as Outcome
                val categories = p2 as List<NotificationCategory>
                val isLoading = p3 as Boolean

                return NotificationCategoriesViewData(
                    isLoading = if (isLoading) null else DisabledCard,
                    categories = if (outcome is LoadingOutcome && categories.isEmpty()) {
                        // If the outcome is still loading and no categories have arrived,
                        // placeholders fill the list. An empty list with any other outcome becomes
                        // null through takeIf.
                        placeholderNotificationCategories
                    } else {
                        // Each channel line joins the names of enabled channels with a comma and a
                        // space, so enabled Email and SMS plus a disabled Push give "Email, SMS".
                        // With no enabled or only blank names, a string resource with no arguments
                        // is used. The index sets the first and last flags, so a lone category has
                        // both.
                        categories.takeIf { it.isNotEmpty() }?.mapIndexed { index, value ->
                            NotificationCategoryViewData(
                                id = value.id,
                                name = DynamicText(value.name),
                                activeChannel = value.channels
                                    .filter(NotificationChannel::isEnabled)
                                    .joinToString(", ", transform = { it.name })
                                    .takeIf(String::isNotBlank)
                                    ?.let(::DynamicText)
                                    ?: ResourceText(
                                        com.ixdavo.securityawarenesstraining.R.string.notifications_category_no_active_channels_description,
                                        emptyArray<Any>()
                                    ),
                                imageUrl = value.imageUrl,
                                isLoading = false,
                                isFirstCategory = index == 0,
                                isLastCategory = index == categories.lastIndex
                            )
                        }
                    }
                )
            }

            1 -> {
                val defence = p1 as Defence
                val progress = p2 as BotStatProgressBarViewData
                val isLoading = p3 as Boolean

                return DefenceMeterViewData(
                    progress = progress,
                    defence = defence,
                    isLoading = isLoading,
                    animateUpdate = false
                )
            }

            2 -> {
                val product = p1 as Product?
                val counterHorde = p2 as Int?
                val isLoading = p3 as Boolean

                // A null product yields null. Otherwise buying is allowed when the price does not
                // exceed the value computed from counterHorde, which may itself be null.
                return product?.let {
                    ShopDetailBottomViewData(
                        product = it,
                        isCanBuy = it.price <= j9.s_2.E(counterHorde),
                        isLoading = isLoading
                    )
                }
            }

            3 -> {
                val rank = p1 as Rank
                val progress = p2 as BotStatProgressBarViewData
                val isLoading = p3 as Boolean

                return RankViewData(
                    progressBarData = progress,
                    rank = rank,
                    isLoading = isLoading,
                    animateUpdate = false
                )
            }

            4 -> {
                val session = p1 as Session?
                val selectedOption = p2 as Option?
                val isLoading = p3 as Boolean

                // A missing session, question or option list ends as an empty list through
                // orEmpty. Positions are zero-based, selection is by equality, and nothing is
                // interactable while loading.
                return session
                    ?.currentQuestion
                    ?.options
                    ?.mapIndexed { index, option ->
                        OptionViewData(
                            option = option,
                            position = index,
                            isSelected = option == selectedOption,
                            isInteractable = !isLoading
                        )
                    }
                    .orEmpty()
            }

            5 -> {
                val rank = p1 as Rank
                val isLoading = p2 as Boolean
                // The argument order differs here: the Boolean comes second and the previous rank
                // third.
                val previousRank = p3 as Rank

                // Unlike case 3, this branch builds the progress bar itself, and isLevelUp is set
                // when isDifferent reports a change from previousRank.
                return RankViewData(
                    progressBarData = BotStatProgressBarViewData(
                        rank = rank,
                        isLoading = isLoading,
                        isAnimated = false,
                        isLevelUp = rank.isDifferent(previousRank)
                    ),
                    rank = rank,
                    isLoading = isLoading,
                    animateUpdate = false
                )
            }

            else -> {
                val rankViewData = p1 as RankViewData
                val defenceMeterViewData = p2 as DefenceMeterViewData
                val isLoading = p3 as Boolean

                // This branch combines view data built elsewhere and is the only one that sets
                // animateUpdate to true.
                return RankDefenceCardViewData(
                    rank = rankViewData,
                    defence = defenceMeterViewData,
                    animateUpdate = true,
                    isLoading = isLoading,
                    isVisible = true
                )
            }
        }
    }
}
