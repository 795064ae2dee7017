/*
 * Routes one-argument callbacks through a single function type, with the integer kind choosing
 * which of twenty behaviours runs against the captured target. Each branch casts target and input
 * to the types it expects, so a kind paired with the wrong target or input fails with a
 * ClassCastException. Branches cover navigation effects, leaderboard and text events, Oklab colour
 * conversion, Realm writes of mapped stores, border drawing, clicks, scrolling, focus, layout and
 * press tracking, and lazy lookup of packages and deserialized classes. Branches that only act
 * return Unit; the others return the value they build.
 */
package app.lifecycle.support

import profile.Account
import account.AccountFlag
import profile.Wallet
import actions.Action
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import animation.Vector4D
import colorspace.ColorSpace
import colorspace.ColorSpaces
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.RiskSubScoreStore
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.WalletStore
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import common.Corners
import common.Offsets
import common.StoreMappers
import descriptors.PackageFragmentProviders
import descriptors.SourceElement
import deserialization.ClassDeserializer
import deserialization.ClassKey
import deserialized.DeserializedClassDescriptor
import deserialized.DeserializedMemberScope
import draw.DrawResult
import drawcache.CacheDrawScope
import drawing.RectDrawLambda
import drawnodes.DrawCallbackNode
import drawscope.CanvasDrawScope
import drawscope.DrawScope
import drawscope.DrawStyle
import drawscope.Fill
import drawscope.Stroke
import effects.EntryEffect
import errors.BranchException
import events.TextEvent
import factories.ClassDescriptorFactory
import focus.FocusNode
import focus.FocusState
import foundation.BorderCache
import foundation.BorderNode
import foundation.NoBorderDraw
import foundation.PressClickableNode
import foundation.RoundRectBorderDraw
import foundation.ScrollState
import foundation.TapClickableNode
import fragments.DeserializedPackageFragment
import geometry.Offset
import geometry.RoundRect
import geometry.Size
import graphics.AndroidCanvas
import graphics.Api29ColorFilter
import graphics.BlendModeColorFilter
import graphics.Color
import graphics.GenericOutline
import graphics.Graphics
import graphics.ImageBitmap
import graphics.ImageBitmapConfig
import graphics.PathOps
import graphics.RectangleOutline
import graphics.RoundedOutline
import interaction.PressPosition
import interaction.PressTracker
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import layout.LayoutCoordinates
import leaderboards.EventHandler
import leaderboards.KeySelectedEvent
import app.learning.LearningModule
import lootboxes.LootBoxMappers
import mapping.EnumMappers
import metrics.IntSizes
import names.FqName
import navigation.BackStackEntry
import numbers.Clamping
import packages.PackageProvider
import painting.PathDrawLambda
import realm.MutableRealm
import app.deeplink.LootBox
import shared.CacheDrawLambda
import shared.RealmLists
import sizing.Sizes
import tables.TypeTable
import text.LayoutTracker
import text.PositionMapper
import transform.CanvasTransform
import unit.Dp
import versions.VersionRequirementTables

/**
 * kind is never changed after construction, so every call on one instance takes the same branch.
 */
class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val entry = input as BackStackEntry
                // Returns a new EntryEffect built from the fixed tag 2, the host target and the
                // entry.
                EntryEffect(2, target as EntryHost, entry)
            }
            1 -> {
                // The input is the selected key string, wrapped as a KeySelectedEvent for the
                // leaderboards view model.
                val selectedKey = input as String
                (target as LeaderboardsViewModel).onEvent(KeySelectedEvent(selectedKey))
                Unit
            }
            2 -> {
                // clamp the animated components back into the Oklab range before converting
                val vector = input as Vector4D
                // Alpha is the first component (v1), then lightness, green-red and blue-yellow;
                // for example a lightness of 1.04 becomes 1.0 and a green-red of -0.62 becomes
                // -0.5 before the colour is built.
                val lightness = vector.v2.coerceIn(0.0f, 1.0f)
                val greenRed = vector.v3.coerceIn(-0.5f, 0.5f)
                val blueYellow = vector.v4.coerceIn(-0.5f, 0.5f)
                val alpha = vector.v1.coerceIn(0.0f, 1.0f)
                // The clamped Oklab colour is converted into the target colour space and the
                // packed result is wrapped as a Color.
                val packed = Color.convert(
                    Graphics.color(lightness, greenRed, blueYellow, alpha, ColorSpaces.oklab),
                    target as ColorSpace,
                )
                Color(packed)
            }
            3 -> {
                val realm = input as MutableRealm
                // The module is mapped to its store form; this branch returns whatever copyToRealm
                // returns.
                val store = StoreMappers.toLearningModuleStore(target as LearningModule)
                realm.copyToRealm(store)
            }
            4 -> {
                val scope = input as CacheDrawScope
                val node = target as BorderNode
                val result: DrawResult
                // A border is drawn only when the width in pixels is non-negative and the area's
                // smaller side is positive; otherwise NoBorderDraw is used.
                if (scope.density() * node.width >= 0.0f && Size.minDimension(scope.cacheParams.size()) > 0.0f) {
                    // a zero width border still draws one pixel wide
                    var strokeWidth = 1.0f
                    if (!Dp.areEqual(node.width, 0.0f)) {
                        // For example, 1 dp at density 2.0 gives ceil(2.0) = 2 px, and 0.3 dp at
                        // density 2.0 gives ceil(0.6) = 1 px.
                        strokeWidth = ceil(scope.density() * node.width)
                    }
                    val minDimension = Size.minDimension(scope.cacheParams.size())
                    // The stroke is capped at half the smaller side, rounded up: a 30 px stroke on
                    // a 100 x 40 area becomes min(30, 20) = 20.
                    val strokeWidthPx = min(strokeWidth, ceil(minDimension / 2f))
                    // Half the stroke insets the drawn rectangle so a stroke centred on its edges
                    // stays inside the area: a 2 px stroke on 100 x 40 gives top-left (1, 1) and
                    // size 98 x 38.
                    val halfStroke = strokeWidthPx / 2f
                    val topLeft = Offsets.offset(halfStroke, halfStroke)
                    val borderSize = Sizes.size(
                        Size.width(scope.cacheParams.size()) - strokeWidthPx,
                        Size.height(scope.cacheParams.size()) - strokeWidthPx,
                    )
                    // With the cap above, fillArea is true only on an odd smaller side: a 41 px
                    // side gives a 21 px stroke, doubled to 42 > 41, while a 40 px side gives 20
                    // doubled to 40, which does not fill.
                    val doubledStroke = strokeWidthPx * 2f
                    // the stroke covers the whole shape, so the area is filled instead
                    val fillArea = doubledStroke > Size.minDimension(scope.cacheParams.size())
                    // The shape's outline picks the branch: generic, rounded and rectangle
                    // outlines are each handled below.
                    val outline = node.shape.createOutline(scope.cacheParams.size(), scope.cacheParams.layoutDirection, scope)
                    if (outline is GenericOutline) {
                        val brush = node.brush
                        // When fillArea is true, a generic outline skips the bitmap and the
                        // outline path is drawn directly.
                        if (!fillArea) {
                            val colorFilter: BlendModeColorFilter?
                            val config: Int
                            // With a brush, a BlendModeColorFilter wraps a platform filter for its
                            // value, made through the API 29 helper when SDK_INT is at least 29
                            // and as a PorterDuffColorFilter below that, and config 1 is
                            // requested; without a brush, config 0 is used and no filter is made.
                            if (brush != null) {
                                val color = brush.value
                                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                                    Api29ColorFilter.INSTANCE.create(color, 5)
                                } else {
                                    PorterDuffColorFilter(Graphics.toArgb(color), Graphics.toPorterDuffMode(5))
                                }
                                colorFilter = BlendModeColorFilter(color, 5, filter)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val path = outline.path
                            val pathBounds = path.bounds()
                            // The BorderCache is created lazily on the node and keeps the path,
                            // bitmap, canvas and draw scope between calls so they can be reused.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = Graphics.newPath()
                                cache.borderPath = borderPath
                            }
                            // The shared path is reset on each call, then rebuilt from the
                            // outline's bounding rectangle combined with the outline path.
                            borderPath.reset()
                            PathOps.addRect(borderPath, pathBounds)
                            borderPath.op(borderPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<ImageBitmap>()
                            // The bitmap covers the path bounds rounded up, packed into a Long
                            // with width in the high 32 bits and height in the low 32 bits, as the
                            // shifts below read it; bounds of 50.2 x 30.0 give 51 x 30.
                            val bitmapSize = IntSizes.intSize(ceil(pathBounds.width()).toInt(), ceil(pathBounds.height()).toInt())
                            val cachedBitmap = cache.imageBitmap
                            val cachedCanvas = cache.canvas
                            val currentConfig = if (cachedBitmap != null) ImageBitmapConfig(cachedBitmap.config()) else null
                            // the cached bitmap is reusable with config 0 or with the requested config
                            val compatible = if (currentConfig == null || !ImageBitmapConfig.areEqual(currentConfig.value, 0)) {
                                // If the cached bitmap is missing or its config is not 0, it must
                                // match the requested config exactly; a missing bitmap makes this
                                // false.
                                val cachedConfig = if (cachedBitmap != null) ImageBitmapConfig(cachedBitmap.config()) else null
                                cachedConfig != null && config == cachedConfig.value
                            } else {
                                true
                            }
                            val imageBitmap: ImageBitmap
                            val canvas: AndroidCanvas
                            // The cached bitmap and canvas are reused only if both exist, the
                            // bitmap is at least as wide and as high as needed, and its config is
                            // compatible; otherwise a new bitmap and canvas replace them in the
                            // cache.
                            if (cachedBitmap != null && cachedCanvas != null &&
                                !((bitmapSize shr 32).toInt() > cachedBitmap.bitmap.width) &&
                                !((bitmapSize and 0xffffffffL).toInt() > cachedBitmap.bitmap.height) &&
                                compatible
                            ) {
                                imageBitmap = cachedBitmap
                                canvas = cachedCanvas
                            } else {
                                imageBitmap = Graphics.createImageBitmap(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    config,
                                    24,
                                )
                                cache.imageBitmap = imageBitmap
                                canvas = Graphics.canvasOf(imageBitmap)
                                cache.canvas = canvas
                            }
                            var drawScope = cache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                cache.drawScope = drawScope
                            }
                            val drawSize = IntSizes.toSize(bitmapSize)
                            val layoutDirection = scope.cacheParams.layoutDirection
                            val params = drawScope.drawParams
                            // The cached draw scope's density, layout direction, canvas and size
                            // are saved here and put back after drawing, because the same scope is
                            // reused on later calls.
                            val previousDensity = params.density
                            val previousLayoutDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            canvas.save()
                            // The whole bitmap area is painted with Color.DEFAULT before the
                            // border path is drawn.
                            DrawScope.drawRect(drawScope, Color.DEFAULT, drawSize, 0.0f, null, 58)
                            // Translating by the negated bounds origin puts the path's top-left at
                            // the bitmap origin; the outer finally translates back even if drawing
                            // throws.
                            val translateX = -pathBounds.left
                            val translateY = -pathBounds.top
                            val drawContext = drawScope.drawContext
                            (drawContext.transform as CanvasTransform).translate(translateX, translateY)
                            try {
                                // The outline is stroked at double width; a stroke is centred on
                                // the path, so it reaches strokeWidthPx on each side of the
                                // outline.
                                DrawScope.drawPath(drawScope, outline.path, brush, 0.0f, Stroke(doubledStroke, 0.0f, 0, 0, 30), 52)
                                // This scale grows the drawing by one pixel about the centre: for
                                // a 100 px wide bitmap, scaleX = 101 / 100 = 1.01.
                                val scaleX = (Size.width(drawScope.size()) + 1.0f) / Size.width(drawScope.size())
                                val scaleY = (Size.height(drawScope.size()) + 1.0f) / Size.height(drawScope.size())
                                val center = drawScope.center()
                                val contextSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as CanvasTransform).scale(center, scaleX, scaleY)
                                    // borderPath is filled at that scale; the finally restores the
                                    // canvas and puts the context size back, so the scale does not
                                    // reach later drawing.
                                    DrawScope.drawPath(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(contextSize)
                                }
                            } finally {
                                (drawContext.transform as CanvasTransform).translate(-translateX, -translateY)
                            }
                            canvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousLayoutDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            imageBitmap.bitmap.prepareToDraw()
                            // The ref carries the finished bitmap into CacheDrawLambda together
                            // with the bounds, size and colour filter; the return below leaves
                            // invoke directly with that draw result.
                            bitmapRef.element = imageBitmap
                            return scope.onDraw(CacheDrawLambda(pathBounds, bitmapRef, bitmapSize, colorFilter, 2))
                        }
                        result = scope.onDraw(PathDrawLambda(25, outline, brush))
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // When the check on roundRect passes, a single RoundRectBorderDraw gets
                        // the top-left radius and the precomputed stroke, inset and size;
                        // otherwise a border path is built.
                        if (io.ktor.utils.io.jvm.javaio.o.F(roundRect)) {
                            val stroke = Stroke(strokeWidthPx, 0.0f, 0, 0, 30)
                            val radius = roundRect.topLeftRadius
                            result = scope.onDraw(
                                RoundRectBorderDraw(fillArea, brush, radius, halfStroke, strokeWidthPx, topLeft, borderSize, stroke),
                            )
                        } else {
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = Graphics.newPath()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            // The outer path is the full rounded rectangle; when fillArea is true
                            // it is drawn as it is.
                            PathOps.addRoundRect(borderPath, roundRect)
                            if (!fillArea) {
                                // cut the inner rounded rectangle out of the outer one
                                val innerPath = Graphics.newPath()
                                // The inner rectangle starts at strokeWidthPx, its right and
                                // bottom are the width and height minus the stroke, and its radii
                                // pass through Corners.shrink with the stroke; a 100 x 40 rect
                                // with a 2 px stroke spans (2, 2) to (98, 38).
                                val right = roundRect.width() - strokeWidthPx
                                val bottom = roundRect.height() - strokeWidthPx
                                val topLeftRadius = Corners.shrink(strokeWidthPx, roundRect.topLeftRadius)
                                val topRightRadius = Corners.shrink(strokeWidthPx, roundRect.topRightRadius)
                                val bottomLeftRadius = Corners.shrink(strokeWidthPx, roundRect.bottomLeftRadius)
                                val bottomRightRadius = Corners.shrink(strokeWidthPx, roundRect.bottomRightRadius)
                                PathOps.addRoundRect(
                                    innerPath,
                                    RoundRect(
                                        strokeWidthPx,
                                        strokeWidthPx,
                                        right,
                                        bottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius,
                                    ),
                                )
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            result = scope.onDraw(PathDrawLambda(26, borderPath, brush))
                        }
                    } else {
                        // Any outline other than generic, rounded or rectangle raises
                        // BranchException.
                        if (outline !is RectangleOutline) {
                            throw BranchException(0)
                        }
                        val brush = node.brush
                        // When fillArea is true, the whole area is filled from offset 0; otherwise
                        // the rectangle inset by half a stroke is stroked.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.cacheParams.size() else borderSize
                        val style: DrawStyle = if (fillArea) Fill.INSTANCE else Stroke(strokeWidthPx, 0.0f, 0, 0, 30)
                        result = scope.onDraw(RectDrawLambda(brush, rectTopLeft, rectSize, style, 1))
                    }
                } else {
                    result = scope.onDraw(NoBorderDraw.INSTANCE)
                }
                result
            }
            5 -> {
                val node = target as TapClickableNode
                // The click runs only while the node is enabled; either way the result is Unit.
                if (node.enabled) {
                    node.onClick.invoke()
                }
                Unit
            }
            6 -> {
                // Same rule as the tap node: the click runs only when the node is enabled.
                val node = target as PressClickableNode
                if (node.enabled) {
                    node.onClick.invoke()
                }
                Unit
            }
            7 -> {
                val delta = (input as Number).toFloat()
                val state = target as ScrollState
                // The target position is the current int value plus the incoming delta plus the
                // fraction carried over from earlier calls, then clamped to 0..maxValue.
                val absolute = state.value.intValue() + delta + state.accumulator
                val newValue = Clamping.clamp(absolute, 0.0f, state.maxValue.intValue().toFloat())
                val withinBounds = absolute == newValue
                val valueState = state.value
                val consumed = newValue - valueState.intValue()
                // Only the whole-pixel part is applied: value 10, delta 2.6, accumulator 0.3 and
                // max 100 give 12.9, consumed 2.9, value 13, accumulator -0.1, and a return of
                // 2.6.
                val rounded = Math.round(consumed)
                valueState.setIntValue(valueState.intValue() + rounded)
                // keep the fraction that was not applied for the next scroll
                state.accumulator = consumed - rounded
                // Inside the bounds the full delta counts as used; at a bound only the clamped
                // move is returned: value 99, delta 5 and max 100 give a value of 100 and a return
                // of 1.0.
                if (withinBounds) delta else consumed
            }
            8 -> {
                // The packed offset is stored as a PressPosition in the tracker's state.
                val position = (input as Offset).packedValue
                (target as PressTracker).state.value = PressPosition(position)
                Unit
            }
            9 -> {
                (target as DrawCallbackNode).onDraw(input as DrawScope)
                Unit
            }
            10 -> {
                val fqName = input as FqName
                val provider = target as PackageProvider
                // The fragment is initialized with the provider's components only when one is
                // found; null is returned as it is.
                val fragment = provider.findPackage(fqName)
                fragment?.initialize(provider.components)
                fragment
            }
            11 -> {
                val key = input as ClassKey
                val deserializer = target as ClassDeserializer
                val components = deserializer.components
                val classId = key.classId
                // class factories get the first chance to supply the class
                for (factory in components.classFactories) {
                    val descriptor = (factory as ClassDescriptorFactory).createClass(classId)
                    if (descriptor != null) {
                        return descriptor
                    }
                }
                // Blacklisted class ids yield null, but only after every factory has declined.
                if (ClassDeserializer.BLACK_LIST.contains(classId)) {
                    return null
                }
                // Class data carried by the key is preferred over a lookup; without either, the
                // class cannot be built.
                val classData = key.classData
                    ?: components.classDataFinder.findClassData(classId)
                    ?: return null
                val outerClassId = classId.outerClassId
                val metadataVersion = classData.metadataVersion
                val nameResolver = classData.nameResolver
                val classProto = classData.classProto
                // A top-level class gets a fresh context from the first package fragment that is
                // either not deserialized or whose member scope lists the short class name.
                val context = if (outerClassId == null) {
                    val fragment = PackageFragmentProviders.packageFragments(
                        components.packageFragmentProvider,
                        classId.packageFqName,
                    ).firstOrNull { candidate ->
                        candidate !is DeserializedPackageFragment ||
                            (candidate.memberScope() as DeserializedMemberScope).classNames().contains(classId.shortClassName)
                    } ?: return null
                    // The type and version-requirement tables come from the class proto, and the
                    // parent passed is null.
                    val typeTable = TypeTable(classProto.typeTable)
                    val versionRequirementTable = VersionRequirementTables.create(classProto.versionRequirementTable)
                    deserializer.components.createContext(fragment, nameResolver, typeTable, versionRequirementTable, metadataVersion, null)
                } else {
                    // nested classes are resolved through their outer class
                    val outerClass = deserializer.deserializeClass(outerClassId, null) as? DeserializedClassDescriptor
                        ?: return null
                    if (!outerClass.classMemberScope().classNames().contains(classId.shortClassName)) {
                        return null
                    }
                    outerClass.context
                }
                // The descriptor is built from the chosen context plus the proto, name resolver,
                // metadata version and source element of the class data.
                DeserializedClassDescriptor(context, classProto, nameResolver, metadataVersion, classData.sourceElement)
            }
            // Ignores both the target and the input.
            12 -> SourceElement.NO_SOURCE
            13 -> {
                (target as Action).invoke()
                Unit
            }
            14 -> {
                (target as LayoutTracker).layoutState.coordinates = input as LayoutCoordinates
                Unit
            }
            15 -> {
                val position = (input as Offset).packedValue
                val mapper = target as PositionMapper
                // The input position is mapped between the mapper's origin and limit, and the
                // packed result is wrapped as an Offset.
                Offset(PositionMapper.mapPosition(mapper, mapper.origin, position, mapper.limit))
            }
            16 -> {
                val focusState = input as FocusState
                val node = target as FocusNode
                // The node handles the focus event before the optional listener sees the same
                // state; with no listener, only the node is told.
                node.onFocusEvent(focusState)
                val listener = node.onFocusChanged
                if (listener != null) {
                    (listener as Function1<FocusState, Any?>).invoke(focusState)
                }
                Unit
            }
            17 -> {
                val realm = input as MutableRealm
                val account = target as Account
                // Account fields are copied into a new AccountStore: one RiskSubScoreStore per
                // sub-score, with its category stored as a name, and each flag stored by its enum
                // name; an empty list gives an empty Realm list.
                val store = AccountStore()
                store.id = account.id
                store.firstName = account.firstName
                store.lastName = account.lastName
                store.language = account.language
                store.email = account.email
                val riskScore = account.riskScore
                store.riskScore = riskScore.score
                val subScoreStores = riskScore.subScores.map { subScore ->
                    val subScoreStore = RiskSubScoreStore()
                    subScoreStore.category = EnumMappers.toCategoryName(subScore.category)
                    subScoreStore.score = subScore.score
                    subScoreStore
                }
                store.riskSubScores = RealmLists.toRealmList(subScoreStores)
                val flagNames = (account.flags as Iterable<AccountFlag>).map { flag -> flag.name }
                store.flags = RealmLists.toRealmList(flagNames)
                // Unlike the module, loot box and wallet branches, this one drops the result of
                // copyToRealm and returns Unit.
                realm.copyToRealm(store)
                Unit
            }
            18 -> {
                val realm = input as MutableRealm
                // The loot box is mapped to a store and copied, and the result of the copy is
                // returned.
                val store = LootBoxMappers.toStore(target as LootBox)
                realm.copyToRealm(store)
            }
            19 -> {
                val realm = input as MutableRealm
                val wallet = target as Wallet
                val store = WalletStore()
                // Only the balance is copied into the new WalletStore.
                store.balance = wallet.balance
                realm.copyToRealm(store)
            }
            else -> {
                // Any kind not matched above, including negative values and values past 19, treats
                // the input as text and sends it to the handler as a TextEvent.
                val text = input as String
                (target as EventHandler).invoke(TextEvent(text))
                Unit
            }
        }
    }
}
