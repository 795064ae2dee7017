// Joins: obfuscated names in package Aa (library join, not app code): Coil's ImageLoader.Builder, and
// the merged lambda class the first commit holds as app.functions.DispatchLambda.
package Aa

import coil.ComponentRegistry
import coil.ImageLoader

typealias N_2 = ImageLoader.Builder

/** The builder's component registry; Coil's Builder only lets it be set. */
var ImageLoader.Builder.d: ComponentRegistry
    get() = throw UnsupportedOperationException("ImageLoader.Builder's components can only be set")
    set(value) {
        components(value)
    }

/** ImageLoader.Builder.build(). */
fun ImageLoader.Builder.S(): ImageLoader = build()

// kotlin-reflect's KotlinType (kotlin.reflect.jvm.internal.impl.types); members in stubs/joins/ReflectMembers.kt.
typealias B_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
