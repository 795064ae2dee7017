// Joins: names in package layout.anchor standing for Ktor request members (library join, not app code).
package layout.anchor

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/** Adds a query parameter to the request (io.ktor.client.request.parameter). */
fun HttpRequestBuilder.setQueryParam(key: String, value: Any?) = parameter(key, value)

/** Statics of Ktor's request builder: D sets the request's URL (io.ktor.client.request.url). */
object r_2 {
    @JvmStatic
    fun D(builder: HttpRequestBuilder, urlString: String) = builder.url(urlString)
}

/** colorResource(id) inside its own replace group, as the compiled callers call it (Compose ui join). */
object ColorResources {
    @JvmStatic
    fun resolve(group: androidx.compose.runtime.Composer, key: Int, id: Int, composer: androidx.compose.runtime.Composer, isNode: Boolean): Long =
        l3.a_2.j(group, key, id, composer, isNode)
}

/** Statics of Compose animation: I is `enter togetherWith exit`, an AnimatedContent's ContentTransform. */
object v_2 {
    @JvmStatic
    fun I(enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition) =
        transition.TransformBuilder.pair(enter, exit)
}

/** A text size of [value] sp (androidx.compose.ui.unit's Int.sp). */
fun textSizeResource(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)
