package app.bot.flow

import app.bot.domain.Bot
import defence.Defence
import rank.Rank

/*
 * The bot mappings that MappedFlow (modes 1 to 4) runs on the repository's dispatcher: each is the
 * body of the repository's mapping lambda of the same result.
 */

/** The bot's rank ([ToTupleOrNullLambda]). */
fun Bot.toDetails(): Rank? = ToTupleOrNullLambda(this, null).invokeSuspend(Unit) as Rank?

/** The bot's defence ([NullableToDoubleLambda]). */
fun Bot.toSummary(): Defence? = NullableToDoubleLambda(this, null).invokeSuspend(Unit) as Defence?

/** The bot's rank ([ToTupleLambda]). */
fun Bot.toListItem(): Rank = ToTupleLambda(this, null).invokeSuspend(Unit) as Rank

/** The bot's defence ([ToDoubleLambda]). */
fun Bot.toCard(): Defence = ToDoubleLambda(this, null).invokeSuspend(Unit) as Defence
