/*
 * Runs one of many small lambda bodies behind a single Function1: the integer kind picks the body,
 * and the two captured values and the argument are cast to the types that body expects. The bodies
 * cover several areas: semantics setup, layer and draw callbacks, channel cleanup, view-model
 * event forwarding, font loading and caching, recomposer and waiter bookkeeping, and class,
 * qualifier and annotation lookup for a Java descriptor resolver. The instance holds only
 * immutable fields, so all shared state lives in the captured objects, and several bodies guard it
 * with those objects' locks. A caller must pair each kind with captured values and an argument of
 * matching types, or the casts throw ClassCastException. Kind 13 is the only body that builds
 * another DispatchLambda, a kind-12 draw lambda.
 */
package app.compose.lambdas

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import accessibility.AccessibilityCompat
import accessibility.AccessibilityListener
import animation.Animatable
import annotations.AnnotationDescriptor
import app.rive.runtime.kotlin.RiveAnimationView
import binaryclasses.BinaryClasses
import builders.ListBuilder
import builtins.BuiltinNames
import builtins.Builtins
import cache.TypefaceCache
import callbacks.IndexedCallback
import classdescriptors.ClassDescriptor
import classfinding.BinaryClass
import classloading.ClassLoading
import clicks.ClickHandler
import collectionutil.Iterables
import collectionutil.Lists
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopDetailViewModel
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import compat.Listeners
import components.ResolverComponents
import app.collections2.ComposableLambda
import content.ItemContent
import contexts.ResolverContext
import coroutines.Launchers
import coroutines.Waiter
import database.LiveRealmHandle
import database.RealmOwner
import descriptors.EnumEntries
import descriptors.ValueDescriptor
import descriptorutil.DescriptorUtils
import drawblocks.DrawBlock
import drawcache.DrawCacheScope
import drawscope.ContentDrawScope
import drawscope.DrawContext
import drawscope.DrawScope
import editing.CodePointDeleteCommand
import editing.CommitTextCommand
import editing.ComposingRegionCommand
import editing.DeleteAllCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.SelectionCommand
import editing.SetComposingTextCommand
import editing.SurroundingDeleteCommand
import fonts.DefaultFontFamily
import fonts.FontRequest
import fonts.FontResolver
import fonts.GenericFontFamily
import fonts.TypefaceResult
import geometry.Size
import graphics.GraphicsFunctions
import graphics.LayerScope
import graphics.Outline
import graphics.ReusableLayerScope
import graphics.Shape
import handlers.Handlers
import headers.HeaderKind
import helpers.AnnotationResolution
import helpers.Closeables
import holders.Holder
import app.home.content.HomeEvent
import homeevents.OpenLink
import io.realm.kotlin.internal.interop.NativePointer
import javaannotations.JavaAnnotationDescriptor
import javareflect.ClassIds
import javareflect.Exceptions
import javareflect.ReflectedClass
import javareflect.ReflectedMember
import layout.ContextCallback
import layout.PaddingValues
import lazyjava.ClassMemberScope
import lazyjava.ClassRequest
import lazyjava.Found
import lazyjava.JavaAnnotation
import lazyjava.LazyJavaClass
import lazyjava.NotFound
import lazyjava.PackageMemberScope
import lazyjava.ScopeLambda
import lazyjava.SyntheticClass
import app.ui.actions.LazyListScope
import links.LinkOpener
import mathutil.Floats
import metadata.MetadataVersion
import names.ClassId
import names.Name
import node.NodeDrawScope
import observers.ReadObserver
import platform.DisposeCallback
import platform.PlatformController
import platform.SizeState
import qualifiers.NullabilityResolver
import qualifiers.QualifierIndex
import qualifiers.TypeContext
import qualifiers.TypeQualifiers
import riveanim.RiveSetupBlock
import riveanim.RiveViewState
import runtime.Awaiter
import runtime.ClockState
import runtime.RecomposerCore
import runtime.RecomposerState
import runtime.SnapshotRecorder
import runtime.StateValue
import scopes.ContextScope
import screens.ScreenState
import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import shared.ChannelHolder
import shared.TypeModel
import shop.ShopDetail
import shop.ShopItem
import startup.StartupRequest
import stateholders.StateHolder
import storage.LazyValue
import storyevents.OpenStoryLink
import storyevents.StoryEvent
import strings.Builders
import styles.FontStyles
import support.Channel
import support.ClosedToken
import support.LookupResult
import sync.SyncRoot
import synthetic.SyntheticGenerator
import textfield.ActionScope
import textfield.FieldState
import textutil.TextUtils
import transform.DrawTransform
import typefaces.PlatformTypefaces
import typequalifiers.AnnotationApplicability
import typequalifiers.AnnotationQualifiers
import unit.Density
import unit.LayoutDirection
import waiting.WaiterList
import java.util.concurrent.CancellationException
import joins.*

/**
 * Lambda bodies merged into one class: [kind] selects the body to run,
 * [first] and [second] hold the values it captured.
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    // Builds the kind-0 lambda, keeping state as first and controller as second.
    constructor(
        flag: Boolean,
        text1: String,
        text2: String,
        text3: String,
        state: FieldState,
        controller: PlatformController
    ) : this(0, state, controller)

    // Side-effect bodies return Unit, while kinds 5, 10, 13, 15 and 22 to 27 return their computed
    // value; any kind not listed falls to the else branch.
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            val receiver = it as SemanticsReceiver
            SemanticsProperties.setRole(receiver, 6)
            // The click handler captures the field state and controller, so a later click acts on
            // them rather than on anything read at semantics setup time.
            SemanticsProperties.setOnClick(
                receiver,
                ClickHandler(first as FieldState, second as PlatformController)
            )
            Unit
        }
        1 -> {
            val scope = it as LayerScope
            // The current anchored offset is read here and combined with the layer height below to
            // place the transform origin.
            val offset = (first as IndicatorState).anchoredState.offsetState.floatValue()
            val layerScope = scope as ReusableLayerScope
            val height = Size.height(layerScope.size)
            // Scaling is skipped when offset or height is NaN or height is zero, because the
            // origin formula divides by height and a NaN would spread into every scale and origin
            // value.
            if (!offset.isNaN() && !height.isNaN() && height != 0f) {
                // The animatable's value is read as a Number and converted to Float, so any
                // numeric animatable value works.
                val scale = ((second as Animatable).value() as Number).toFloat()
                layerScope.setScaleX(IndicatorScale.scaleX(scope, scale))
                layerScope.setScaleY(IndicatorScale.scaleY(scope, scale))
                // The pivot sits at the horizontal center and at vertical fraction (offset +
                // height) / height; for example, offset 20 with height 40 gives 1.5, which puts
                // the pivot half a height beyond the layer's bottom edge.
                layerScope.setTransformOrigin(
                    GraphicsFunctions.transformOrigin(0.5f, (offset + height) / height)
                )
            }
            Unit
        }
        2 -> {
            val receiver = it as SemanticsReceiver
            SemanticsProperties.valueKey.setValue(receiver, 1f)
            // first must be the description string and second a no-argument function that runs on
            // click.
            SemanticsProperties.setContentDescription(receiver, first as String)
            SemanticsProperties.setOnClick(receiver, IndexedCallback(6, second as Function0<*>))
            Unit
        }
        3 -> {
            val drawScope = it as ContentDrawScope
            // The size state is read on every draw, so the clip follows its latest packed size.
            val size = ((first as SizeState).get() as Size).packedValue
            val width = Size.width(size)
            // A zero or negative width leaves nothing to clip, so the else branch draws the
            // content unclipped.
            if (width > 0f) {
                val padding = OutlineDefaults.padding
                val nodeScope = drawScope as NodeDrawScope
                // This is the outline padding in pixels: it is subtracted from the start padding
                // and then added back twice to widen the clip.
                val paddingPx = nodeScope.toPx(padding)
                // startInset is the start padding for the current direction minus the outline
                // padding; for example, 16px start padding with 4px padding gives 12px.
                val startInset =
                    nodeScope.toPx((second as PaddingValues).startPadding(nodeScope.layoutDirection)) - paddingPx
                // This is the right edge in left-to-right layout; for example, width 100, inset 12
                // and padding 4 give 4*2 + 112 = 120.
                var right = paddingPx * 2f + (width + startInset)
                val canvasScope = nodeScope.canvasScope
                // In right-to-left layout the span is mirrored against the canvas width, otherwise
                // the left edge is the inset clamped to at least zero; for example, canvas width
                // 300 and right 120 give left 180.
                val left = when (nodeScope.layoutDirection) {
                    LayoutDirection.Rtl -> Size.width(canvasScope.size()) - right
                    else -> Floats.atLeast(startInset, 0f)
                }
                // right is recomputed only for right-to-left, and only after left has used its
                // left-to-right value; with canvas width 300 and inset 12 it becomes 288.
                when (nodeScope.layoutDirection) {
                    LayoutDirection.Rtl ->
                        right = Size.width(canvasScope.size()) - Floats.atLeast(startInset, 0f)
                    else -> {}
                }
                val height = Size.height(size)
                // The clip runs from -height/2 to height/2, so it is centered on y = 0 of the
                // current canvas.
                val top = -height / 2f
                val bottom = height / 2f
                val drawContext = canvasScope.drawContext
                // The size is saved before drawing so that the finally block can restore both
                // canvas state and size, even if drawContent throws.
                val previousSize = drawContext.size()
                drawContext.canvas().save()
                try {
                    ((drawContext.transform as DrawTransform).drawContext as DrawContext)
                        .canvas()
                        .clipRect(left, top, right, bottom, 0)
                    nodeScope.drawContent()
                } finally {
                    drawContext.canvas().restore()
                    drawContext.setSize(previousSize)
                }
            } else {
                (drawScope as NodeDrawScope).drawContent()
            }
            Unit
        }
        4 -> {
            // The scope argument is not read; the captured opener receives the captured link
            // string.
            it as ActionScope
            (first as LinkOpener).invoke(second as String)
            Unit
        }
        5 -> {
            val value = it as IndicatorValue
            // Returns a new IndicatorState built from the captured density and callback, starting
            // at the given value.
            IndicatorState(first as Density, value, second as Function1<*, *>)
        }
        6 -> {
            // On completion with a cause, the dispose callback is told first, and then the channel
            // is closed with that same cause.
            val cause = it as Throwable
            (first as DisposeCallback).invoke(cause)
            val holder = second as ChannelHolder
            (holder.channel as Channel).close(false, cause)
            // Hand every element still queued to the undelivered-element handler.
            do {
                // poll gives the next queued element; a ClosedToken is treated like no element at
                // all.
                var element = (holder.channel as Channel).poll()
                if (element is ClosedToken) {
                    element = null
                }
                // handled is non-null only when an element was passed on, so the loop stops at the
                // first empty or closed result.
                val handled = if (element != null) {
                    // Each leftover element reaches the shared handler once, together with the
                    // same cause.
                    Handlers.onUndelivered.invoke(element, cause)
                    Unit
                } else {
                    null
                }
            } while (handled != null)
            Unit
        }
        // Forwards the clicked shop item to the view model along with the captured context.
        7 -> {
            (first as ShopViewModel).onItemClick(it as ShopItem, second as Context)
            Unit
        }
        // Forwards the clicked detail entry to the detail view model along with the captured
        // context.
        8 -> {
            (first as ShopDetailViewModel).onItemClick(it as ShopDetail, second as Context)
            Unit
        }
        9 -> {
            it as ActionScope
            // A fresh StartupRequest is built from the captured context on each action and then
            // handed to the callback.
            val request = StartupRequest(second as Context)
            (first as ContextCallback).invoke(request)
            Unit
        }
        10 -> {
            val scheduler = it as NativePointer
            val opened = io.realm.kotlin.internal.interop.t_2.o(first as NativePointer, scheduler)
            // The call's result is read as a pair: a pointer kept as realmPointer and a Boolean
            // kept as created.
            val realmPointer = opened.first as NativePointer
            val created = opened.second as Boolean
            val owner = second as RealmOwner
            // The handle wraps the pointer only long enough to take a snapshot for the owner; it
            // is closed before returning, so only the snapshot escapes.
            val handle = LiveRealmHandle(owner, realmPointer)
            val snapshot = handle.snapshot(owner)
            Closeables.close(handle)
            // Returns the snapshot paired with the created flag.
            Pair(snapshot, created)
        }
        11 -> {
            // Listeners are registered only on ON_RESUME, and every other lifecycle event does
            // nothing here.
            if (it as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                val listener = first as AccessibilityListener
                val manager = second as AccessibilityManager
                // Each enabled state is seeded from the manager's current value before its
                // listener is added, so the state is correct even if no change event ever arrives.
                listener.enabledState.value = manager.isEnabled
                manager.addAccessibilityStateChangeListener(listener)
                val touchListener = listener.touchExplorationListener
                // The touch exploration and services listeners are optional, and each is skipped
                // when null.
                if (touchListener != null) {
                    touchListener.enabledState.value = manager.isTouchExplorationEnabled
                    manager.addTouchExplorationStateChangeListener(touchListener)
                }
                // The services listener is used only on API level 33 and above.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.servicesListener
                    if (servicesListener != null) {
                        servicesListener.enabledState.value = AccessibilityListener.isServiceEnabled(manager)
                        AccessibilityCompat.addServicesListener(manager, Listeners.wrap(servicesListener))
                    }
                }
            }
            Unit
        }
        12 -> {
            val drawScope = it as DrawScope
            // The color is read from the provider on every draw, so color changes show without
            // rebuilding the outline.
            val color = (second as ColorProvider).color()
            GraphicsFunctions.drawOutline(drawScope, first as Outline, color)
            Unit
        }
        13 -> {
            val cacheScope = it as DrawCacheScope
            val size = cacheScope.params.size()
            val layoutDirection = cacheScope.params.layoutDirection
            // The outline is created from the current size and layout direction each time this
            // cache block runs, and every draw then reuses it through the kind-12 lambda.
            val outline = (first as Shape).createOutline(size, layoutDirection, cacheScope)
            val colorProvider = second as ColorProvider
            val drawLambda = DispatchLambda(12, outline, colorProvider)
            // The value returned by onDraw becomes this body's result.
            cacheScope.onDraw(DrawBlock(drawLambda, 11))
        }
        14 -> {
            val event = it as HomeEvent
            (first as HomeViewModel).onEvent(event)
            if (event is OpenLink) {
                val uri = Uri.parse(event.url)
                io.ktor.utils.io.jvm.javaio.o.M(second as Context, uri)
            }
            Unit
        }
        15 -> {
            it as Function1<*, *>
            val resolver = first as FontResolver
            val request = second as FontRequest
            val adapterHolder = resolver.typefaceAdapter
            val family = request.family
            // A null family counts as default, so a request with no family takes the first branch.
            val isDefault = if (family != null) family is DefaultFontFamily else true
            val typefaces = adapterHolder.value as PlatformTypefaces
            val style = request.style
            val weight = request.weight
            var typeface: Typeface? = null
            val result: TypefaceResult? = if (isDefault) {
                // When the typefaces adapter kind is 27, createWithWeight is used; any other kind
                // uses create.
                typeface = when (typefaces.kind) {
                    27 -> PlatformTypefaces.createWithWeight(null, weight, style)
                    else -> PlatformTypefaces.create(null, weight, style)
                }
                TypefaceResult(typeface, 0)
            } else if (family is GenericFontFamily) {
                typeface = when (typefaces.kind) {
                    27 -> PlatformTypefaces.createWithWeight(family.name, weight, style)
                    else -> {
                        // Try a weight-suffixed family name first, e.g. "sans-serif-light".
                        val weightClass = weight.weight / 100
                        // weight/100 picks the suffix; for example, 300 gives 3 and "-light", 500
                        // gives "-medium", 900 gives "-black", and 400 or 600 to 799 keep the bare
                        // name.
                        val familyName = when (weightClass) {
                            in 0..1 -> family.name + "-thin"
                            in 2..3 -> family.name + "-light"
                            4 -> family.name
                            5 -> family.name + "-medium"
                            in 6..7 -> family.name
                            in 8..10 -> family.name + "-black"
                            else -> family.name
                        }
                        var found: Typeface? = null
                        // A candidate is kept only if it differs from both the default typeface
                        // with the same style flags and the null-family typeface, so a name that
                        // falls back to the default is rejected.
                        if (familyName.length != 0) {
                            val candidate = PlatformTypefaces.create(familyName, weight, style)
                            if (candidate != Typeface.create(Typeface.DEFAULT, FontStyles.styleFlags(weight, style)) &&
                                candidate != PlatformTypefaces.create(null, weight, style)
                            ) {
                                found = candidate
                            }
                        }
                        // Without a distinct candidate, the plain family name is used.
                        found ?: PlatformTypefaces.create(family.name, weight, style)
                    }
                }
                TypefaceResult(typeface, 0)
            } else {
                null
            }
            // Families that are neither default nor generic yield null here and end in
            // IllegalStateException.
            result ?: throw IllegalStateException("Could not load font")
        }
        16 -> {
            val result = it as TypefaceResult
            val holder = first as StateHolder
            // The cache is updated under the holder's lock, so put and remove never overlap with
            // other code that takes the same lock.
            val lock = holder.lock as SyncRoot
            val request = second as FontRequest
            synchronized(lock) {
                // Cacheable results are stored under the request, and any other result removes an
                // earlier entry, so a non-cacheable result is never served from this cache.
                if (result.cacheable) {
                    (holder.cache as TypefaceCache).put(request, result)
                } else {
                    (holder.cache as TypefaceCache).remove(request)
                }
            }
            Unit
        }
        17 -> {
            val scope = it as LazyListScope
            val screenState = second as ScreenState
            val value = first as StateValue
            val content = ItemContent(value, screenState, 20)
            // Adds one item to the lazy list, whose content captures the state value and the
            // screen state.
            LazyListScope.item(scope, ComposableLambda(461066524, content, true))
            Unit
        }
        18 -> {
            it as Throwable?
            val clock = first as ClockState
            val lock = clock.lock
            val awaiter = second as Awaiter
            // The awaiter is removed under the clock's lock, and hasAwaiters is reset to 0 only
            // when the last awaiter leaves.
            synchronized(lock) {
                clock.awaiters.remove(awaiter)
                if (clock.awaiters.isEmpty()) {
                    clock.hasAwaiters.set(0)
                }
            }
            Unit
        }
        19 -> {
            it as Throwable?
            val list = first as WaiterList
            val lock = list.lock
            val waiter = second as Waiter
            // The throwable argument is ignored, and the waiter is removed under the list's lock
            // whatever the cause.
            synchronized(lock) {
                @Suppress("UNCHECKED_CAST")
                (list.waiters as ArrayList<Any?>).remove(waiter)
            }
            Unit
        }
        20 -> {
            var cause = it as Throwable?
            val core = first as RecomposerCore
            val lock = core.lock
            var closeCause = second as Throwable?
            synchronized(lock) {
                // When a close cause exists, a non-cancellation cause is attached to it as
                // suppressed, while a CancellationException is dropped; for example, a close
                // IOException with an IllegalStateException ends with the latter suppressed inside
                // the former.
                if (closeCause != null) {
                    if (cause != null) {
                        if (cause is CancellationException) {
                            cause = null
                        }
                        if (cause != null) {
                            Exceptions.addSuppressed(closeCause, cause)
                        }
                    }
                } else {
                    closeCause = null
                }
                core.closeCause = closeCause
                // The state becomes ShutDown under the lock right after closeCause is stored, so
                // anyone holding the lock sees both values together.
                core.stateFlow.updateState(null, RecomposerState.ShutDown)
            }
            Unit
        }
        21 -> {
            (first as SnapshotRecorder).recordRead(it)
            // The read is recorded first and then passed to the optional observer; a null observer
            // is skipped.
            val observer = second as ReadObserver?
            if (observer != null) {
                observer.onRead(it)
            }
            Unit
        }
        22 -> {
            val command = it as EditCommand
            // The command that is the same object as first gets the " > " prefix and all others
            // get three spaces, so that command stands out in the output.
            val builder = Builders.builder(if ((first as EditCommand?) === command) " > " else "   ")
            // Text commands show only the text length and cursor position, never the text itself;
            // an unknown type shows its simple class name, or a placeholder for an anonymous
            // class.
            val description = when (command) {
                is CommitTextCommand -> Builders.finish(
                    StringBuilder("CommitTextCommand(text.length=")
                        .append(command.annotatedText.text.length)
                        .append(", newCursorPosition="),
                    command.newCursorPosition,
                    ')'
                )
                is SetComposingTextCommand -> Builders.finish(
                    StringBuilder("SetComposingTextCommand(text.length=")
                        .append(command.annotatedText.text.length)
                        .append(", newCursorPosition="),
                    command.newCursorPosition,
                    ')'
                )
                is ComposingRegionCommand -> command.toString()
                is SurroundingDeleteCommand -> command.toString()
                is CodePointDeleteCommand -> command.toString()
                is SelectionCommand -> command.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> {
                    val simpleName = command::class.simpleName
                    "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
            }
            builder.append(description).toString()
        }
        23 -> {
            val accessorName = it as Name
            val descriptor = first as ValueDescriptor
            // A descriptor whose name matches the accessor name is returned alone; otherwise
            // getter and setter candidates for that name are combined.
            if (descriptor.name == accessorName) {
                Lists.of(descriptor) as Collection<*>
            } else {
                val scope = second as ClassMemberScope
                Iterables.plus(
                    ClassMemberScope.getterCandidates(scope, accessorName),
                    ClassMemberScope.setterCandidates(scope, accessorName)
                )
            }
        }
        24 -> {
            val name = it as Name
            val scope = first as ClassMemberScope
            // Three cases are checked in order: known nested class names, generated nested names,
            // then enum entries. The first case that applies decides, and a name matching none
            // returns null.
            val isNested = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
            val context = second as ResolverContext
            val ownerClass = scope.ownerDescriptor
            var result: Any? = null
            if (isNested) {
                val components = context.components as ResolverComponents
                // The owner must have a class id, otherwise !! throws NullPointerException.
                val outerId = DescriptorUtils.classId(ownerClass)!!
                val nestedId = outerId.createNested(name)
                val finder = components.classFinder
                val packageName = nestedId.packageFqName
                // Binary names use '$' between nested parts; for example, package a.b with
                // Outer.Inner loads "a.b.Outer$Inner", and a root package loads just
                // "Outer$Inner".
                val relativeName = TextUtils.replace(nestedId.relativeClassName().asString(), '.', '$')
                val loaded = ClassLoading.tryLoadClass(
                    if (!packageName.isRoot()) packageName.asString() + "." + relativeName else relativeName,
                    finder.classLoader
                )
                // A class that cannot be loaded yields null, which leaves result null.
                val reflectedClass = if (loaded != null) ReflectedClass(loaded) else null
                if (reflectedClass != null) {
                    result = LazyJavaClass(context, ownerClass, reflectedClass, null)
                }
            } else if ((scope.generatedNestedNames.invoke() as Set<*>).contains(name)) {
                val generated = ListBuilder()
                ((context.components as ResolverComponents).syntheticGenerator as SyntheticGenerator)
                    .generateNestedClass(context, ownerClass, name, generated)
                // Zero generated classes yield null, exactly one becomes the result, and more than
                // one throws.
                val classes = Lists.build(generated)
                val count = classes.size()
                if (count != 0) {
                    if (count != 1) {
                        throw IllegalStateException("Multiple classes with same name are generated: $classes")
                    }
                    result = Iterables.single(classes) as ClassDescriptor
                }
            } else {
                // Enum entries are looked up by name in the scope's index, and a missing name
                // leaves result null.
                val member = (scope.enumEntryIndex.invoke() as Map<*, *>)[name] as ReflectedMember?
                if (member != null) {
                    val storage = (context.components as ResolverComponents).storageManager
                    val namesLambda = ScopeLambda(scope, 2)
                    val lazyNames = LazyValue(storage, namesLambda, 0)
                    val components = context.components as ResolverComponents
                    val componentStorage = components.storageManager
                    // Annotations and the source element are both derived from the reflected
                    // member before the entry is created.
                    val annotations = AnnotationResolution.resolveAnnotations(context, member)
                    val source = components.sourceFactory.source(member)
                    result = EnumEntries.createEnumEntry(
                        componentStorage,
                        scope.ownerDescriptor,
                        name,
                        lazyNames,
                        annotations,
                        source
                    )
                }
            }
            result
        }
        25 -> {
            val request = it as ClassRequest
            val packageScope = first as PackageMemberScope
            val packageName = packageScope.packageFragment.fqName
            val requestedName = request.name
            // The class id joins the package name with the requested name and is used whenever no
            // reflected class was supplied.
            val classId = ClassId(packageName, requestedName)
            val context = second as ResolverContext
            val outerContext = packageScope.context
            val components = context.components as ResolverComponents
            var requestedClass = request.reflectedClass
            val found: Holder?
            if (requestedClass != null) {
                (outerContext.components as ResolverComponents).deserialization.components().configuration
                val binaryFinder = components.binaryClassFinder
                // With a reflected class, its full name is loaded through the binary finder's
                // class loader; a failed load, or null from BinaryClasses.create, leaves found
                // null.
                val loaded = ClassLoading.tryLoadClass(requestedClass.fqName().asString(), binaryFinder.classLoader)
                found = if (loaded != null) {
                    val binaryClass = BinaryClasses.create(loaded)
                    if (binaryClass != null) Holder(binaryClass, 20) else null
                } else {
                    null
                }
            } else {
                (outerContext.components as ResolverComponents).deserialization.components().configuration
                val version = MetadataVersion.defaultVersion
                // Without a reflected class, the finder searches by class id at the default
                // metadata version.
                found = components.binaryClassFinder.findBinaryClass(classId, version)
            }
            val binaryClass = if (found != null) found.value as BinaryClass else null
            val resolvedId = if (binaryClass != null) ClassIds.classId(binaryClass.klass) else null
            var result: Any? = null
            // Lookup continues only when the id is missing or names a top-level, non-local class;
            // nested or local results give null.
            if (resolvedId == null || resolvedId.relativeName.parent().isRoot() && !resolvedId.isLocal) {
                var lookup: LookupResult = NotFound.instance
                if (binaryClass != null) {
                    // A CLASS header is deserialized into a descriptor, while any other header
                    // kind is marked synthetic, which makes the result null.
                    if (binaryClass.header.kind as HeaderKind == HeaderKind.CLASS) {
                        val deserialization = (outerContext.components as ResolverComponents).deserialization
                        val classData = deserialization.readClassData(binaryClass)
                        val descriptor = if (classData == null) {
                            null
                        } else {
                            val deserializedComponents = deserialization.components()
                            val binaryId = ClassIds.classId(binaryClass.klass)
                            deserializedComponents.classDeserializer.deserializeClass(binaryId, classData)
                        }
                        // If either the class data or the descriptor is null, lookup stays
                        // NotFound and the reflection fallback below runs.
                        if (descriptor != null) {
                            lookup = Found(descriptor)
                        }
                    } else {
                        lookup = SyntheticClass.instance
                    }
                }
                if (lookup is Found) {
                    result = lookup.descriptor
                } else if (lookup !is SyntheticClass) {
                    if (lookup !is NotFound) {
                        throw NoWhenBranchMatchedException()
                    }
                    // As a fallback with no reflected class supplied, one is loaded by the class
                    // id's binary name, which is built the same way as in the nested-class case.
                    if (requestedClass == null) {
                        val finder = components.classFinder
                        val classPackage = classId.packageFqName
                        val relativeName = TextUtils.replace(classId.relativeClassName().asString(), '.', '$')
                        val loaded = ClassLoading.tryLoadClass(
                            if (!classPackage.isRoot()) classPackage.asString() + "." + relativeName else relativeName,
                            finder.classLoader
                        )
                        requestedClass = if (loaded != null) ReflectedClass(loaded) else null
                    }
                    val fqName = requestedClass?.fqName()
                    // A LazyJavaClass is created only when the class's parent name equals this
                    // fragment's name, so a class from another package gives null.
                    if (fqName != null && !fqName.isRoot()) {
                        val parentName = fqName.parent()
                        val fragment = packageScope.packageFragment
                        if (parentName == fragment.fqName) {
                            result = LazyJavaClass(context, fragment, requestedClass, null)
                        }
                    }
                }
            }
            result
        }
        26 -> run {
            // Qualifiers for an index come from the index map first, then from the defaults array
            // if the index is in range, and otherwise none; for example, with three defaults and
            // no map entry, index 2 gives defaults[2] and index 3 gives none.
            val index = (it as Number).toInt()
            val qualifierIndex = first as QualifierIndex?
            if (qualifierIndex != null) {
                val qualifiers = qualifierIndex.byIndex[index] as TypeQualifiers?
                if (qualifiers != null) {
                    return@run qualifiers
                }
            }
            // A negative index skips the defaults array and falls through to none.
            if (index >= 0) {
                val defaults = second as Array<*>
                if (index <= defaults.size - 1) {
                    return@run defaults[index]
                }
            }
            TypeQualifiers.none
        }
        27 -> run {
            val typeContext = second as TypeContext
            val resolver = first as NullabilityResolver
            val annotation = it as AnnotationDescriptor
            if (annotation is JavaAnnotationDescriptor) {
                @Suppress("UNUSED_VARIABLE")
                val javaAnnotation = annotation
            }
            val isJavaAnnotation = annotation is JavaAnnotation
            val context = resolver.context
            // A Java annotation gives true if it is type-use, or if the resolver's applicability
            // is TYPE_PARAMETER_BOUNDS.
            if (isJavaAnnotation) {
                if ((annotation as JavaAnnotation).isTypeUse) {
                    return@run true
                }
                if (resolver.applicability == AnnotationApplicability.TYPE_PARAMETER_BOUNDS) {
                    return@run true
                }
            }
            val type = typeContext.type
            // Otherwise, for a type whose classifier matches a builtin, the result is whether its
            // target annotation lists "TYPE"; every other case gives false.
            if (type != null) {
                val classifier = (type as TypeModel).typeConstructor().descriptor()
                if (classifier != null && Builtins.matchingBuiltin(classifier) != null) {
                    (context.components as ResolverComponents).annotationResolver
                    val target = AnnotationQualifiers.findAnnotation(annotation, BuiltinNames.targetAnnotation)
                    if (target != null) {
                        val values = AnnotationQualifiers.enumValueNames(target, false)
                        return@run values.any { value -> (value as String) == "TYPE" }
                    }
                }
            }
            false
        }
        28 -> {
            val event = it as StoryEvent
            (first as StoryViewModel).onEvent(event)
            // Every story event goes to the view model first; only OpenStoryLink events are
            // additionally passed on, as a parsed Uri with the captured context.
            if (event is OpenStoryLink) {
                val uri = Uri.parse(event.url)
                io.ktor.utils.io.jvm.javaio.o.M(second as Context, uri)
            }
            Unit
        }
        else -> {
            // Every kind not matched above casts the argument to a Rive view and launches a setup
            // block for it and the captured state in the captured scope.
            val view = it as RiveAnimationView
            val state = second as RiveViewState
            val setup = RiveSetupBlock(state, view, null)
            Launchers.launch(first as ContextScope, null, null, setup, 3)
            Unit
        }
    }
}
