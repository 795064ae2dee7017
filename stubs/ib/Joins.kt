// Joins: obfuscated names in package ib standing for kotlinx.serialization.json classes, with the JsonBuilder
// flags under R8's field names (library join, not app code).
package ib

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

typealias s_2 = Json
typealias h_2 = JsonBuilder

/** JsonBuilder.explicitNulls. */
var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }

/** JsonBuilder.ignoreUnknownKeys. */
var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

/** JsonBuilder.isLenient. */
var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }

/** JsonBuilder.coerceInputValues. */
var JsonBuilder.f: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }
