/*
 * Packs many unrelated one-argument callbacks into one function object: layout placement, text
 * field drawing, image state mapping, native Realm configuration, lifecycle and back-press
 * registration, list content, focus and drag-and-drop searches, and HTTP header lookup. Each
 * constructor fixes kind and stores up to three captured values in first, second and third. invoke
 * selects one of twenty-nine numbered branches, or the header fallback, from kind and casts the
 * slots back to the types that branch expects. The slot layout a constructor writes must therefore
 * match the branch its kind selects. Side-effect branches return Unit; the others return a mapped
 * state, a pointer, a dispose handle, a traversal action, a boolean, a view or a header string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lambdas

import actions.ActionLambda
import android.content.Context
import android.view.DragEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import animation.AnimationFrame
import app.rive.runtime.kotlin.RiveAnimationView
import backhandling.BackGestureCallback
import backhandling.BackPressCallback
import channels.ByteSource
import character.AnimationStarter
import character.CharacterSpec
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel
import common.Offsets
import common.Rects
import composables.ComposableBlock
import database.DatabaseConfig
import database.PropertyOrder
import dragdrop.DragDropNode
import drawing.DrawArea
import drawing.DrawStyleDefaults
import editing.EditBuffer
import effects.DisposeAction
import events.EventHolder
import focus.FocusController
import focus.FocusElement
import focus.FocusRequesterRef
import fragmentnav.FragmentNavigation
import gestures.DisposeHandle
import gestures.DraggableOffsetNode
import graphics.CanvasBridge
import graphics.PackedColor
import graphics.PaintCanvas
import graphics.ShadowSpec
import httpcontent.OutgoingBody
import imageload.ErrorImageState
import imageload.ImageState
import imageload.LoadingImageState
import imagerequest.MissingDataError
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realm_class_info_t
import io.realm.kotlin.internal.interop.realm_property_info_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import layout.MeasureContext
import layout.MeasuredItem
import layout.PlacementReceiver
import lazylist.ListScope
import lazylist.ListState
import leaderboard.LeaderboardItemContent
import migrations.MigrationCallback
import navigation.BackStackEntry
import navstate.EntryOwner
import nodes.LayoutNodeRef
import nodes.NodeLookup
import nodes.TraversableNode
import nodes.TraversalAction
import observers.LifecycleCallbackObserver
import painting.ImagePainter
import platform.ComposeHostView
import platform.DragDropManager
import questionnaire.ListScrollEvent
import questionnaire.QuestionnaireEvent
import questionnaire.ScrollListBlock
import ranking.RankingItems
import ranking.RankingRowContent
import requests.RequestData
import saveable.RegistryEntry
import saveable.SaveableHolder
import screens.EventCallback
import screens.ProfileBotItemsContent
import scrolling.Axis
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import signinevents.SignInDoneEvent
import signinevents.SignInEvent
import snapshots.SnapshotList
import state.StateHolder
import tasks.TaskLauncher
import taskscopes.TaskScope
import textcore.ConfigSource
import textcore.PackedTextRange
import textcore.ParagraphBlock
import textdecor.TextDecor
import textdecor.UnspecifiedForeground
import textedit.InputSession
import textedit.OffsetTranslator
import textedit.TextValue
import textfield.TextFieldController
import textfield.ValueChangeCallback
import textoverflow.OverflowCheck
import timeouts.TimeoutErrors
import toggleevents.ToggleChanged
import toggles.ToggleSetting
import units.IntSizes
import viewhost.HostedViewHolder
import widgets.SheetAnimationBlock
import widgets.SheetCompletionHandler
import widgets.SheetState
import widgets.SlideState
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import io.realm.kotlin.internal.interop.a
import io.realm.kotlin.internal.interop.b
import io.realm.kotlin.internal.interop.c
import io.realm.kotlin.internal.interop.d
import io.realm.kotlin.internal.interop.e
import io.realm.kotlin.internal.interop.f
import io.realm.kotlin.internal.interop.h
import io.realm.kotlin.internal.interop.m
import joins.*

/**
 * One-argument function object whose body is chosen by [kind]; the values it works on are held in
 * [first], [second] and [third].
 */
class MultiLambda : Lambda<Any?>, Function1<Any?, Any?> {
  // Chooses the branch in invoke. Any value outside 0 to 28 reaches the else branch, which treats
  // param as a header name and first as an OutgoingBody.
  val kind: Int
  // The three slots are untyped. Each branch casts them, so a slot holding the wrong type fails
  // with ClassCastException only when invoke runs, not at construction.
  val first: Any?
  val second: Any?
  val third: Any?

  constructor(content: OutgoingBody, userAgentFallback: (String) -> String?, headerFallback: (String) -> List<String>?) : super(1) {
    // 29 has no case of its own, so this instance always takes the header lookup in the else
    // branch.
    this.kind = 29
    this.first = content
    this.second = userAgentFallback
    this.third = headerFallback
  }

  // Builds the kind 15 placement callback. The slots are not filled in argument order: the node
  // goes to first, the item to second and the context to third, because that is where branch 15
  // reads them.
  constructor(measureContext: MeasureContext, node: DraggableOffsetNode, item: MeasuredItem) : super(1) {
    this.kind = 15
    this.third = measureContext
    this.first = node
    this.second = item
  }

  // Builds the kind 2 padding placement. The node, item and context go to first, second and third,
  // the same layout that branches 0 to 2 read.
  constructor(item: MeasuredItem, measureContext: MeasureContext, node: PaddingNode) : super(1) {
    this.kind = 2
    this.second = item
    this.third = measureContext
    this.first = node
  }

  // Builds the kind 11 sheet animation. The scope is stored in first and the sheet state in
  // second, the reverse of the argument order, to match the casts in branch 11.
  constructor(sheetState: SheetState, scope: TaskScope, onDone: () -> Unit) : super(1) {
    this.kind = 11
    this.first = scope
    this.second = sheetState
    this.third = onDone
  }

  // Builds the kind 13 native configuration step. Only config, schemaMode and migration are kept,
  // in first, second and third.
  constructor(
    config: DatabaseConfig,
    schemaMode: io.realm.kotlin.internal.interop.C_2,
    source: ConfigSource,
    migration: MigrationCallback?
  ) : super(1) {
    this.kind = 13
    this.first = config
    this.second = schemaMode
    this.third = migration
  }

  // General constructor. The caller picks kind and must supply slot values of the exact types that
  // branch casts to, in the order it reads them.
  constructor(captured: Any?, kind: Int, param1: Any?, param2: Any?) : super(1) {
    this.kind = kind
    this.first = captured
    this.second = param1
    this.third = param2
  }

  @Suppress("EXPOSED_PARAMETER_TYPE")
  constructor(target: FocusElement, focusOwner: androidx.compose.ui.focus.b_2, onFound: (FocusElement) -> Boolean) : super(1) {
    this.kind = 23
    this.first = target
    this.second = focusOwner
    this.third = onFound
  }

  override fun invoke(param: Any?): Any? {
    return when (kind) {
      // Places the measured child at the node's x and y, each rounded to whole pixels by the
      // measure context. placeRelative mirrors the x position in right-to-left layouts; place
      // keeps it as given.
      0 -> {
        val scope = param as PlacementReceiver
        val node = first as OffsetNode
        val rtlAware = node.rtlAware
        val measureContext = third as MeasureContext
        val item = second as MeasuredItem
        if (rtlAware) {
          scope.placeRelative(item, measureContext.roundToPx(node.x), measureContext.roundToPx(node.y))
        } else {
          scope.place(item, measureContext.roundToPx(node.x), measureContext.roundToPx(node.y))
        }
        Unit
      }

      // Same placement as kind 0, but for an OffsetLayoutNode in first.
      1 -> {
        val scope = param as PlacementReceiver
        val node = first as OffsetLayoutNode
        val rtlAware = node.rtlAware
        val measureContext = third as MeasureContext
        val item = second as MeasuredItem
        if (rtlAware) {
          scope.placeRelative(item, measureContext.roundToPx(node.x), measureContext.roundToPx(node.y))
        } else {
          scope.place(item, measureContext.roundToPx(node.x), measureContext.roundToPx(node.y))
        }
        Unit
      }

      // Offsets the child by the node's left padding, resolved for the current layout direction,
      // and by its top padding. Because the left side is already resolved, plain place is used
      // instead of placeRelative.
      2 -> {
        val scope = param as PlacementReceiver
        val node = first as PaddingNode
        val padding = node.padding
        val measureContext = third as MeasureContext
        val x = measureContext.roundToPx(padding.leftPadding(measureContext.layoutDirection))
        val y = measureContext.roundToPx(node.padding.topPadding())
        scope.place(second as MeasuredItem, x, y)
        Unit
      }

      // Writes the new toggle value into the state holder first, then reports a ToggleChanged
      // carrying the setting's id. Listeners reading the state therefore already see the new
      // value.
      3 -> {
        val enabled = param as Boolean
        (third as StateHolder<Any?>).value = enabled
        val id = (second as ToggleSetting).id
        val event = ToggleChanged(id)
        (first as EventCallback).invoke(event)
        Unit
      }

      // Lays items out in a row, left to right. The first time an index is seen, its x position is
      // recorded in the map, and later runs reuse that recorded x. The IntRef keeps advancing by
      // each width and is never reset here. Example: widths 10 and 20 with the ref at 0 place the
      // items at 0 and 10 and leave the ref at 30; a second run places them again at 0 and 10 and
      // leaves the ref at 60.
      4 -> {
        val scope = param as PlacementReceiver
        (first as ArrayList<*>).forEachIndexed { index, element ->
          val item = element as MeasuredItem
          val positions = second as HashMap<Int, Int>
          val stored = positions[index]
          val offset = third as Ref.IntRef
          if (stored == null) {
            positions[index] = offset.element
          }
          // On an index's first visit, stored is null, so the item goes at the running offset, the
          // same value just written to the map.
          scope.placeRelative(item, stored ?: offset.element, 0)
          offset.element += item.width
        }
        Unit
      }

      // Stores the whole TextValue, including its selection, but calls the text callback only when
      // the plain text differs from the string held before. A change that only moves the cursor
      // updates the state without calling first.
      5 -> {
        val textValue = param as TextValue
        (second as StateHolder<Any?>).value = textValue
        val textState = third as StateHolder<Any?>
        val unchanged = (textState.value as String?) == textValue.annotated.text
        val annotated = textValue.annotated
        textState.value = annotated.text
        if (!unchanged) {
          (first as (String) -> Any?).invoke(annotated.text)
        }
        Unit
      }

      // Draws a text field's background highlight and then its text. Nothing is drawn until the
      // controller has a layout result.
      6 -> {
        val drawArea = param as DrawArea
        val controller = first as TextFieldController
        val layoutHolder = controller.layoutResult()
        if (layoutHolder != null) {
          val canvas = drawArea.drawContext().canvas()
          val highlight = (controller.highlightRange.value as PackedTextRange).packed
          val preview = (controller.previewRange.value as PackedTextRange).packed
          val selectionColor = controller.selectionColor
          val highlightCollapsed = PackedTextRange.isCollapsed(highlight)
          val offsetTranslator = third as OffsetTranslator
          val textLayout = layoutHolder.value
          val paint = controller.highlightPaint
          val layoutInput = textLayout.input
          // One range is painted, in priority order: the highlight range, then the preview range,
          // then the selection of the TextValue in second. Range ends are mapped through the
          // offset translator into positions in the displayed, transformed text.
          if (!highlightCollapsed) {
            paint.setColor(selectionColor)
            val start = offsetTranslator.toTransformed(PackedTextRange.min(highlight))
            val end = offsetTranslator.toTransformed(PackedTextRange.max(highlight))
            // A range that maps to equal start and end positions has nothing to paint, so no path
            // is built for it.
            if (start != end) {
              canvas.drawPath(textLayout.pathForRange(start, end), paint)
            }
          } else if (!PackedTextRange.isCollapsed(preview)) {
            val styleColor = layoutInput.style.color()
            // 16 marks an unspecified color.
            val baseColor = if (styleColor != 16L) styleColor else PackedColor.DEFAULT_COLOR
            // The preview tint is the text color, or the default when none is set, at a fifth of
            // its alpha. Example: an opaque color with alpha 1.0 is painted with alpha 0.2.
            paint.setColor(PackedColor.withAlpha(PackedColor.alpha(baseColor) * 0.2f, baseColor))
            val start = offsetTranslator.toTransformed(PackedTextRange.min(preview))
            val end = offsetTranslator.toTransformed(PackedTextRange.max(preview))
            if (start != end) {
              canvas.drawPath(textLayout.pathForRange(start, end), paint)
            }
          } else {
            val selection = (second as TextValue).selection
            if (!PackedTextRange.isCollapsed(selection)) {
              paint.setColor(selectionColor)
              val start = offsetTranslator.toTransformed(PackedTextRange.min(selection))
              val end = offsetTranslator.toTransformed(PackedTextRange.max(selection))
              if (start != end) {
                canvas.drawPath(textLayout.pathForRange(start, end), paint)
              }
            }
          }
          val size = textLayout.size
          val paragraphs = textLayout.paragraphs
          // Clip when the text does not fit its layout size, unless overflow mode 3 is set.
          val clip = ((size shr 32).toInt() < paragraphs.width ||
              paragraphs.didExceedMaxLines ||
              (size and 0xffffffffL).toInt() < paragraphs.height) &&
              !OverflowCheck.sameMode(layoutInput.overflow, 3)
          if (clip) {
            // The clip rectangle starts at the origin and spans the layout's width and height.
            val bounds = Rects.of(0L, IntSizes.toSize((size shr 32).toInt(), (size and 0xffffffffL).toInt()))
            canvas.save()
            PaintCanvas.clipRect(canvas, bounds)
          }
          val spanStyle = layoutInput.style.spanStyle
          val decorationOrNull = spanStyle.textDecoration
          val foreground = spanStyle.foreground
          val decoration = decorationOrNull ?: TextDecor.NONE
          val shadowOrNull = spanStyle.shadow
          val shadow = shadowOrNull ?: ShadowSpec.NONE
          val drawStyleOrNull = spanStyle.drawStyle
          val drawStyle = drawStyleOrNull ?: DrawStyleDefaults.DEFAULT
          // The try and finally pair the canvas restore with the earlier save, so the clip is
          // removed even when painting throws.
          try {
            val brush = foreground.brush()
            val unspecified = UnspecifiedForeground.INSTANCE
            if (brush != null) {
              ParagraphBlock.paintWithBrush(
                paragraphs,
                canvas,
                brush,
                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                shadow,
                decoration,
                drawStyle
              )
            } else {
              ParagraphBlock.paintWithColor(
                paragraphs,
                canvas,
                if (foreground !== unspecified) foreground.color() else PackedColor.DEFAULT_COLOR,
                shadow,
                decoration,
                drawStyle
              )
            }
          } finally {
            if (clip) {
              canvas.restore()
            }
          }
        }
        Unit
      }

      // Applies the edit commands to the buffer, hands the new value to the input session when the
      // ref holds one, and then reports it through the change callback. The session can be absent,
      // which the null-safe call handles.
      7 -> {
        val commands = param as List<*>
        val session = (third as Ref.ObjectRef<*>).element as InputSession?
        val newValue = (first as EditBuffer).applyCommands(commands)
        session?.updateState(null, newValue)
        (second as ValueChangeCallback).invoke(newValue)
        Unit
      }

      // Swaps in configured painters by state. A loading state takes the painter in first. An
      // error caused by MissingDataError takes the painter in second, and any other error takes
      // the one in third. When the chosen painter is null, or the state is neither loading nor
      // error, the state is returned unchanged.
      8 -> {
        var imageState = param as ImageState
        if (imageState is LoadingImageState) {
          val painter = first as ImagePainter?
          if (painter != null) {
            imageState = LoadingImageState(painter)
          }
        } else if (imageState is ErrorImageState) {
          val result = imageState.result
          if (result.cause is MissingDataError) {
            val painter = second as ImagePainter?
            if (painter != null) {
              imageState = ErrorImageState(painter, result)
            }
          } else {
            val painter = third as ImagePainter?
            if (painter != null) {
              imageState = ErrorImageState(painter, result)
            }
          }
        }
        imageState
      }

      // Focus is cleared only for a SignInDoneEvent, but sendMagicLink is called for every event
      // this branch receives.
      9 -> {
        val event = param as SignInEvent
        if (event is SignInDoneEvent) {
          (first as FocusController).clearFocus()
        }
        (second as SignInWithEmailViewModel).sendMagicLink(third as Context)
        Unit
      }

      // Moves the slide state by the animation's change since the last frame and records the new
      // value and velocity. Example: previous 10 and current 15 give a delta of 5. If the state
      // moves only 2 because of a bound, the difference is 3, which exceeds 0.5, so the animation
      // is cancelled.
      10 -> {
        val frame = param as AnimationFrame
        val current = (frame.valueState.value as Number).toFloat()
        val previous = first as Ref.FloatRef
        val delta = current - previous.element
        val slideState = second as SlideState
        val before = slideState.offsetState.floatValue()
        slideState.moveTo(before + delta)
        val consumed = abs(before - slideState.offsetState.floatValue())
        previous.element = (frame.valueState.value as Number).toFloat()
        val velocity = (frame.converter.convertFromVector.invoke(frame.velocityVector) as Number).toFloat()
        (third as Ref.FloatRef).element = velocity
        // Stop the animation once the state no longer follows it.
        if (abs(delta - consumed) > 0.5f) {
          frame.cancel()
        }
        Unit
      }

      // Starts a sheet animation toward the target value in the captured scope. The completion
      // handler receives the sheet state and the onDone callback from third.
      11 -> {
        val target = (param as Number).toFloat()
        val sheetState = second as SheetState
        val block = SheetAnimationBlock(sheetState, target, null)
        val task = TaskLauncher.launch(first as TaskScope, null, null, block, 3)
        task.onCompletion(SheetCompletionHandler(sheetState, third as () -> Unit, 1))
        Unit
      }

      // Sets the node's content description and its string value, then installs a click action
      // built around the focus requester in third.
      12 -> {
        val receiver = param as SemanticsReceiver
        SemanticsSetters.setDescription(receiver, first as String)
        val key = SemanticsKeys.STRING_VALUE
        key.assign(receiver, second as String)
        val requester = third as FocusRequesterRef
        SemanticsSetters.setClickAction(receiver, ActionLambda(requester, 9))
        Unit
      }

      // Fills a native Realm configuration: path, schema mode, fixed schema version, a schema
      // built from every companion's class and property info, migration, backlink handling,
      // encryption key and in-memory flag. It returns the same pointer it received.
      13 -> {
        val pointer = param as NativePointer<*>
        val config = first as DatabaseConfig
        val path = config.path
        val wrapper = pointer as LongPointerWrapper<*>
        realmcJNI.realm_config_set_path(wrapper.ptr, path)
        val schemaMode = second as io.realm.kotlin.internal.interop.C_2
        realmcJNI.realm_config_set_schema_mode(wrapper.ptr, schemaMode.a)
        realmcJNI.realm_config_set_schema_version(wrapper.ptr, 56L)
        // Each class's properties are sorted with PropertyOrder(0) before use, and that order sets
        // each property's index in the native property array.
        val classes = config.companions.values.map { companion ->
          val schemaInfo = companion.schemaInfo()
          Pair(schemaInfo.classInfo, schemaInfo.properties.sortedWith(PropertyOrder(0)))
        }
        val size = classes.size
        val classArrayPtr = realmcJNI.new_classArray(size)
        // A zero pointer from the native allocator becomes a null wrapper rather than a wrapper
        // around address 0.
        val classArray = if (classArrayPtr == 0L) null else realm_class_info_t(classArrayPtr, false)
        val propertyArraysPtr = realmcJNI.new_propertyArrayArray(size)
        val propertyArrays = if (propertyArraysPtr == 0L) {
          null
        } else {
          io.realm.kotlin.internal.interop.B_2().also { it.a = propertyArraysPtr }
        }
        for ((classIndex, entry) in classes.withIndex()) {
          val classInfo = entry.first
          val properties = entry.second
          // Properties whose m is true are counted as computed and kept apart from the regular
          // count. Example: 5 properties with 1 computed store 4 regular and 1 computed, and the
          // array still holds all 5.
          val computedCount = properties.count { it.m }
          val nativeClass = realm_class_info_t()
          realmcJNI.realm_class_info_t_name_set(nativeClass.a, nativeClass, classInfo.a)
          realmcJNI.realm_class_info_t_primary_key_set(nativeClass.a, nativeClass, classInfo.b)
          realmcJNI.realm_class_info_t_num_properties_set(nativeClass.a, nativeClass, (properties.size - computedCount).toLong())
          realmcJNI.realm_class_info_t_num_computed_properties_set(nativeClass.a, nativeClass, computedCount.toLong())
          realmcJNI.realm_class_info_t_key_set(nativeClass.a, nativeClass, io.realm.kotlin.internal.interop.v_2.c().a)
          realmcJNI.realm_class_info_t_flags_set(nativeClass.a, nativeClass, classInfo.f)
          // Each class gets its own native property array sized to all of its properties, computed
          // ones included, and that array is then stored at the class's index in the array of
          // arrays.
          val propertyArrayPtr = realmcJNI.new_propertyArray(properties.size)
          val propertyArray = if (propertyArrayPtr == 0L) null else realm_property_info_t(propertyArrayPtr, false)
          for ((propertyIndex, property) in properties.withIndex()) {
            val nativeProperty = realm_property_info_t(realmcJNI.new_realm_property_info_t(), true)
            realmcJNI.realm_property_info_t_name_set(nativeProperty.a, nativeProperty, property.a)
            realmcJNI.realm_property_info_t_public_name_set(nativeProperty.a, nativeProperty, property.b)
            realmcJNI.realm_property_info_t_type_set(nativeProperty.a, nativeProperty, property.c.a)
            realmcJNI.realm_property_info_t_collection_type_set(nativeProperty.a, nativeProperty, property.d.a)
            realmcJNI.realm_property_info_t_link_target_set(nativeProperty.a, nativeProperty, property.e)
            realmcJNI.realm_property_info_t_link_origin_property_name_set(nativeProperty.a, nativeProperty, property.f)
            val propertyKey = (io.realm.kotlin.internal.interop.v_2.b.value as io.realm.kotlin.internal.interop.q_2).a
            realmcJNI.realm_property_info_t_key_set(nativeProperty.a, nativeProperty, propertyKey)
            realmcJNI.realm_property_info_t_flags_set(nativeProperty.a, nativeProperty, property.h)
            realmcJNI.propertyArray_setitem(
              propertyArray.a, propertyArray, propertyIndex, nativeProperty.a, nativeProperty
            )
          }
          realmcJNI.classArray_setitem(classArray.a, classArray, classIndex, nativeClass.a, nativeClass)
          realmcJNI.propertyArrayArray_setitem(
            propertyArrays?.a ?: 0L, classIndex, propertyArray.a, propertyArray
          )
        }
        val schemaPointer: LongPointerWrapper<*>
        try {
          // The schema is created inside try so that the finally block releases the temporary
          // native arrays whether or not creation throws.
          val schemaPtr = realmcJNI.realm_schema_new(
            classArray.a, classArray, size.toLong(), propertyArrays?.a ?: 0L
          )
          schemaPointer = LongPointerWrapper<Nothing>(schemaPtr)
        } finally {
          // The native schema keeps its own copy, so the temporary class and property arrays are released here.
          for (classIndex in 0 until size) {
            val nativeClass = realm_class_info_t(
              realmcJNI.classArray_getitem(classArray.a, classArray, classIndex), true
            )
            val propertyArrayPtr = realmcJNI.propertyArrayArray_getitem(propertyArrays?.a ?: 0L, classIndex)
            val propertyArray = if (propertyArrayPtr == 0L) null else realm_property_info_t(propertyArrayPtr, false)
            val numProperties = realmcJNI.realm_class_info_t_num_properties_get(nativeClass.a, nativeClass)
            // The number of entries to release is rebuilt from the counts written earlier: regular
            // plus computed, which equals the sorted property list's size.
            val propertyCount = realmcJNI.realm_class_info_t_num_computed_properties_get(nativeClass.a, nativeClass) + numProperties
            for (propertyIndex in 0L until propertyCount) {
              val nativeProperty = realm_property_info_t(
                realmcJNI.propertyArray_getitem(propertyArray.a, propertyArray, propertyIndex.toInt()),
                true
              )
              realmcJNI.realm_property_info_t_cleanup(nativeProperty.a, nativeProperty)
              nativeProperty.a()
            }
            realmcJNI.delete_propertyArray(propertyArray.a, propertyArray)
            realmcJNI.realm_class_info_t_cleanup(nativeClass.a, nativeClass)
            nativeClass.a()
          }
          realmcJNI.delete_propertyArrayArray(propertyArrays?.a ?: 0L)
          realmcJNI.delete_classArray(classArray.a, classArray)
        }
        realmcJNI.realm_config_set_schema(wrapper.ptr, schemaPointer.ptr)
        // The allowed number of active versions is set to the largest Long value.
        realmcJNI.realm_config_set_max_number_of_active_versions(wrapper.ptr, Long.MAX_VALUE)
        val migration = third as MigrationCallback?
        if (migration != null) {
          realmcJNI.realm_config_set_migration_function(wrapper.ptr, migration)
        }
        realmcJNI.realm_config_set_automatic_backlink_handling(wrapper.ptr, false)
        // The !! throws a NullPointerException when the configuration has no encryption key,
        // before the key is passed on.
        val encryptionKey = config.encryptionKey!!
        realmcJNI.realm_config_set_encryption_key(wrapper.ptr, encryptionKey, encryptionKey.size.toLong())
        realmcJNI.realm_config_set_in_memory(wrapper.ptr, false)
        // The configured pointer is returned unchanged, so the caller keeps using the same native
        // configuration.
        pointer
      }

      14 -> {
        // Wraps the callback in second in an observer and adds it to the owner's lifecycle. The
        // returned handle holds the value from third, the owner and that same observer.
        val observer = LifecycleCallbackObserver(second as (Any?) -> Any?, 2)
        val owner = first as LifecycleOwner
        owner.lifecycle.addObserver(observer)
        DisposeHandle(third as () -> Any?, 0, owner, observer)
      }

      15 -> {
        val scope = param as PlacementReceiver
        // During lookahead, the child is placed at the anchor position for the drag state's target
        // value, where the drag will settle, rather than at its current offset.
        val lookingAhead = (third as MeasureContext).isLookingAhead()
        val node = first as DraggableOffsetNode
        val offset = if (lookingAhead) {
          node.dragState.anchors().positionOf(node.dragState.targetValue)
        } else {
          node.dragState.offset()
        }
        val orientation = node.orientation
        // Only the axis matching the orientation receives the offset; the other is 0. Example: a
        // horizontal orientation with offset 12.6 places the child at x 13, y 0.
        val x = if (orientation == Axis.Horizontal) offset else 0.0f
        val y = if (orientation != Axis.Vertical) 0.0f else offset
        scope.place(second as MeasuredItem, x.roundToInt(), y.roundToInt())
        Unit
      }

      16 -> {
        // Registers the back-press callback with the dispatcher for the given owner and returns a
        // DisposeAction that wraps the same callback.
        val dispatcher = first as androidx.activity.y_2
        val owner = second as LifecycleOwner
        val callback = third as BackPressCallback
        dispatcher.a(owner, callback)
        DisposeAction(callback, 8)
      }

      17 -> {
        // Same registration as kind 16, but for a back gesture callback, with 9 instead of 8
        // passed to DisposeAction.
        val dispatcher = first as androidx.activity.y_2
        val owner = second as LifecycleOwner
        val callback = third as BackGestureCallback
        dispatcher.a(owner, callback)
        DisposeAction(callback, 9)
      }

      18 -> {
        // Adds a single composable item that carries the view model and both state holders.
        val scope = param as ListScope
        val model = first as ZalnoDorDetailViewModel
        val firstState = second as StateHolder<Any?>
        val secondState = third as StateHolder<Any?>
        val content = ProfileBotItemsContent(model, 7, firstState, secondState)
        scope.addItem(ComposableBlock(388507702, content, true))
        Unit
      }

      19 -> {
        // Each key may be registered only once at a time; a second registration of the same key
        // throws. Any saved state for the key is dropped before the new entry is stored, and the
        // returned handle holds the entry, the holder and the key.
        val holder = first as SaveableHolder
        if (holder.registries.containsKey(second)) {
          throw IllegalArgumentException("Key $second was used multiple times ")
        }
        holder.savedStates.remove(second)
        val entry = third as RegistryEntry
        holder.registries.put(second, entry)
        DisposeHandle(entry, 1, holder, second)
      }

      20 -> {
        // Draws the hosted view only when it is not GONE. isDrawing is true only while drawing,
        // and the view in third is drawn only when the layout node's owner is a ComposeHostView.
        val canvas = (param as DrawArea).drawContext().canvas()
        val holder = first as HostedViewHolder
        if (holder.view.visibility != View.GONE) {
          holder.isDrawing = true
          val owner: ComposeHostView? = (second as LayoutNodeRef).owner as ComposeHostView?
          if (owner != null) {
            val nativeCanvas = CanvasBridge.nativeCanvas(canvas)
            owner.androidViewsHandler
            (third as HostedViewHolder).draw(nativeCanvas)
          }
          holder.isDrawing = false
        }
        Unit
      }

      21 -> {
        // Visits drag-and-drop nodes in a traversal. The first node that is among the manager's
        // active targets and passes the check at the drag event's position is stored in the ref,
        // and the traversal stops; every other node lets it continue.
        val node = param as TraversableNode
        val candidate = node as DragDropNode
        val manager = (NodeLookup.requireOwner(second as DragDropNode) as ComposeHostView).dragAndDropManager as DragDropManager
        if (manager.activeTargets.contains(candidate)) {
          val event = (third as EventHolder).event as DragEvent
          if (io.ktor.utils.io.jvm.javaio.o.t(candidate, Offsets.of(event.x, event.y))) {
            (first as Ref.ObjectRef<Any?>).element = node
            return TraversalAction.CancelTraversal
          }
        }
        TraversalAction.ContinueTraversal
      }

      22 -> {
        // Every event is forwarded to the view model. A ListScrollEvent additionally launches a
        // list scroll task in the captured scope.
        val event = param as QuestionnaireEvent
        (first as QuestionnaireViewModel).handleEvent(event)
        if (event is ListScrollEvent) {
          val listState = third as ListState
          val block = ScrollListBlock(listState, null)
          TaskLauncher.launch(second as TaskScope, null, null, block, 3)
        }
        Unit
      }

      23 -> {
        // Filter used during a focus search. The starting element itself returns false. Reaching
        // the focus owner's root element throws, and any other element returns whatever the
        // callback in third decides. Example: with start A, visiting A gives false and visiting B
        // gives the callback's result for B.
        val focusElement = param as FocusElement
        var found = false
        if (focusElement != first as FocusElement) {
          if (focusElement == (second as androidx.compose.ui.focus.b_2).f) {
            throw IllegalStateException("Focus search landed at the root.")
          }
          found = (third as (FocusElement) -> Boolean).invoke(focusElement)
        }
        found
      }

      24 -> {
        // Factory for the animation view. It loads the character's file when present, otherwise
        // the bundled resource, then launches the named animation in the scope and returns the
        // view.
        val context = param as Context
        val view = RiveAnimationView(context)
        val spec = first as CharacterSpec
        val riveFile = spec.riveFile
        // Without a loaded file the bundled character animation is shown.
        if (riveFile != null) {
          view.setRiveFile(riveFile.file, null, null, null, false)
        } else {
          view.setRiveResource(R.raw.character_1, null, null, null, false)
        }
        val animationName = third as String
        val starter = AnimationStarter(view, animationName, spec, null)
        TaskLauncher.launch(second as TaskScope, null, null, starter, 3)
        view
      }

      25 -> {
        // Reads from the source into the buffer and stores the count in the ref. A
        // SocketTimeoutException is rethrown as the timeout error built with the request data; any
        // other failure is rethrown unchanged, and in both cases the ref is left untouched.
        val buffer = param as ByteBuffer
        val read = try {
          (second as ByteSource).read(buffer)
        } catch (e: Throwable) {
          throw if (e is SocketTimeoutException) TimeoutErrors.socketTimeout(third as RequestData, e) else e
        }
        (first as Ref.IntRef).element = read
        Unit
      }

      26 -> {
        // Adds the back stack entry to the snapshot list and returns a handle that holds the owner
        // in third, the entry and the list.
        val entry = second as BackStackEntry
        val entries = first as SnapshotList<BackStackEntry>
        entries.add(entry)
        DisposeHandle(third as EntryOwner, 2, entry, entries)
      }

      27 -> {
        // Adds the navigator's observer for the entry only when an owner is present, no pending
        // operation matches the fragment's tag, and the view lifecycle is at least CREATED,
        // meaning CREATED, STARTED or RESUMED.
        val owner = param as LifecycleOwner?
        val navigator = first as FragmentNavigation
        val pending = navigator.pendingOperations
        val fragment = second as Fragment
        val isPending = pending.any { (it as Pair<*, *>).first == fragment.tag }
        if (owner != null && !isPending) {
          val lifecycle = fragment.viewLifecycleOwner.lifecycle
          if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
            lifecycle.addObserver(navigator.observerFactory.invoke(third as BackStackEntry) as LifecycleObserver)
          }
        }
        Unit
      }

      28 -> {
        // Adds four items in order: the header, a ranking row block, a fixed item, and a second
        // ranking row block. The two row blocks get the state holders in opposite order and
        // different final numbers.
        val scope = param as ListScope
        val model = first as LeaderboardsViewModel
        val firstState = second as StateHolder<Any?>
        val header = LeaderboardItemContent(7, model, firstState)
        scope.addItem(ComposableBlock(2030645522, header, true))
        val secondState = third as StateHolder<Any?>
        val rows = RankingRowContent(model, secondState, firstState, 0)
        scope.addItem(ComposableBlock(-600515397, rows, true))
        scope.addItem(RankingItems.FIXED_ITEM)
        val otherRows = RankingRowContent(model, firstState, secondState, 1)
        scope.addItem(ComposableBlock(716250361, otherRows, true))
        Unit
      }

      else -> {
        // Resolves a header value. Content-Length and Content-Type come from the body and become
        // an empty string when absent. User-Agent tries the body's headers, then the fallback in
        // second, then a fixed default. Any other header tries the body's values, then the
        // fallback in third, joined with semicolons. Example: values a and b give "a;b"; no values
        // at all give an empty string.
        val header = param as String
        val content = first as OutgoingBody
        if (header == "Content-Length") {
          content.contentLength()?.toString() ?: ""
        } else if (header != "Content-Type") {
          if (header == "User-Agent") {
            content.headers().get("User-Agent")
              ?: (second as (String) -> String?).invoke("User-Agent")
              ?: "Ktor client"
          } else {
            val values = content.headers().valuesOf(header)
              ?: (third as (String) -> List<String>?).invoke(header)
              ?: emptyList()
            values.joinToString(";")
          }
        } else {
          content.contentType()?.toString() ?: ""
        }
      }
    }
  }
}
