/*
 * Implements nine three-argument suspend lambdas in one class, chosen by variant: eight build view
 * data or plain values from two inputs, and variant 7 merges a Ktor DefaultRequest plugin's
 * defaults into an outgoing request. Each call to invoke creates a fresh instance with the same
 * variant, stores the first two arguments in subject and other, and runs invokeSuspend at once
 * with a successful Unit result. Because of this, no instance's fields are shared between calls.
 * invokeSuspend then casts subject and other back to the types its variant expects and returns the
 * result directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.request

import app.dashboard.refresh.NavItem
import app.learning.LearningModule
import app.learning.LearningSubmodule
import app.learning.flows.SortComparator
import app.learning.ui.LearningTopicItem
import app.model.QueryParam
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import app.navigation.NavigationDestinationViewData as NavDestination
import app.notifications.viewdata.NotificationChannelViewData
import app.notifications.viewdata.NotificationChannelsViewData as ChannelsViewData
import app.pager.LearningModuleViewData as ModuleViewData
import app.scaffold.BaseHostSection
import app.time.DateValue
import app.time.instant
import app.util.orFalse
import app.viewmodel.AllModulesViewData as Modules
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.LOGGER
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import io.ktor.http.parseQueryString
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.appendAll
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import app.coroutine.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.Unit
import learning.session.ContentState
import learning.session.SoundResource.MODULE as DefaultStateKey
import learning.session.SoundResource.PROGRESS as SecondStateKey
import learning.session.SoundResource.RANK_UP as ThirdStateKey
import notification.NotificationCategory
import rank.Rank
import ui.state.IdleState as Idle

/**
 * variant picks the branch in both invoke and invokeSuspend; any value other than 0 to 7 falls to
 * the last branch, which invoke always recreates as variant 8.
 */
class RequestBuilderLambda(arity: Int, completion: Continuation<Any?>?, val variant: Int) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds the first argument for most variants and the pipeline context for variant 7, but holds
     * the second argument, a WindowSizeClass, for the last variant.
     */
    var subject: Any? = null
    /**
     * Holds the second argument, except in the last variant where it holds the first; for variant
     * 7 it carries the DefaultRequest plugin set by the secondary constructor.
     */
    var other: Any? = null

    /**
     * Fixes arity 3 and variant 7, so the plugin travels to each fresh instance that invoke
     * creates.
     */
    constructor(plugin: DefaultRequest, completion: Continuation<Any?>?) : this(3, completion, 7) {
        other = plugin
    }

    /**
     * p3 is the caller's continuation and becomes the completion of the new instance; the value
     * returned is whatever invokeSuspend produces for that variant.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (variant) {
        0 -> {
            val lambda = RequestBuilderLambda(3, p3 as Continuation<Any?>?, 0)
            lambda.subject = p1 as NotificationCategory?
            lambda.other = p2 as List<*>?
            lambda.invokeSuspend(Result.success(Unit))
        }
        1 -> {
            val lambda = RequestBuilderLambda(3, p3 as Continuation<Any?>?, 1)
            lambda.subject = p1 as LearningModule?
            lambda.other = p2 as List<*>?
            lambda.invokeSuspend(Result.success(Unit))
        }
        2 -> {
            val lambda = RequestBuilderLambda(3, p3 as Continuation<Any?>?, 2)
            lambda.subject = p1 as NavItem?
            lambda.other = p2 as List<*>?
            lambda.invokeSuspend(Result.success(Unit))
        }
        3 -> {
            val lambda = RequestBuilderLambda(3, p3 as Continuation<Any?>?, 3)
            lambda.subject = p1 as DateValue?
            lambda.other = p2 as DateValue?
            lambda.invokeSuspend(Result.success(Unit))
        }
        4 -> {
            val lambda = RequestBuilderLambda(3, p3 as Continuation<Any?>?, 4)
            lambda.subject = p1 as BaseHostSection?
            lambda.other = p2 as BaseHostSection?
            lambda.invokeSuspend(Result.success(Unit))
        }
        5 -> {
            val lambda = RequestBuilderLambda(3, p3 as Continuation<Any?>?, 5)
            lambda.subject = p1 as Rank?
            lambda.other = p2 as Map<*, *>?
            lambda.invokeSuspend(Result.success(Unit))
        }
        6 -> {
            val lambda = RequestBuilderLambda(3, p3 as Continuation<Any?>?, 6)
            lambda.subject = p1 as ContentState?
            lambda.other = p2 as Map<*, *>?
            lambda.invokeSuspend(Result.success(Unit))
        }
        7 -> {
            // Hands the plugin stored on this instance to the new one; p2 is not used by this
            // variant.
            val lambda = RequestBuilderLambda(other as DefaultRequest, p3 as Continuation<Any?>?)
            lambda.subject = p1 as PipelineContext<Any, HttpRequestBuilder>?
            lambda.invokeSuspend(Result.success(Unit))
        }
        else -> {
            val lambda = RequestBuilderLambda(3, p3 as Continuation<Any?>?, 8)
            // The arguments are stored swapped here: the list goes into other and the size class
            // into subject, which is how the last branch of invokeSuspend reads them.
            lambda.other = p1 as List<*>?
            lambda.subject = p2 as WindowSizeClass?
            lambda.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                // getOrThrow rethrows if a failed result is passed in; with the Unit success that
                // invoke supplies, it does nothing. A null category yields null instead of view
                // data.
                p1.getOrThrow()
                (subject as NotificationCategory?)?.let { cat ->
                    ChannelsViewData(cat, other as List<NotificationChannelViewData>)
                }
            }
            1 -> {
                p1.getOrThrow()
                val module = subject as LearningModule?
                val completed = other as List<LearningSubmodule>
                // For submodules A, B and C, B gets isFirstSubmodule false, isLastSubmodule false
                // and its previous-complete flag from A, while A has no predecessor and gets
                // false. An empty list gives an empty list, and a null module gives
                // isModuleUnlocked false.
                completed.mapIndexed { idx, sub ->
                    LearningTopicItem(
                        learningSubmodule = sub,
                        isFirstSubmodule = completed.first() == sub,
                        isLastSubmodule = completed.last() == sub,
                        isPreviousSubmoduleComplete = completed.getOrNull(idx - 1)?.isCompleted ?: false,
                        isModuleUnlocked = module?.isAvailable.orFalse()
                    )
                }
            }
            2 -> {
                p1.getOrThrow()
                val activeItem = subject as NavItem
                val unreadCount = other as List<Any>?
                val destinations = NavItem.values().map { nav ->
                    if (nav == NavItem.PROFILE) {
                        // Only the PROFILE destination carries a count, the size of the list; a
                        // null list counts as 0, and every other destination gets 0.
                        NavDestination(nav, activeItem, unreadCount?.size ?: 0)
                    } else {
                        NavDestination(nav, activeItem, 0)
                    }
                }
                // Every NavItem value appears, in declaration order.
                Idle(destinations)
            }
            3 -> {
                p1.getOrThrow()
                // Returns the gap in whole seconds, first minus second: 100 and 40 give 60, so a
                // later first value gives a positive result.
                val first = subject as DateValue?
                val second = other as DateValue?
                first!!.instant.epochSecond - second!!.instant.epochSecond
            }
            4 -> {
                p1.getOrThrow()
                // Keeps the order subject then other and drops nulls, giving zero to two sections.
                listOf(subject as BaseHostSection?, other as BaseHostSection?).filterNotNull()
            }
            5 -> {
                p1.getOrThrow()
                // Wraps the rank and its per-rank counts as given; either may be null.
                QueryParam(subject as Rank?, other as Map<Rank, Int>?)
            }
            6 -> {
                p1.getOrThrow()
                // A key missing from scores yields null.
                val targetLevel = subject as ContentState
                val scores = other as Map<Any, Int>
                // Each content state past the first reads its own key; any other state falls back to the default key
                when (targetLevel.ordinal) {
                    1 -> scores[SecondStateKey]
                    2 -> scores[ThirdStateKey]
                    else -> scores[DefaultStateKey]
                }
            }
            7 -> {
                p1.getOrThrow()
                val pipelineContext = subject as PipelineContext<Any, HttpRequestBuilder>
                // Captured before any change so the trace log can show the URL before and after.
                val originalUrl = pipelineContext.context.url.toString()
                val defaultRequest = DefaultRequest.DefaultRequestBuilder()
                val request = pipelineContext.context
                // The builder starts with the request's own headers, so the plugin block sees them
                // and can extend or override them; at the end the request's headers are replaced
                // by this combined set.
                defaultRequest.headers.appendAll(request.headers)
                (other as DefaultRequest).block.invoke(defaultRequest)
                val defaultUrl = defaultRequest.url.build()
                val requestUrl = request.url
                // A URLBuilder reports HTTP when no protocol was set, so an HTTP request takes the
                // default protocol, and an explicitly HTTP request is treated the same way.
                if (requestUrl.protocol == URLProtocol.HTTP) {
                    requestUrl.protocol = defaultUrl.protocol
                }
                // Only a request without a host is completed from the default URL
                if (requestUrl.host.isEmpty()) {
                    // Builds a copy of the default URL, then overlays the request's parts on it.
                    val resultUrl = URLBuilder()
                    resultUrl.protocol = defaultUrl.protocol
                    resultUrl.host = defaultUrl.host
                    // Specified port 0 means no explicit port, so the built URL uses the final
                    // protocol's standard port, such as 443 for HTTPS.
                    resultUrl.port = defaultUrl.specifiedPort
                    resultUrl.encodedPath = defaultUrl.encodedPath
                    resultUrl.encodedUser = defaultUrl.encodedUser
                    resultUrl.encodedPassword = defaultUrl.encodedPassword
                    val defaultQuery = ParametersBuilder(0)
                    defaultQuery.appendAll(parseQueryString(defaultUrl.encodedQuery, decode = false))
                    resultUrl.encodedParameters = defaultQuery
                    resultUrl.encodedFragment = defaultUrl.encodedFragment
                    resultUrl.trailingQuery = defaultUrl.trailingQuery
                    // The request protocol already reflects the HTTP replacement made above.
                    resultUrl.protocol = requestUrl.protocol
                    // A request port of 0 means none was set, so the default's port stays.
                    if (requestUrl.port != 0) {
                        resultUrl.port = requestUrl.port
                    }
                    // A request path starting with "/" replaces the default path, otherwise it replaces its last segment
                    val parentPath = resultUrl.encodedPathSegments
                    val childPath = requestUrl.encodedPathSegments
                    // Default segments [v1, users] with request [items] give [v1, items]. Request
                    // [, items], from a leading slash, gives [, items]. An empty request path
                    // keeps [v1, users].
                    resultUrl.encodedPathSegments = when {
                        childPath.isEmpty() -> parentPath
                        parentPath.isEmpty() || childPath.first().isEmpty() -> childPath
                        else -> buildList(parentPath.size + childPath.size - 1) {
                            for (i in 0 until parentPath.size - 1) {
                                add(parentPath[i])
                            }
                            addAll(childPath)
                        }
                    }
                    // The request's fragment wins only when it is non-empty.
                    if (requestUrl.encodedFragment.isNotEmpty()) {
                        resultUrl.encodedFragment = requestUrl.encodedFragment
                    }
                    // Sets the default parameters aside before the request's replace them, then
                    // adds back each default key the request lacks. For a shared key only the
                    // request's values remain: default a=1&b=2 with request b=3 gives b=3&a=1.
                    val defaultParameters = ParametersBuilder(0).apply { appendAll(resultUrl.encodedParameters) }
                    resultUrl.encodedParameters = requestUrl.encodedParameters
                    for ((key, values) in defaultParameters.entries()) {
                        if (!resultUrl.encodedParameters.contains(key)) {
                            resultUrl.encodedParameters.appendAll(key, values)
                        }
                    }
                    // Writes the merged URL back into the request's own builder.
                    requestUrl.takeFrom(resultUrl)
                }
                val defaultAttributes = defaultRequest.attributes
                // Request attributes win; only keys absent from the request are copied from the
                // defaults.
                for (key in defaultAttributes.allKeys) {
                    if (!request.attributes.contains(key)) {
                        request.attributes.put(key as AttributeKey<Any>, defaultAttributes[key])
                    }
                }
                // Clearing first keeps the request's headers from appearing twice, since the
                // builder already holds them.
                request.headers.clear()
                request.headers.appendAll(defaultRequest.headers.build())
                LOGGER.trace("Applied DefaultRequest to $originalUrl. New url: ${request.url}")
                Unit
            }
            else -> {
                p1.getOrThrow()
                val navigation = other as List<LearningModule>
                val moduleContext = subject as WindowSizeClass?
                if (navigation.isNotEmpty()) {
                    // Requires moduleContext to be set whenever the list is non-empty; the sorted
                    // modules are mapped to view data and copied into a new ArrayList.
                    Modules(ArrayList(navigation.sortedWith(SortComparator(25)).map(::ModuleViewData)), moduleContext!!)
                } else {
                    null
                }
            }
        }
    }
}
