// Joins: obfuscated name in package O2 standing for Coil's SVG decoder factory (io.coil-kt:coil-svg 2.7.0;
// the first commit's app/image/SvgFetcherFactory.kt is a decompiled copy of it) (library join, not app code).
package O2

typealias t_2 = coil.decode.SvgDecoder.Factory
