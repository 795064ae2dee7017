// Joins: library members that app.ui.helpers.ComposeUtilsKt calls under shrunk names (kotlin-reflect, Compose text
// layout, androidx.webkit internals, Ktor parameters); each hands on to the real member (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package joins

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.webkit.internal.ApiFeature
import io.ktor.http.ParametersBuilder
import io.ktor.utils.io.core.remaining
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** KClass.nestedClasses. */
fun KClass<*>.j(): Collection<KClass<*>> = nestedClasses

/** KClass.objectInstance. */
fun KClass<*>.l(): Any? = objectInstance

/** KClassImpl.descriptor, read through the KClass the callers hold. */
val KClass<*>.descriptor: ClassDescriptor get() = (this as KClassImpl<*>).descriptor

/** ClassDescriptor.isCompanionObject. */
fun ClassDescriptor.s(): Boolean = isCompanionObject

/** TextLayoutResult.layoutInput. */
val TextLayoutResult.a: TextLayoutInput get() = layoutInput

/** TextLayoutInput.text. */
val TextLayoutInput.a: AnnotatedString get() = text

/** TextLayoutResult.getLineForOffset(offset). */
fun TextLayoutResult.e(offset: Int): Int = getLineForOffset(offset)

/** TextLayoutResult.getParagraphDirection(offset). */
fun TextLayoutResult.a(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

/** TextLayoutResult.getBidiRunDirection(offset). */
fun TextLayoutResult.i(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

/** ApiFeature.getPublicFeatureName(). */
val ApiFeature.a: String get() = publicFeatureName

/** ApiFeature.isSupportedByFramework(). */
fun ApiFeature.a(): Boolean = isSupportedByFramework

/** ApiFeature.isSupportedByWebView(). */
fun ApiFeature.b(): Boolean = isSupportedByWebView

/** ParametersBuilder.appendAll(name, values); the values may come untyped (an empty list). */
@Suppress("UNCHECKED_CAST")
fun ParametersBuilder.e0(name: String, values: Iterable<*>) = appendAll(name, values as Iterable<String>)

/** ParametersBuilder.append(name, value). */
fun ParametersBuilder.w0(name: String, value: String) = append(name, value)

/** ByteReadPacket.remaining (Ktor 3: Source.remaining). */
fun kotlinx.io.Source.j(): Long = remaining

/** Output.afterHeadWrite(): the last chunk's bytes go to the sink (see stubs/P8). */
fun kotlinx.io.Sink.a() = P8.c_2.afterHeadWrite(this)

/** The second shared no-op EmptyAction (R8's field c). */
val app.ixdavo.ui.EmptyAction.Companion.c: app.ixdavo.ui.EmptyAction get() = app.ixdavo.ui.EmptyAction.ALTERNATE

/** ParagraphStyle.lineHeight, packed. */
val ParagraphStyle.c: Long get() = lineHeight.packedValue

/** ColumnScope: modifier.weight(weight, fill). */
fun ColumnScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** RowScope: modifier.weight(weight, fill). */
fun androidx.compose.foundation.layout.RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** BoxScope: modifier.align(alignment). */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** MetadataVersion.isCompatible(other). */
fun kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.b(
    other: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion,
): Boolean = isCompatible(other)

/** ClassId.asSingleFqName(). */
fun kotlin.reflect.jvm.internal.impl.name.ClassId.b(): kotlin.reflect.jvm.internal.impl.name.FqName = asSingleFqName()

/** ReflectClassStructure.processAnnotationArguments: each argument of the annotation goes to the visitor. */
fun C9.I_2.h0(visitor: da.d_2, annotation: Annotation, annotationClass: Class<*>) {
    for (method in annotationClass.declaredMethods) {
        val value = try {
            method.invoke(annotation)
        } catch (e: IllegalAccessException) {
            continue
        }
        visitor.visit(method.name, value)
    }
}
