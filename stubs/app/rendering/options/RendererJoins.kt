// Joins: name in package app.rendering.options standing for kotlin-reflect's DescriptorRendererOptionsImpl
// (kotlin.reflect.jvm.internal.impl.renderer) (library join, not app code).
package app.rendering.options

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

typealias DescriptorRendererOptions = DescriptorRendererOptionsImpl

/** isLocked: lock() was called, the options are read-only. */
val DescriptorRendererOptionsImpl.locked: Boolean
    get() = isLocked
