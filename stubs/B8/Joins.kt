// Joins: obfuscated name in package B8 standing for R8's merged class whose kind 4 is androidx.core's
// splash screen controller (SplashScreen.Impl, stand-in app.compat.wrapper.CompatWrapper) (library join, not app code).
package B8

import app.compat.wrapper.CompatWrapper

typealias a_2 = CompatWrapper

/** Ktor's UrlDecodedParametersBuilder over encoded: the decoded view that URLBuilder keeps of its encodedParameters. */
fun a_2(encoded: io.ktor.http.ParametersBuilder): io.ktor.http.ParametersBuilder =
    io.ktor.http.URLBuilder().apply { encodedParameters = encoded }.parameters
