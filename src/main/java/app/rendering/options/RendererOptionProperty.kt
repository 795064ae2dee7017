/*
 * Holds one renderer option's value, returning it on every read and refusing writes once the
 * owning options are locked.
 */
package app.rendering.options

import app.pipeline.ContextHandler
import kotlin.reflect.KProperty

class RendererOptionProperty<T>(
    var value: T,
    val owner: DescriptorRendererOptions
) : ContextHandler<DescriptorRendererOptions, T> {
    override fun handle(
        property: KProperty<*>,
        thisRef: DescriptorRendererOptions
    ): T {
        return this.value
    }

    fun setValue(property: KProperty<*>, value: T) {
        // Throws IllegalStateException after the owner's locked flag is set.
        check(!owner.locked) { "Cannot modify readonly DescriptorRendererOptions" }
        this.value = value
    }

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}
