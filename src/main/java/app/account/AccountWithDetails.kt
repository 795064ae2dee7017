/*
 * Groups an account with its coin count and bot as one value.
 */
package app.account

import app.bot.domain.Bot
import profile.Account

data class AccountWithDetails(
    val account: Account,
    val coins: Int,
    val bot: Bot,
)
