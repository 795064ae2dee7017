/*
 * Four overloads map data into view state. The first turns a sign-in Outcome and a loading flag
 * into idle, loading, success or error state. The second builds a question header only when a
 * session exists. The third gives each leaderboard key an error header or null. The fourth turns
 * leaderboards into filter chips and falls back to one month chip when the list is empty.
 */
package signin

import app.auth.AuthFailure
import app.auth.AuthResult
import app.auth.AuthTokenSuccess
import app.errors.UnhandledCaseException
import leaderboard.Leaderboard
import app.leaderboard.header.LockedHeader
import app.leaderboard.header.NoParticipantsHeader
import app.leaderboard.header.NotStartedHeader
import app.quiz.viewdata.HeaderViewData
import app.result2.EmptyCallback
import app.result2.IdleOutcome
import app.result2.Outcome
import app.result2.ResultState
import app.scaffold.LeaderboardErrorViewData
import app.ui.compose.FilterChipViewData
import app.util2.EmptyMaps
import app.util2.MapCapacity
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import layout.anchor.IconComposable
import layout.anchor.UrlBuilder
import learning.session.Session
import signin.ui.ErrorViewData
import signin.ui.IdleViewData
import ui.DateFormats
import ui.state.DynamicText
import ui.state.ErrorState
import ui.state.IdleState
import ui.state.LoadingState
import ui.state.ResourceText
import ui.state.SuccessState
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

suspend fun UiStateMappingCoroutine(
    flag: Boolean,
    outcome: Outcome,
    viewModel: SignInViewModel
): Any {
    if (outcome is IdleOutcome) {
        // flag is the view model's loading state: the buttons are enabled while no sign-in is loading.
        return IdleState(IdleViewData(viewModel.contentState, !flag))
    } else if (outcome is EmptyCallback) {
        return LoadingState(Unit)
    } else {
        // Any outcome that is not idle, not an EmptyCallback and not a ResultState ends here with
        // UnhandledCaseException.
        if (outcome !is ResultState<*>) throw UnhandledCaseException(0)
        // The result must be an AuthResult or the cast throws; only AuthTokenSuccess and
        // AuthFailure map to a state, and any other AuthResult throws below.
        val result = outcome.result as AuthResult
        if (result is AuthTokenSuccess) {
            return SuccessState(Unit)
        } else if (result is AuthFailure) {
            val container = viewModel.contentState
            // The error carries the current content state, the failure and whichever sign-in type
            // the last sign-in path set.
            return ErrorState(ErrorViewData(container, result, viewModel.signInType))
        } else {
            throw UnhandledCaseException(0)
        }
    }
}

suspend fun UiStateMappingCoroutine(
    session: Session?,
    flag: Boolean,
    questionnaireViewModel: QuestionnaireViewModel
): HeaderViewData? {
    // A null session yields null whatever the flag.
    if (session != null) {
        return HeaderViewData(questionnaireViewModel.questionContent, session, flag)
    }
    return null
}

suspend fun UiStateMappingCoroutine(
    leaderboards: Map<*, *>,
    flag: Boolean,
    leaderboardsViewModel: LeaderboardsViewModel
): Map<*, *> {
    // Both early exits return the same EmptyMaps.EMPTY: an empty map here, and below any map whose
    // keys include "0", even when other entries exist.
    if (leaderboards.isEmpty()) {
        return EmptyMaps.EMPTY
    }
    // "0" is the id of the placeholder entry shown when there are no leaderboards
    if (leaderboards.keys.contains("0")) {
        return EmptyMaps.EMPTY
    }
    // The result keeps the input's entry order, and every input key is present, mapped to a header
    // or to null.
    val linkedHashMapCapacity: Int = MapCapacity.of(leaderboards.size)
    val linkedHashMap = LinkedHashMap<Any?, Any?>(linkedHashMapCapacity)
    for (entry in leaderboards.entries) {
        val key = entry.key
        val leaderboard = entry.value as Leaderboard?
        val errorViewData = if (leaderboard?.standings == null) {
            if (!flag) {
                LeaderboardErrorViewData.INSTANCE
            } else {
                null
            }
        } else {
            val startDate = leaderboard.startDate
            // Checks run in order: not started, then locked, then few participants, and the first
            // match wins, so a locked leaderboard whose start date has not passed gets the
            // not-started header.
            if (!UrlBuilder.hasPassed(startDate)) {
                val expiryTimestamp = leaderboard.startDate
                NotStartedHeader(
                    ResourceText(
                        R.string.leaderboards_error_not_started_title,
                        arrayOf<Any?>()
                    ),
                    ResourceText(
                        R.string.leaderboards_error_not_started_description,
                        arrayOf<Any?>(UrlBuilder.format(expiryTimestamp))
                    )
                )
            } else if (leaderboard.locked) {
                var lockedReasonTitle = leaderboard.lockedReasonTitle
                // A missing lock title or description becomes an empty string, so LockedHeader
                // never gets null text.
                val str = if (lockedReasonTitle == null) {
                    ""
                } else {
                    lockedReasonTitle
                }
                val string = leaderboard.lockedReasonDescription.takeIf { it != null } ?: ""
                LockedHeader(
                    DynamicText(str),
                    DynamicText(string)
                )
            } else {
                val standings = leaderboard.standings
                val endDate = leaderboard.endDate
                // Example: 3 standings with the end date not yet passed gives
                // NoParticipantsHeader; 4 standings, or any count once the end date has passed,
                // gives null.
                if (standings.size <= 3 && !UrlBuilder.hasPassed(endDate)) {
                    NoParticipantsHeader(
                        ResourceText(
                            R.string.leaderboards_error_no_participants_title,
                            arrayOf<Any?>()
                        ),
                        ResourceText(
                            R.string.leaderboards_error_no_participants_description,
                            arrayOf<Any?>()
                        )
                    )
                } else {

                    null
                }
            }
        }
        linkedHashMap.put(key, errorViewData)
    }
    return linkedHashMap
}

suspend fun UiStateMappingCoroutine(
    leaderboards: List<Leaderboard>,
    viewModel: LeaderboardsViewModel,
    flag: Boolean
): List<FilterChipViewData> {
    // Each leaderboard becomes one chip with its id and name, false as the third argument and true
    // as the fourth, in list order.
    val capacity = leaderboards.size
    val result = ArrayList<FilterChipViewData>(capacity)
    for (element in leaderboards) {
        val coroutineToken = element.id
        val dateTime = element.name
        val entry = FilterChipViewData(coroutineToken, dateTime, false, true)
        result.add(entry)
    }
    // With no leaderboards a single chip with id "0" is returned, the same key that makes the map
    // overload return the empty map.
    if (result.isEmpty()) {
        // The current time comes from IconComposable.now in whole epoch seconds, read in the
        // system zone and formatted with DateFormats.monthFormat.
        val time = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(IconComposable.now().epochSeconds),
            ZoneId.systemDefault()
        )
        val invoke = time.format(DateFormats.monthFormat)
        return listOf(
            FilterChipViewData("0", invoke, flag, false)
        )
    }
    return result
}
