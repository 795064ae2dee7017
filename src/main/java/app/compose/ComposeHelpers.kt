package app.compose

import A.A_2
import A.B_2
import A.J0_2
import A.N0_2
import A.O0_2
import A.P0_2
import A.a0_2
import A.l_2
import A.r0_2
import A.v0_2
import A.x0_2
import A3.F_2
import Aa.D_2
import Aa.G_2
import C8.E_2
import C8.J_2
import D.s0_2
import F9.A0_2
import F9.t0_2
import G9.C_2
import G9.g_2
import H0.b0_2
import J0.f0_2
import J0.h_2
import J0.i
import J0.j_2
import J5.e_2
import L9.L_2
import L9.S_2
import L9.V_2
import O9.W_2
import O9.x_2
import U.B1_2
import U.D3_2
import U.E3_2
import U.H3_2
import U.I3_2
import U.P
import U.S0_2
import U.b1_2
import U.c0_2
import U.e0_2
import U.g3
import U.i2_2
import U.y3_2
import Y.Q
import Y.Q0_2
import Y.R0_2
import Y.d_2
import Y.g0_2
import Y.k0_2
import Y.m_2
import Y.q_2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Z_2
import androidx.lifecycle.m0_2
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.JalveRenTutorialViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropActivity
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.claim.ClaimLootBoxViewModel
import dev.hotwire.turbo.views.TurboView
import app.crop2.t_2
import app.crop2.w_2
import app.util2.H_2
import app.util2.M_2
import app.util2.s_2
import app.util2.y_2
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Type
import k0.b_2
import context.o
import context.r_2
import r0.I_2
import r0.T_2
import r0.n_2
import r0.v_2
import t.z_2
import x0.f_2
import U.*
import A.*
import q0.*
import x0.*
import joins.*
import Gb.A
import Gb.b
import Gb.l
import Gb.n
import Gb.s
import Gb.t
import Gb.v
import Gb.w
import Gb.x
import t.*

fun parseUrl(urlString: String): C8.M_2 {
    // Builds a fresh builder, lets C8.I_2.b fill it from the text, and returns what builder.b()
    // produces; the string is not checked here, so any handling of malformed input comes from
    // those two calls.
    val builder = C8.G_2()
    C8.I_2.b(builder, urlString)
    return builder.b()
}

/**
 * Copies each field of url into target one at a time, so target must already exist and its old
 * values are overwritten. Most fields are plain reference assignments, so both builders end up
 * pointing at the same objects for those fields.
 */
fun copyRequestBuilder(target: C8.G_2, url: C8.G_2) {
    val protocol: J_2 = url.a_3
    target.a_3 = protocol
    val host: String = url.b
    target.b = host
    target.c = url.c
    val pathSegments = url.h
    target.h = pathSegments
    target.e = url.e
    target.f = url.f
    // The parameters are handled differently from the other fields: target.i gets a new E_2(0)
    // that ub.m_2.s fills from url.i, not url.i itself, and target.j is derived from that new
    // object by B8.a_2, so j matches the target's own parameter holder.
    val parameters = E_2(0)
    ub.m_2.s(parameters, url.i)
    target.i = parameters
    target.j = B8.a_2(parameters)
    val fragment: String = url.g
    target.g = fragment
    target.d = url.d
}

/**
 * Turns a credential error type string and optional message into an O1.j_2. Each of the 29
 * recognised strings maps to Pb.h_2.q with its own index 0 to 28 into P1.a_2, together with the
 * message and a shared baseError. Any other string leads to the fallback O1.i(type, message).
 */
fun toCredentialException(type: String, message: String?): O1.j_2 {
    try {
        // baseError is built once, before the type is matched, from P1.a_2(26) with a null second
        // argument, and every recognised branch receives this same object.
        val baseError = Q1.b_2(P1.a_2(26), null)
        // The match is exact and case-sensitive on the full string, prefix included; for example
        // "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR"
        // uses index 12, while the same suffix under a different prefix falls to the else branch.
        val error: Exception = when (type) {
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" -> Pb.h_2.q(P1.a_2(0), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" -> Pb.h_2.q(P1.a_2(1), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" -> Pb.h_2.q(P1.a_2(2), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" -> Pb.h_2.q(P1.a_2(3), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" -> Pb.h_2.q(P1.a_2(4), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" -> Pb.h_2.q(P1.a_2(5), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" -> Pb.h_2.q(P1.a_2(6), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" -> Pb.h_2.q(P1.a_2(7), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" -> Pb.h_2.q(P1.a_2(8), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" -> Pb.h_2.q(P1.a_2(9), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" -> Pb.h_2.q(P1.a_2(10), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" -> Pb.h_2.q(P1.a_2(11), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" -> Pb.h_2.q(P1.a_2(12), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" -> Pb.h_2.q(P1.a_2(13), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" -> Pb.h_2.q(P1.a_2(14), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" -> Pb.h_2.q(P1.a_2(15), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" -> Pb.h_2.q(P1.a_2(16), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" -> Pb.h_2.q(P1.a_2(17), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" -> Pb.h_2.q(P1.a_2(18), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" -> Pb.h_2.q(P1.a_2(19), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" -> Pb.h_2.q(P1.a_2(20), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" -> Pb.h_2.q(P1.a_2(21), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" -> Pb.h_2.q(P1.a_2(22), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" -> Pb.h_2.q(P1.a_2(23), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" -> Pb.h_2.q(P1.a_2(24), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" -> Pb.h_2.q(P1.a_2(25), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" -> Pb.h_2.q(P1.a_2(26), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" -> Pb.h_2.q(P1.a_2(27), message, baseError)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" -> Pb.h_2.q(P1.a_2(28), message, baseError)
            else -> throw R1.a_2()
        }
        // The matched result is cast to O1.j_2; the catch below handles only R1.a_2, so an
        // exception of any other type escapes to the caller.
        return error as O1.j_2
    } catch (e: R1.a_2) {
        // Reached when the else branch throws R1.a_2, or when any call inside the try throws it,
        // so unknown types still produce an exception object instead of failing.
        return O1.i(type, message)
    }
}

/**
 * Lays out the card title in a vertical container from A_2.a with l_2.e and b_2.r and draws it
 * through CardText with a placeholder modifier and a style derived from the theme.
 */
fun CardTitleColumn(card: e_2, modifier: r_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(1509409556)
    var dirty: Int
    // The changed argument carries bit groups per parameter: bits 1 to 3 (mask 0xe) for the first,
    // bits 4 to 6 (mask 0x70) for the second, and so on. When the caller left a group at zero, the
    // value is tested here: impl.f(card) true puts 4 into the group, false puts 2. The same
    // scheme, with 32 or 16, 256 or 128 and so on, repeats in every composable below.
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    // 0x5b keeps bit 0 and the low two bits of each group, and 18 is 2 + 16. Worked example:
    // changed = 0 with both impl.f calls false gives dirty = 2 or 16 = 18, and 18 and 0x5b = 18,
    // so when impl.z() is also true impl.M() runs and the body is not executed.
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        // From here to the d_2.U call with j_2.d the node is set up in a fixed order that recurs
        // in EmbeddedViewBox, EmptyStateContent, ContentLayout, CardImageBox, CardHeaderRow and
        // CardHeaderBox: impl.W(), then impl.l(factory) when impl.O is true or impl.f0()
        // otherwise, then the measure policy, the local map and the materialized modifier through
        // d_2.U. In each of these except ContentLayout, impl.q(true) at the end closes the node.
        val measurePolicy: B_2 = A_2.a(l_2.e, b_2.r, impl, 6)
        val compositeKeyHash = impl.P
        val localMap: g0_2 = impl.m()
        val materialized: r_2 = k0.a_2.d(impl, modifier)
        val factory: i = j_2.b
        impl.W()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.f0()
        }
        d_2.U(impl, measurePolicy, j_2.g)
        d_2.U(impl, localMap, j_2.f)
        val setHash: h_2 = j_2.j
        // l3.a_2.t runs only when impl.O is true or when the value from impl.I() differs from the
        // current compositeKeyHash, so an unchanged hash is not written again.
        if (impl.O || impl.I() != compositeKeyHash) {
            l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        d_2.U(impl, materialized, j_2.d)
        // Each impl.T(key) here is closed by a later impl.q(false), nested like brackets:
        // T(741813258) encloses the inner T(-591205148) and T(1183480182) pairs. Keep these calls
        // paired and in order when adding or removing content.
        impl.T(741813258)
        val base = o.a
        val loading = card.d
        // Only the card group (mask 0xe) is passed on; the modifier bits are dropped because
        // CardText receives a new titleModifier, and 0xc00 is added for the fixed maxLines
        // argument.
        val cardBits = dirty and 0xe
        impl.T(-591205148)
        val placeholderColor = M_2.C(impl)
        impl.q(false)
        val highlight: PlaceholderHighlight = card.a(impl)
        // The modifier chain starts from o.a, not from the modifier parameter, which goes only to
        // the outer container. The placeholder shows while card.d is true, with a corner value of
        // 4 and the card's own highlight; a_2.h with 2 and c_2.d with 1.0f are applied around it.
        val titleModifier: r_2 = c_2.d(
            androidx.compose.foundation.layout.a_2.h(
                base.placeholder(loading, placeholderColor, H.f_2.b(4), highlight), 2
            ), 1.0f
        )
        val bodyStyle: S0.M_2 = (impl.k(I3_2.a) as H3_2).e
        val lineHeight = Ra.r_2.z(32)
        val weight = X0.j_2.f
        impl.T(1183480182)
        val textColor = card.b(impl).c
        impl.q(false)
        // CardText gets maxLines 2 and defaults 8; because 8 and 4 is 0, CardText keeps the 2
        // instead of its default of 1.
        CardText(
            card, titleModifier,
            j1.k_2.x(S0.M_2.b(bodyStyle, textColor, 0L, weight, null, 0L, null, 3, lineHeight, null, null, 12419066), impl),
            2, 0, impl, cardBits or 0xc00, 8
        )
        impl.q(false)
        impl.q(true)
    }
    // impl.s() may return null, in which case nothing is stored; otherwise scope.d receives a
    // J5.f_2 lambda holding the original card, modifier and changed. The trailing number differs
    // between the card composables (0 to 7) while they share the J5.f_2 type.
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J5.f_2(card, modifier, changed, 7)
    }
}

/**
 * Returns an Intent for CropActivity whose options travel as one bundle; the colours arrive as
 * Long values and T_2.L turns each into an Int before it goes into the options.
 */
fun createCropIntent(context: Context, primaryColor: Long, secondaryColor: Long, showCamera: Boolean, showGallery: Boolean): Intent {
    val intent = Intent(context, CropActivity::class.java)
    val shape = w_2.OVAL
    val primaryArgb: Int? = T_2.L(primaryColor)
    val whiteArgb = T_2.L(v_2.g)
    val secondaryArgb: Int? = T_2.L(secondaryColor)
    // The options are named: the gallery and camera switches, the oval shape, a white progress bar, a fixed
    // aspect ratio, and the toolbar and back button in the two given colours; the rest keep their defaults.
    val options = t_2(
        imageSourceIncludeGallery = showGallery, imageSourceIncludeCamera = showCamera, cropShape = shape,
        progressBarColor = whiteArgb, fixAspectRatio = true, toolbarColor = primaryArgb,
        toolbarBackButtonColor = secondaryArgb
    )
    // The options object is stored under "CROP_IMAGE_EXTRA_OPTIONS" inside a bundle built by
    // D9.b_2.u, and that bundle under "CROP_IMAGE_EXTRA_BUNDLE"; the receiving side has to read
    // both keys in this nesting.
    val extras = arrayOf(i9.k_2("CROP_IMAGE_EXTRA_OPTIONS", options))
    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", D9.b_2.u(extras))
    return intent
}

/**
 * Appends one element to builder. The checks run in order: a non-null transform wins for every
 * element, null included, and its result must be a CharSequence or the cast throws
 * ClassCastException. Without a transform, null or a CharSequence goes through
 * append(CharSequence?), which writes "null" for null; a Char is appended as a character, not as
 * its code; anything else uses toString().
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, *>?) {
    if (transform != null) {
        builder.append(transform.invoke(element) as CharSequence)
    } else if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
    } else if (element is Char) {
        builder.append(element)
    } else {
        builder.append(element.toString())
    }
}

/**
 * Returns the unboxed value when the descriptor's receiver type maps to an inline class, and value
 * unchanged in every other case. For example, if expectedReceiverType returns null or
 * toInlineClass finds no class, value comes back untouched.
 */
fun unboxIfInline(value: Any?, descriptor: L9.c_2): Any? {
    // When descriptor is an L_2 and ma.f_2.d accepts it, the method returns at once without
    // looking up a receiver type.
    if (descriptor is L_2 && ma.f_2.d(descriptor as V_2)) {
        return value
    }
    var result = value
    val receiverType = expectedReceiverType(descriptor)
    if (receiverType != null) {
        val inlineClass = toInlineClass(receiverType)
        if (inlineClass != null) {
            // getUnboxMethod throws t0_2 if the class has no "unbox-impl", and any exception from
            // invoke propagates to the caller.
            result = getUnboxMethod(inlineClass, descriptor).invoke(result)
        }
    }
    return result
}

/**
 * Builds an Aa.M_2 from two lists taken in the order that n() returns on each class: the r() value
 * of each of from's entries and Pb.h_2.r of each of to's l() types. j9.r_2.f1 joins the two lists
 * and app.util2.G_2.L turns the result into the map passed on with 1, so a matching order in both
 * classes is needed for the right entries to meet.
 */
fun createTypeSubstitution(from: L9.e_2, to: L9.e_2): Aa.M_2 {
    from.n().size
    to.n().size
    val fromParameters = from.n().map { it.r() }
    val toTypes = to.n().map { Pb.h_2.r(it.l()) }
    val map = app.util2.G_2.L(j9.r_2.f1(fromParameters, toTypes))
    return Aa.M_2(map, 1)
}

// Wraps the caller when any receiver, parameter or return type involves an inline class.
fun wrapValueClassCaller(caller: g_2, descriptor: L9.c_2, isDefault: Boolean): g_2 {
    // Returns caller unchanged only when all five checks pass: ma.f_2.a rejects the descriptor, no
    // context receiver type and no value parameter type passes ma.f_2.f, the return type's
    // classifier is null or fails ma.f_2.b, and the receiver type is null or fails ma.f_2.f. The
    // first check that fails goes straight to the C_2 wrapper, and isDefault is handed to it.
    if (!ma.f_2.a(descriptor)) {
        val contextReceivers: List<*> = descriptor.d0()
        if (contextReceivers.none { ma.f_2.f((it as x_2).getType()) }) {
            val valueParameters: List<*> = descriptor.Q()
            if (valueParameters.none { ma.f_2.f((it as W_2).getType()) }) {
                val returnType: Aa.B_2? = descriptor.getReturnType()
                val classifier: L9.h_2? = returnType?.r0()?.j()
                if (classifier == null || !ma.f_2.b(classifier)) {
                    val receiverType = expectedReceiverType(descriptor)
                    if (receiverType == null || !ma.f_2.f(receiverType)) {
                        return caller
                    }
                }
            }
        }
    }
    return C_2(caller, descriptor, isDefault)
}

/**
 * Renders the view into a new ARGB_8888 bitmap of its current width and height. The layout check
 * comes first because width and height have no settled values before layout; a zero width or
 * height still makes Bitmap.createBitmap throw IllegalArgumentException.
 */
fun drawToBitmap(view: TurboView): Bitmap {
    val config = Bitmap.Config.ARGB_8888
    if (!view.isLaidOut) {
        throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
    }
    val bitmap = Bitmap.createBitmap(view.width, view.height, config)
    val canvas = Canvas(bitmap)
    // The canvas is moved back by the scroll offsets so that the visible part lands at the bitmap
    // origin; for example, with scrollY = 300 the content row at 300 is drawn at row 0.
    canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
    view.draw(canvas)
    return bitmap
}

/**
 * Picks the receiver type used for unboxing. An extension receiver wins over a dispatch receiver.
 * With only a dispatch receiver, an L9.j_2 descriptor uses the receiver's own type, and any other
 * descriptor uses the l() type of its container when the container is an L9.e_2. The result is
 * null when there is no receiver or the container is not an L9.e_2.
 */
fun expectedReceiverType(descriptor: L9.c_2): Aa.B_2? {
    val extensionReceiver: x_2? = descriptor.Z()
    val dispatchReceiver: x_2? = descriptor.V()
    if (extensionReceiver != null) {
        return extensionReceiver.getType()
    }
    if (dispatchReceiver != null) {
        if (descriptor is L9.j_2) {
            return dispatchReceiver.getType()
        }
        val container: L9.k_2? = descriptor.i_3()
        val containingClass = container as? L9.e_2
        if (containingClass != null) {
            return containingClass.l()
        }
    }
    return null
}

/**
 * getDeclaredMethod looks up "unbox-impl" with no parameters only among the methods declared by
 * inlineClass itself, not inherited ones. NoSuchMethodException is turned into t0_2 naming both
 * the class and the descriptor, so the message shows which call needed it.
 */
fun getUnboxMethod(inlineClass: Class<*>, descriptor: L9.c_2): Method {
    try {
        val declaredMethod = inlineClass.getDeclaredMethod("unbox-impl")
        return declaredMethod
    } catch (e: NoSuchMethodException) {
        throw t0_2("No unbox method found in inline class: $inlineClass (calling $descriptor)")
    }
}

/**
 * Returns one Method per suffix, named "unbox-impl-" plus the suffix, in suffix order; for
 * suffixes a and b-c it looks up "unbox-impl-a" and "unbox-impl-b-c". It returns null when
 * unboxMethodSuffixes returns null for the type Aa.c_2.b produces.
 */
fun unboxMethods(type: G_2): ArrayList<Method>? {
    val suffixes = unboxMethodSuffixes(Aa.c_2.b(type)) ?: return null
    val methodNames = ArrayList<String>(suffixes.size)
    for (suffix in suffixes) {
        methodNames.add("unbox-impl-$suffix")
    }
    val classifier = type.r0().j() as L9.e_2
    // The class from A0_2.k is forced non-null with !!, and getDeclaredMethod is not wrapped here
    // as it is in getUnboxMethod, so a missing class or method surfaces as NullPointerException or
    // NoSuchMethodException.
    val inlineClass = A0_2.k(classifier)!!
    val methods = ArrayList<Method>(methodNames.size)
    for (name in methodNames) {
        methods.add(inlineClass.getDeclaredMethod(name))
    }
    return methods
}

/**
 * Computes, by recursion, the name suffixes for the value's properties: null when ma.f_2.g rejects
 * the type. Otherwise each (name, type) pair from the class representation contributes either its
 * own suffixes prefixed with "name-" or, when the nested call returns null, s_2.F of the name; for
 * example, if property a's type yields b and c, the entries are a-b and a-c.
 */
fun unboxMethodSuffixes(type: G_2): ArrayList<String>? {
    if (!ma.f_2.g(type)) {
        return null
    }
    val classDescriptor = type.r0().j() as L9.e_2
    // The safe cast yields null when k0() is not an L9.A_2, and the !! on the next line then
    // throws NullPointerException.
    val representation = classDescriptor.k0() as? L9.A_2
    val properties = representation!!.a
    val result = ArrayList<String>()
    for (entry in properties as Iterable<*>) {
        val pair = entry as i9.k_2<*, *>
        val name = pair.a as ja.f_2
        val nested = unboxMethodSuffixes(pair.b as G_2)
        val names = if (nested != null) {
            val prefixed = ArrayList<String>(nested.size)
            for (suffix in nested) {
                prefixed.add(name.c() + "-" + suffix)
            }
            prefixed
        } else {
            s_2.F(name.c())
        }
        // y_2.d0 adds each property's names to result, so the output keeps the property order of
        // representation.a.
        y_2.d0(result, names)
    }
    return result
}

/**
 * Calls source.a with false and passes the continuation through unchanged, so the return value can
 * be any value that source.a returns, including a suspension marker.
 */
fun loadDefault(source: C5.c_2, continuation: p9.j_2): Any? {
    return source.a(false, continuation)
}

fun resources(composer: m_2): Resources {
    val configurationLocal = LocalConfiguration
    val impl = composer as q_2
    impl.k(configurationLocal)
    // The Resources come from the context read through LocalContext; the configuration read before
    // it has no effect on the return value.
    return (impl.k(LocalContext) as Context).resources
}

/**
 * Asks the nearest parent responder to bring this node into view and returns Unit or the
 * suspension marker. Two cases return Unit at once: when the node's a.r flag is false, and when no
 * parent can be found.
 */
fun bringIntoView(node: J0.m_2, boundsProvider: q0.c_2, continuation: p9.c_2): Any? {
    if (!(node as k0.q_2).a.r) {
        return Unit
    }
    val coordinates: f0_2 = J0.f_2.u(node)
    val parent: F.a_2?
    if (!(node as k0.q_2).a.r) {
        parent = null
    } else {
        // J0.f_2.j searches with the F.i.u key first; only when it returns null is F.j_2(node)
        // used as the parent.
        val found = J0.f_2.j(node, F.i.u) as F.a_2?
        parent = found ?: F.j_2(node)
    }
    if (parent == null) {
        return Unit
    }
    // The bounds lambda D_2 closes over boundsProvider and coordinates, so the parent can ask for
    // bounds relative to this node.
    val result = parent.f0(coordinates, D_2(11, boundsProvider, coordinates), continuation)
    // The value of a call that did not suspend is swapped for Unit; only COROUTINE_SUSPENDED is
    // passed on, so the coroutine machinery can resume the caller later.
    return if (result != o9.a_2.COROUTINE_SUSPENDED) Unit else result
}

/**
 * Copies the string one char at a time into a new array of the same length; an empty string yields
 * an empty array.
 */
fun toCharArray(text: String): CharArray {
    val length = text.length
    val chars = CharArray(length)
    for (index in 0 until length) {
        chars[index] = text[index]
    }
    return chars
}

/**
 * Maps a stored source into an A4.g_2. Items keep only the entries whose reference is non-null and
 * has a non-zero a; for example, entries with reference values 0, 5 and null yield one item built
 * from 5. source.e is used twice: in the details and as the second argument of S0.o.c0.
 */
fun toModel(source: B4.k_2): A4.g_2 {
    val groupId = source.h.a
    val items = ArrayList<C4.f_2>()
    for (entry in source.i) {
        val reference: B4.i? = entry.b
        val item: C4.f_2? = if (reference != null && reference.a != 0) {
            C4.f_2(reference.a, entry.a)
        } else {
            null
        }
        if (item != null) {
            items.add(item)
        }
    }
    val group = C4.g_2(groupId, items)
    val ids = ArrayList<profile.OnboardingStep>()
    for (element in source.j) {
        ids.add(element.a)
    }
    val details = C4.a_2(source.e, source.c, source.d, source.f, source.g, group, ids)
    val extra: f4.a_2 = S0.o.c0(source.a, source.e)
    return A4.g_2(details, source.b, extra)
}

/**
 * Rebuilds a learning session from the store, or returns null. Questions whose id is null are left
 * out, and the others are filled with empty strings and nulls, since only their ids come from the
 * store. The session returns null when the id, title or start value is missing or when M_2.T
 * cannot parse the start. The end may be absent, and an end that M_2.T cannot parse becomes null
 * instead of failing the session.
 */
fun toLearningSession(store: LearningSessionStore): h7.i? {
    val questions = ArrayList<h7.h_2>()
    for (question in store.d()) {
        val questionId = question.a()
        val model: h7.h_2? = if (questionId != null) {
            h7.h_2(questionId, "", "", "", "", null, null, null, null, null, app.util2.A_2.a)
        } else {
            null
        }
        if (model != null) {
            questions.add(model)
        }
    }
    // The question list is already built when this check runs, so a store that fails here still
    // costs that work before null is returned.
    val id = store.c() ?: return null
    val title = store.f() ?: return null
    val startValue = store.e() ?: return null
    val start = M_2.T(startValue) ?: return null
    val endValue = store.b()
    val end = if (endValue != null) M_2.T(endValue) else null
    val completed = store.g()
    val answers = ArrayList<h7.a_2>()
    for (answer in store.a()) {
        // An answer naming a question not in the list, including one dropped for a null id, is dropped.
        val question = questions.firstOrNull { it.a == answer.c() } ?: continue
        var answerModel: h7.a_2? = null
        val answerId = answer.a()
        // An answer is kept only when its id, correctness flag, answered time, option text and
        // option flag are all non-null and M_2.T parses the time; a failure at any level leaves
        // answerModel null and the answer is left out without error.
        if (answerId != null) {
            val isCorrect = answer.f()
            if (isCorrect != null) {
                val answeredValue = answer.d()
                if (answeredValue != null) {
                    val answeredAt = M_2.T(answeredValue)
                    if (answeredAt != null) {
                        val optionText = answer.b()
                        if (optionText != null) {
                            val optionCorrect = answer.e()
                            if (optionCorrect != null) {
                                // The option is rebuilt from its text and correctness flag with an
                                // empty string in the middle, so only those two fields carry data.
                                val option = F_2(optionText, "", optionCorrect)
                                answerModel = h7.a_2(answerId, isCorrect, question, option, answeredAt)
                            }
                        }
                    }
                }
            }
        }
        if (answerModel != null) {
            answers.add(answerModel)
        }
    }
    return h7.i(id, title, null, null, questions, start, end, completed, answers, 1548)
}

/**
 * Maps a type to its inline class, or null. The class is returned directly when Aa.g0_2.e(type) is
 * false. Otherwise ma.f_2.h gives the underlying type, and the class is returned only when that
 * type exists and fails both Aa.g0_2.e and I9.h_2.E; in every other case the result is null.
 */
fun toInlineClass(type: Aa.B_2): Class<*>? {
    val inlineClass = descriptorToInlineClass(type.r0().j()) ?: return null
    if (!Aa.g0_2.e(type)) {
        return inlineClass
    }
    val underlying: G_2 = ma.f_2.h(type) ?: return null
    if (!Aa.g0_2.e(underlying) && !I9.h_2.E(underlying)) {
        return inlineClass
    }
    return null
}

/**
 * Returns null for a null descriptor, a non-class descriptor or one that ma.f_2.b rejects. For an
 * accepted class, a missing Class from A0_2.k throws t0_2, with the class name and the id from
 * qa.d_2.f in the message, instead of returning null.
 */
fun descriptorToInlineClass(descriptor: L9.k_2?): Class<*>? {
    if (descriptor is L9.e_2 && ma.f_2.b(descriptor)) {
        return A0_2.k(descriptor)
            ?: throw t0_2(
                "Class object for the class " + descriptor.getName() + " cannot be found (classId=" +
                    qa.d_2.f(descriptor as L9.h_2) + ")"
            )
    }
    return null
}

/**
 * Wraps the Kotlin class, the optional Kotlin type and the reflection Type into one L8.a_2 with no
 * checks, so the three must describe the same type.
 */
fun typeInfo(kClass: C9.d_2, kType: C9.x_2?, type: Type): L8.a_2 {
    return L8.a_2(kClass, kType, type)
}

// Walks the semantics tree depth-first and reports visible nodes that can scroll.
fun visitScrollableNodes(node: Q0.o, depth: Int, visitor: P0.j_2) {
    // Starts with room for 16 entries and pushes the children of node; current is always taken
    // from index stack.c - 1, the last slot, so the walk is depth-first.
    val stack = a0.d_2(arrayOfNulls<Q0.o>(16))
    var children = node.g(false, false)
    outer@ while (true) {
        stack.d(stack.c, children)
        while (stack.l()) {
            val current = stack.n(stack.c - 1) as Q0.o
            val coordinator: f0_2? = current.c()
            // A node is skipped, together with everything under it, when it has a coordinator for
            // which b1() is true, or when its configuration has the Q0.r_2.m or Q0.r_2.i key.
            if (coordinator == null || !coordinator.b1()) {
                val config: Q0.j_2 = current.d
                val entries = config.a
                if (!entries.containsKey(Q0.r_2.m) && !entries.containsKey(Q0.r_2.i)) {
                    val nodeCoordinator: f0_2? = current.c()
                    // Reaching this point with no coordinator reports "Expected semantics node to
                    // have a coordinator." through D9.b_2.P and then throws NullPointerException.
                    if (nodeCoordinator == null) {
                        D9.b_2.P("Expected semantics node to have a coordinator.")
                        throw NullPointerException()
                    }
                    val bounds: e1.i = R9.h_2.Q(b0_2.f(nodeCoordinator))
                    // Requires a < c and b < d, so nodes with empty or inverted bounds are skipped
                    // together with their children.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        // A node is reported only when it has the Q0.i.e action and a Q0.r_2.p
                        // range whose b() value is above 0; for example, a range whose b() returns
                        // 0f is treated as not scrollable and its children are pushed instead.
                        val scrollAction = config.a.get(Q0.i.e) as Function2<*, *, *>?
                        val range = entries.get(Q0.r_2.p) as Q0.h_2?
                        if (scrollAction != null && range != null &&
                            ((range.b as Function0<*>).invoke() as Number).toFloat() > 0.0f
                        ) {
                            // A reported node's subtree is handled by the recursive call with
                            // childDepth, not pushed here; for example, a scrollable child of the
                            // root is reported at depth 1 and a scrollable node inside it at depth
                            // 2.
                            val childDepth = depth + 1
                            visitor.invoke(P0.l_2(current, childDepth, bounds, nodeCoordinator))
                            visitScrollableNodes(current, childDepth, visitor)
                            continue
                        }
                        // A visible node that is not scrollable has its children pushed, and the
                        // outer loop starts again; when the stack is empty the function returns.
                        children = current.g(false, false)
                        continue@outer
                    }
                }
            }
        }
        return
    }
}

/**
 * Fills the area with a gradient from card.b(impl).a to card.b(impl).b on top of the placeholder
 * modifier. The gradient starts at (0, 0) and ends at positive infinity on both axes, and the
 * placeholder uses M_2.B, not M_2.C, for its colour.
 */
fun CardGradient(card: e_2, modifier: r_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-1545648190)
    val dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The modifier bits are folded into the test without being stored; worked example: changed =
    // 0, impl.f(card) false and impl.f(modifier) false give 2 or 16 = 18, which passes the 0x5b
    // mask unchanged.
    if (((if ((changed and 0x70) == 0) dirty or (if (impl.f(modifier)) 32 else 16) else dirty) and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        val loading = card.d
        impl.T(-1101086314)
        val placeholderColor = M_2.B(impl)
        impl.q(false)
        val placeholderModifier: r_2 = modifier.placeholder(loading, placeholderColor)
        impl.T(611552351)
        val gradientColors = arrayOf(v_2(card.b(impl).a), v_2(card.b(impl).b))
        val colorList = j9.t_2.T(gradientColors)
        val start = H_2.f(0.0f, 0.0f)
        val end = H_2.f(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val brush = I_2(colorList, null, start, end)
        impl.q(false)
        A.s_2.a(androidx.compose.foundation.a_2.a(placeholderModifier, brush), impl, 0)
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J5.f_2(card, modifier, changed, 0)
    }
}

/**
 * Shows a scaffold through i2_2.a whose content lambda is built from O7.a_2 with the view model.
 */
fun ClaimLootBoxScreen(model: ClaimLootBoxViewModel?, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-1349761172)
    val viewModel: ClaimLootBoxViewModel?
    if (((changed or 2) and 0xb) == 2 && impl.z()) {
        impl.M()
        viewModel = model
    } else {
        impl.O()
        // The passed model is kept only when bit 0 of changed is set and impl.y() is false. On
        // every other path a view model is fetched for the current owner, whatever model was
        // passed in.
        if ((changed and 1) != 0 && !impl.y()) {
            impl.M()
            viewModel = model
        } else {
            impl.T(1890788296)
            // The owner comes from k2.b_2.a; a null owner throws with the message shown instead of
            // creating a view model without one.
            val owner: m0_2 = k2.b_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: d8.g_2 = Ra.r_2.r(owner, impl)
            impl.T(1729797275)
            // Owners of type androidx.lifecycle.l_2 supply their own default creation extras; any
            // other owner gets j2.a_2.b.
            val extras: j2.b_2 = if (owner is androidx.lifecycle.l_2) {
                owner.getDefaultViewModelCreationExtras()
            } else {
                j2.a_2.b
            }
            val created: androidx.lifecycle.g0_2 = j1.r_2.G(ClaimLootBoxViewModel::class.java, owner, factory, extras, impl)
            impl.q(false)
            impl.q(false)
            viewModel = created as ClaimLootBoxViewModel
        }
        impl.r()
        i2_2.a(
            null, null, null, null, null, 0, 0L, 0L, null, g0.m_2.b(737301117, impl, O7.a_2(viewModel, 1)), impl,
            805306368, 511
        )
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J6.c_2(viewModel, changed, 6)
    }
}

/**
 * Shows an embedded view sized from the screen, next to an S0.w_2.h element, inside a box from
 * A.s_2.e with b_2.e.
 */
fun EmbeddedViewBox(modifier: r_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-1316021835)
    var boxModifier = modifier
    // As in ClaimLootBoxScreen, or-ing 6 fixes the parameter group, so only bits 0 and 3 of
    // changed decide whether impl.M() can run.
    if (((changed or 6) and 0xb) == 2 && impl.z()) {
        impl.M()
    } else {
        boxModifier = c_2.c
        val measurePolicy: H0.L_2 = A.s_2.e(b_2.e, false)
        val compositeKeyHash = impl.P
        val localMap: g0_2 = impl.m()
        val materialized: r_2 = k0.a_2.d(impl, boxModifier)
        val factory: i = j_2.b
        impl.W()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.f0()
        }
        d_2.U(impl, measurePolicy, j_2.g)
        d_2.U(impl, localMap, j_2.f)
        val setHash: h_2 = j_2.j
        if (impl.O || impl.I() != compositeKeyHash) {
            l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        d_2.U(impl, materialized, j_2.d)
        impl.T(1091426747)
        val configuration = impl.k(LocalConfiguration) as Configuration
        // The height input is half the screen height in dp, passed through j9.c_2.C and then
        // j9.c_2.D with 600; for example, an 800 dp screen gives 400f before those calls. a_2.n
        // then applies 80 to the result.
        val viewModifier: r_2 = androidx.compose.foundation.layout.a_2.n(
            j9.c_2.D(j9.c_2.C(o.a, configuration.screenHeightDp.toFloat() / 2), 600), 80, 0.0f, 2
        )
        androidx.compose.ui.viewinterop.a_2.a(N7.a_2.a, viewModifier, null, impl, 6, 4)
        S0.w_2.h(false, N7.b_2.b, impl, 48, 1)
        impl.q(false)
        impl.q(true)
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = G7.W_2(boxModifier, changed, 1)
    }
}

/**
 * Resolves its view model the same way as ClaimLootBoxScreen, keyed by
 * JalveRenTutorialViewModel.
 */
fun JalveRenTutorialScreen(model: JalveRenTutorialViewModel?, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-1171705031)
    var viewModel = model
    // viewModel starts as model, so the skip path and the keep-arguments path both hand the
    // caller's value to the restart lambda unchanged.
    if (((changed or 2) and 0xb) == 2 && impl.z()) {
        impl.M()
    } else {
        impl.O()
        if ((changed and 1) != 0 && !impl.y()) {
            impl.M()
        } else {
            impl.T(1890788296)
            val owner: m0_2 = k2.b_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: d8.g_2 = Ra.r_2.r(owner, impl)
            impl.T(1729797275)
            val extras: j2.b_2 = if (owner is androidx.lifecycle.l_2) {
                owner.getDefaultViewModelCreationExtras()
            } else {
                j2.a_2.b
            }
            val created: androidx.lifecycle.g0_2 = j1.r_2.G(JalveRenTutorialViewModel::class.java, owner, factory, extras, impl)
            impl.q(false)
            impl.q(false)
            viewModel = created as JalveRenTutorialViewModel
        }
        impl.r()
        Ra.m_2.T(viewModel, impl, 8)
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = R4.a_2(viewModel, changed, 0)
    }
}

/**
 * Lays out an empty state in a vertical container: an optional image, a title, a message and an
 * optional action button. Bit 1 of defaults replaces the modifier with o.a, bit 2 the title style,
 * bit 4 the message style and bit 8 the arrangement, so a caller passes null for those and sets
 * the bit.
 */
fun EmptyStateContent(
    content: H7.t_2,
    modifier: r_2?,
    titleStyle: S0.M_2?,
    messageStyle: S0.M_2?,
    arrangement: A.g_2?,
    onAction: Function0<*>,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q_2
    impl.U(342441921)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = changed or (if (impl.f(content)) 4 else 2)
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 1
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    var titleStyleValue = titleStyle
    val titleBits: Int = if ((defaults and 4) == 0) {
        if (impl.f(titleStyle)) 256 else 128
    } else {
        128
    }
    val withTitle = dirty or titleBits
    var messageStyleValue = messageStyle
    val messageBits: Int = if ((defaults and 8) == 0) {
        if (impl.f(messageStyle)) 2048 else 1024
    } else {
        1024
    }
    var withMessage = withTitle or messageBits
    val arrangementDefault = defaults and 8
    var arrangementValue = arrangement
    if (arrangementDefault != 0) {
        withMessage = withMessage or 0x6000
    } else if ((changed and 0xe000) == 0) {
        withMessage = withMessage or (if (impl.f(arrangement)) 16384 else 8192)
    }
    var finalDirty = withMessage or (if (impl.h(onAction)) 131072 else 65536)
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value 2 in each of the six parameter
    // groups; the masked test needs all six groups there and bit 0 clear before impl.M() can run.
    if ((0x5b6db and finalDirty) == 74898 && impl.z()) {
        impl.M()
    } else {
        impl.O()
        val base: r_2 = o.a
        // When the caller's values are kept, the bits of the defaulted title and message style
        // groups (0x380, 0x1c00) are cleared from finalDirty, as they are when the defaults are
        // computed below.
        if ((changed and 1) != 0 && !impl.y()) {
            impl.M()
            if ((defaults and 2) != 0) {
                finalDirty = finalDirty and 0x380.inv()
            }
            if ((defaults and 4) != 0) {
                finalDirty = finalDirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = base
            }
            if ((defaults and 2) != 0) {
                // The default title style copies H3_2.h with X0.j_2.i; the default message style
                // copies H3_2.k with the colour s from the c0_2 scheme.
                titleStyleValue = S0.M_2.b(
                    (impl.k(I3_2.a) as H3_2).h, 0L, 0L, X0.j_2.i, null, 0L, null, 3, 0L, null, null, 16744443
                )
                finalDirty = finalDirty and 0x380.inv()
            }
            if ((defaults and 4) != 0) {
                messageStyleValue = S0.M_2.b(
                    (impl.k(I3_2.a) as H3_2).k, (impl.k(e0_2.a) as c0_2).s, 0L, null, null, 0L, null, 3, 0L, null,
                    null, 16744446
                )
                finalDirty = finalDirty and 0x1c00.inv()
            }
            if (arrangementDefault != 0) {
                arrangementValue = l_2.i(8, b_2.p)
            }
        }
        impl.r()
        // The given modifier is extended with c_2.c; the !! throws if bit 1 of defaults was not
        // set and modifier is null.
        val filled: r_2 = modifierValue!!.j(c_2.c)
        val spacing = 16f
        // Padding of 16 on all sides is applied first, then an extra top value of 16 through
        // a_2.p, so the top ends up with more space than the other edges.
        val paddedModifier: r_2 = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.a_2.l(filled, spacing), 0.0f, spacing, 0.0f, 0.0f, 13
        )
        // The arrangement bits are moved into the first group: 0xe000 shifted right by 9 is 0x70,
        // and after or-ing 0x180 and shifting right by 3 they land in 0xe; 0x30 is added for the
        // fixed alignment.
        val measurePolicy: B_2 = A_2.a(
            arrangementValue, b_2.s, impl, ((((finalDirty shr 9) and 0x70) or 0x180) shr 3 and 0xe) or 0x30
        )
        val compositeKeyHash = impl.P
        val localMap: g0_2 = impl.m()
        val materialized: r_2 = k0.a_2.d(impl, paddedModifier)
        val factory: i = j_2.b
        impl.W()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.f0()
        }
        d_2.U(impl, measurePolicy, j_2.g)
        d_2.U(impl, localMap, j_2.f)
        val setHash: h_2 = j_2.j
        if (impl.O || impl.I() != compositeKeyHash) {
            l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        d_2.U(impl, materialized, j_2.d)
        impl.T(-1600648181)
        impl.T(-1806884457)
        val imageRes = content.d
        // The image is shown only when content.d is non-null; its resource id is converted with
        // toInt() and drawn at size 110 after padding.
        if (imageRes != null) {
            val resId = imageRes.toInt()
            val imageModifier: r_2 = c_2.k(androidx.compose.foundation.layout.a_2.l(base, spacing), 110)
            B0.c_2.f(Pb.h_2.P(resId, impl, 0), imageModifier, null, null, impl, 56, 124)
        }
        impl.q(false)
        // The title style group moves from 0x380 to the style slot of the text call: 0x380 shl 12
        // = 0x380000; for the message, 0x1c00 shl 9 gives the same 0x380000.
        y3_2.b(
            content.a.a(impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyleValue, impl, 0,
            (finalDirty shl 12) and 0x380000, 65534
        )
        y3_2.b(
            content.b.a(impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyleValue, impl, 0,
            (finalDirty shl 9) and 0x380000, 65534
        )
        val action: F7.l_2? = content.c
        // The button is shown only when content.c is non-null; onAction's bits move from 0x70000
        // down to 0xe by the right shift of 15.
        if (action != null) {
            b1_2.m(
                onAction, null, false, null, null, null, null, g0.m_2.b(-840177893, impl, N0_2(action, 10)), impl,
                ((finalDirty shr 15) and 0xe) or 0x30000000, 510
            )
        }
        impl.q(false)
        impl.q(true)
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        // The restart lambda receives the resolved values, defaults included, with the original
        // changed and defaults, so on the next run the defaults mask replaces them again.
        scope.d = H7.u_2(
            content, modifierValue, titleStyleValue, messageStyleValue, arrangementValue, onAction, changed,
            defaults, 0
        )
    }
}

/**
 * Wraps a visibility animation with enter and exit transitions from z_2.c(null, 3) and z_2.d(null,
 * 3); bit 2 of defaults replaces the modifier with o.a.
 */
fun AnimatedVisibilityDefault(
    visible: Boolean,
    modifier: r_2?,
    label: String?,
    content: g0.l_2,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q_2
    impl.U(1122246009)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.g(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    // The label group is always set to 0x180, so label never takes part in the skip test.
    var withLabel = dirty or 0x180
    if ((changed and 0x1c00) == 0) {
        withLabel = withLabel or (if (impl.h(content)) 2048 else 1024)
    }
    val labelValue: String?
    if ((withLabel and 0x16db) == 1170 && impl.z()) {
        impl.M()
        labelValue = label
    } else {
        if (modifierDefault != 0) {
            modifierValue = o.a
        }
        val enter: t.E_2 = z_2.c(null, 3)
        val exit: t.F_2 = z_2.d(null, 3)
        val shifted = withLabel shl 6
        // The flags are rearranged for the callee: visible and modifier keep their groups, 0xd80
        // marks the fixed transitions and label, and content's group 0x1c00 moves to 0x70000 by
        // the shift of 6.
        androidx.compose.animation.a_2.e(
            visible, modifierValue, enter, exit, "AnimatedVisibility", content, impl,
            (withLabel and 0xe) or 0xd80 or (withLabel and 0x70) or (0xe000 and shifted) or (shifted and 0x70000), 0
        )
        labelValue = "AnimatedVisibility"
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = A.y_2(visible, modifierValue, labelValue, content, changed, defaults)
    }
}

/**
 * Resolves defaults and remembered helpers for a pager and forwards every value to Pb.h_2.i.
 * Default bits: 4 for padding (all four sides 0), 0x10 for pageLimit (0), 0x20 for spacing (0f),
 * 0x40 for alignment (b_2.p) and 0x100 for userScrollEnabled (true). Fling behaviour,
 * nested-scroll connection and snap position are always chosen here when the defaults are applied.
 */
fun PagerContent(
    spacing: Float,
    pageLimit: Int,
    changed: Int,
    defaults: Int,
    padding: r0_2?,
    connection: E.a_2?,
    state: E.e_2,
    pageSize: E.l_2?,
    composer: m_2,
    content: g0.l_2,
    alignment: k0.h_2?,
    modifier: r_2,
    flingBehavior: y.i?,
    snapPosition: y.o?,
    userScrollEnabled: Boolean,
) {
    var spacingValue = spacing
    var pageLimitValue = pageLimit
    var scrollEnabled = userScrollEnabled
    val impl = composer as q_2
    impl.U(1870896258)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (impl.f(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var paddingValue = padding
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.f(padding)) 256 else 128)
    }
    var dirty2 = dirty or 0xc00
    val limitDefault = 0x10 and defaults
    if (limitDefault != 0) {
        dirty2 = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (impl.d(pageLimit)) 16384 else 8192)
    }
    val spacingDefault = 0x20 and defaults
    if (spacingDefault != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty2 = dirty2 or (if (impl.c(spacing)) 131072 else 65536)
    }
    val alignmentDefault = defaults and 0x40
    var alignmentValue = alignment
    if (alignmentDefault != 0) {
        dirty2 = dirty2 or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty2 = dirty2 or (if (impl.f(alignment)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty2 = dirty2 or 0x400000
    }
    val enabledDefault = 0x100 and defaults
    if (enabledDefault != 0) {
        dirty2 = dirty2 or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (impl.g(userScrollEnabled)) 67108864 else 33554432)
    }
    val dirty3 = dirty2 or 0x30000000
    val connectionValue: E.a_2?
    val pageSizeValue: E.l_2?
    val flingValue: y.i?
    val snapValue: y.o?
    if ((dirty3 and 0x12492493) == 306783378 && impl.z()) {
        impl.M()
        connectionValue = connection
        pageSizeValue = pageSize
        flingValue = flingBehavior
        snapValue = snapPosition
    } else {
        impl.O()
        val finalDirty: Int
        if ((changed and 1) != 0 && !impl.y()) {
            impl.M()
            connectionValue = connection
            pageSizeValue = pageSize
            flingValue = flingBehavior
            snapValue = snapPosition
            // 0xfe3fffff clears bits 22 to 24 (0x1c00000), the same bits cleared on the defaults
            // path below.
            finalDirty = 0xfe3fffff.toInt() and dirty3
        } else {
            if (paddingDefault != 0) {
                val zero = 0f
                paddingValue = r0_2(zero, zero, zero, zero)
            }
            // Whenever defaults are applied, pageSize is replaced by PageSize.Fill, whatever the caller
            // passed.
            pageSizeValue = androidx.compose.foundation.pager.PageSize.Fill
            if (limitDefault != 0) {
                pageLimitValue = 0
            }
            spacingValue = if (spacingDefault != 0) 0f else spacingValue
            alignmentValue = if (alignmentDefault != 0) b_2.p else alignmentValue
            val flingDirty = (dirty3 and 0xe) or 0x30000
            val snapLayoutInfo = E.A_2()
            val decay: u.y_2 = t.S_2.a(impl)
            val animationSpec: u.V_2 = u.e_2.q(0.0f, 400.0f, 1f, 1)
            val density = impl.k(K0.r0_2.f) as e1.b_2
            val layoutDirection = impl.k(K0.r0_2.l) as e1.k_2
            // Worked example for the state test: a state group of 4 gives (4 xor 6) = 2, not above
            // 4, but (4 and 6) = 4, so the check is true without calling impl.f. A group of 2
            // gives 4 and 2, so it is false. A group of 0 gives 6 > 4, so impl.f(state) decides.
            val flingInvalid = ((((flingDirty and 0xe) xor 6) > 4 && impl.f(state)) || (flingDirty and 6) == 4) or
                impl.f(decay) or impl.f(animationSpec) or impl.f(snapLayoutInfo) or impl.f(density) or
                impl.f(layoutDirection)
            var rememberedFling = impl.I()
            val empty: Any? = Y.l_2.a
            // The fling behaviour is rebuilt and stored with impl.c0 when any input is reported as
            // different or when impl.I() returns the Y.l_2.a marker; otherwise the stored instance
            // is reused.
            if (flingInvalid || rememberedFling == empty) {
                val offsetProvider = C6.j_2(2, state, layoutDirection)
                val snapProvider = y.c_2(state, offsetProvider, snapLayoutInfo)
                val created = y.i(snapProvider, decay, animationSpec)
                impl.c0(created)
                rememberedFling = created
            }
            flingValue = rememberedFling as y.i
            finalDirty = 0xfe3fffff.toInt() and dirty3
            if (enabledDefault != 0) {
                scrollEnabled = true
            }
            val connectionDirty = (dirty3 and 0xe) or 0x1b0
            val connectionInvalid = (((connectionDirty and 0xe) xor 6) > 4 && impl.f(state)) || (connectionDirty and 6) == 4
            var rememberedConnection = impl.I()
            // The connection is rebuilt from state by the same rule, depending only on state;
            // removing the impl.c0 call would make it be created again on each run.
            if (connectionInvalid || rememberedConnection == empty) {
                rememberedConnection = E.a_2(state)
                impl.c0(rememberedConnection)
            }
            connectionValue = rememberedConnection as E.a_2
            snapValue = androidx.compose.foundation.gestures.snapping.SnapPosition.Start
        }
        impl.r()
        // finalDirty is spread into the two flag words Pb.h_2.i expects; for example, the state
        // group (0xe) moves by shr 3 into 0x1 to 0x1 and the padding group 0x380 stays where it
        // is.
        val shifted = finalDirty shl 9
        Pb.h_2.i(
            spacingValue, pageLimitValue,
            ((finalDirty shr 3) and 0xe) or 0x6000 or ((finalDirty shl 3) and 0x70) or (finalDirty and 0x380) or
                ((finalDirty shr 18) and 0x1c00) or ((finalDirty shr 6) and 0x380000) or (shifted and 0x1c00000) or
                (shifted and 0xe000000) or ((finalDirty shl 18) and 0x70000000),
            ((finalDirty shr 9) and 0x1c00) or 0x361b0,
            paddingValue, connectionValue, state, pageSizeValue, impl, content, alignmentValue, modifier, flingValue,
            snapValue, scrollEnabled
        )
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = E.f_2(
            state, modifier, paddingValue, pageSizeValue, pageLimitValue, spacingValue, alignmentValue, flingValue,
            scrollEnabled, connectionValue, snapValue, content, changed, defaults
        )
    }
}

/**
 * Shows the item in a surface from g3.a with colour v_2.g and the scheme's q colour, and makes it
 * respond through a remembered click handler.
 */
fun ItemSurface(item: E5.a_2, onEvent: Function1<*, *>, composer: m_2, changed: Int) {
    val base = o.a
    val impl = composer as q_2
    impl.U(1531113254)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The modifier group is filled from base, the constant o.a, since this function takes no
    // modifier parameter.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(base)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(onEvent)) 256 else 128)
    }
    // 146 is 2 + 16 + 128: item, base and onEvent groups at 2 with bit 0 clear.
    if ((dirty and 0x2db) == 146 && impl.z()) {
        impl.M()
    } else {
        // The handler D_2(9, onEvent, item) is rebuilt and stored with impl.c0 only when onEvent
        // or item is reported as different or nothing is stored yet (the Y.l_2.a marker).
        val invalid = impl.f(onEvent) or impl.f(item)
        var clickHandler = impl.I()
        if (invalid || clickHandler == Y.l_2.a) {
            clickHandler = D_2(9, onEvent, item)
            impl.c0(clickHandler)
        }
        g3.a(
            androidx.compose.foundation.a_2.e(base, false, null, clickHandler as Function0<*>, 7), null, v_2.g,
            (impl.k(e0_2.a) as c0_2).q, 0.0f, 0.0f, null, g0.m_2.b(-872130175, impl, P0_2(item, dirty, 5)), impl,
            12583296, 114
        )
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = B.k_2(item, onEvent, changed)
    }
}

fun CardSurface(card: e_2, onEvent: Function1<*, *>, composer: m_2, changed: Int) {
    val base = o.a
    val impl = composer as q_2
    impl.U(1113500872)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(base)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(onEvent)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && impl.z()) {
        impl.M()
    } else {
        // The surface's enabled argument is !card.d, so a card with card.d set, the same flag that
        // turns on placeholders elsewhere, does not react to clicks.
        val enabled = !card.d
        val invalid = impl.f(onEvent) or impl.f(card)
        var clickHandler = impl.I()
        if (invalid || clickHandler == Y.l_2.a) {
            clickHandler = D_2(29, onEvent, card)
            impl.c0(clickHandler)
        }
        g3.a(
            androidx.compose.foundation.a_2.e(base, enabled, null, clickHandler as Function0<*>, 6), null, v_2.g, 0L,
            0.0f, 0.0f, null, g0.m_2.b(988755917, impl, B.j_2(card, dirty, 6)), impl, 12583296, 122
        )
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = B.k_2(card, onEvent, changed)
    }
}

/**
 * Draws a card with a 2-wide border in the scheme's A colour and contents built by A6.k_2 with
 * item, selectedState and contentPadding.
 */
fun BorderedCard(item: G5.j_2, modifier: r_2, selectedState: Q0_2, contentPadding: J0_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(1290799500)
    val colorsLocal: R0_2 = e0_2.a
    val border: v.u_2 = s_2.a(2, (impl.k(colorsLocal) as c0_2).A)
    val primary = (impl.k(colorsLocal) as c0_2).p
    val contentColor = e0_2.b(primary, impl)
    val transparent = v_2.h
    val disabledContentColor = v_2.b(0.38f, e0_2.b(primary, impl))
    val colorScheme = impl.k(colorsLocal) as c0_2
    // The base card colours are cached on the scheme's O field: built once from
    // e0_2.c(colorScheme, 35), then reused on every later call with that scheme object.
    var cardColors: P? = colorScheme.O
    if (cardColors == null) {
        val containerColor = e0_2.c(colorScheme, 35)
        val onContainerColor = e0_2.a(colorScheme, e0_2.c(colorScheme, 35))
        val disabledContainerColor = e0_2.c(colorScheme, 35)
        val disabledOnContainerColor = v_2.b(0.38f, e0_2.a(colorScheme, e0_2.c(colorScheme, 35)))
        cardColors = P(containerColor, onContainerColor, disabledContainerColor, disabledOnContainerColor)
        colorScheme.O = cardColors
    }
    // The cached colours are then passed through cardColors.a with primary, the computed content
    // colour, v_2.h and a 0.38f variant for the disabled state, so the cache itself is not changed
    // per call.
    b1_2.k(
        modifier, null, cardColors.a(primary, contentColor, transparent, disabledContentColor), null, border,
        g0.m_2.b(1263009432, impl, A6.k_2(changed, 2, item, selectedState, contentPadding)), impl, 196614
    )
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = A6.l_2(item, modifier, selectedState, contentPadding, changed, 4)
    }
}

/**
 * Draws a lock vector tinted with tint at the given modifier.
 */
fun LockIcon(modifier: r_2, tint: Long, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(2101347938)
    val dirty: Int
    if ((changed and 0x70) == 0) {
        dirty = (if (impl.e(tint)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    // The tint group is 0x70; changed's first group passes through unchanged, so 18 again means
    // that group and the tint group are both at 2.
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        impl.O()
        if ((changed and 1) != 0 && !impl.y()) {
            impl.M()
        }
        impl.r()
        // The vector is built once and stored in Cb.a_2.b; later calls, from any caller, reuse
        // that instance.
        var icon: f_2? = Cb.a_2.b
        if (icon == null) {
            // The path has three subpaths, each closed by path.l(), drawn with the v_2.b fill in a
            // 24 by 24 viewport.
            val builder = x0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = r0.a0_2(v_2.b)
            val path = Gb.w_2(0.toByte(), 8)
            path.v(18.0f, 8.0f)
            path.s(-1.0f)
            path.t(17.0f, 6.0f)
            path.n(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.w(7.0f, 3.24f, 7.0f, 6.0f)
            path.A(2.0f)
            path.t(6.0f, 8.0f)
            path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.A(10.0f)
            path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.s(12.0f)
            path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.t(20.0f, 10.0f)
            path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.l()
            path.v(12.0f, 17.0f)
            path.n(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.x(0.9f, -2.0f, 2.0f, -2.0f)
            path.x(2.0f, 0.9f, 2.0f, 2.0f)
            path.x(-0.9f, 2.0f, -2.0f, 2.0f)
            path.l()
            path.v(15.1f, 8.0f)
            path.t(8.9f, 8.0f)
            path.t(8.9f, 6.0f)
            path.n(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.n(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.A(2.0f)
            path.l()
            x0.e_2.a(builder, path.b, fill)
            icon = builder.b()
            Cb.a_2.b = icon
        }
        // The tint bits are moved from 0x70 to 0x1c00: 0x70 shl 6 = 0x1c00.
        S0_2.b(icon, null, modifier, tint, impl, 0x1b0 or ((dirty shl 6) and 0x1c00), 0)
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J5.g_2(modifier, tint, changed)
    }
}

/**
 * Loads the image at card.b(impl).f through an image request and uses
 * R.drawable.ic_lines_placeholder for all three of d, e and f.
 */
fun CardImage(card: e_2, modifier: r_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(1539764436)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        val request = X2.h_2(impl.k(LocalContext) as Context)
        impl.T(-754675808)
        val imageUrl = card.b(impl).f
        impl.q(false)
        request.c = imageUrl
        request.b()
        request.d(R.drawable.ic_lines_placeholder)
        request.e(R.drawable.ic_lines_placeholder)
        request.f(R.drawable.ic_lines_placeholder)
        request.c(250)
        // The modifier group moves from 0x70 to 0x380 (shl 3), while 0x180038 is fixed.
        N2.o.c(request.a(), modifier, null, H0.i.b, impl, ((dirty shl 3) and 0x380) or 0x180038, 4024)
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J5.f_2(card, modifier, changed, 3)
    }
}

/**
 * Draws the lines placeholder drawable tinted with e0_2.b of the placeholder colour.
 */
fun CardImagePlaceholder(card: e_2, modifier: r_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-1176579869)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        val painter: w0.c_2 = Pb.h_2.P(R.drawable.ic_lines_placeholder, impl, 0)
        impl.T(-1101086314)
        val placeholderColor = M_2.B(impl)
        impl.q(false)
        val tint = e0_2.b(placeholderColor, impl)
        j1.k_2.b(
            painter, null, modifier, null, null, 0.0f,
            n_2(
                tint, 5,
                if (Build.VERSION.SDK_INT >= 29) r0.o.a.a(tint, 5) else PorterDuffColorFilter(T_2.L(tint), T_2.P(5))
            ),
            impl, ((dirty shl 3) and 0x380) or 0x38, 56
        )
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J5.f_2(card, modifier, changed, 4)
    }
}

fun CardImageOrPlaceholder(card: e_2, modifier: r_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-817696977)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        // card.d picks the child: false shows CardImage and true shows CardImagePlaceholder, each
        // under its own group key so switching between them changes groups, and both get dirty and
        // 0x7e, the card and modifier groups without bit 0.
        val loading = card.d
        if (!loading) {
            impl.T(-149720463)
            CardImage(card, modifier, impl, dirty and 0x7e)
            impl.q(false)
        } else {
            if (!loading) {
                throw v2.a_2.e(impl, -149731977, false)
            }
            impl.T(-149720429)
            CardImagePlaceholder(card, modifier, impl, dirty and 0x7e)
            impl.q(false)
        }
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J5.f_2(card, modifier, changed, 5)
    }
}

/**
 * Shows card.b.a(impl) as text with the given modifier and style; bit 4 of defaults replaces
 * maxLines with 1.
 */
fun CardText(
    card: e_2,
    modifier: r_2,
    style: S0.M_2,
    maxLines: Int,
    minLines: Int,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    val impl = composer as q_2
    impl.U(213944565)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.f(style)) 256 else 128)
    }
    val linesDefault = defaults and 4
    if (linesDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.d(maxLines)) 2048 else 1024)
    }
    val dirty2 = dirty or 0x6000
    // 9362 is 2 + 16 + 128 + 1024 + 8192, so all five groups at 2 and bit 0 clear are needed to
    // skip.
    if ((0xb6db and dirty2) == 9362 && impl.z()) {
        impl.M()
    } else {
        if (linesDefault != 0) {
            maxLinesValue = 1
        }
        // The argument 2 passed before maxLinesValue is fixed whatever minLines holds, so the
        // minLines parameter does not reach this call.
        y3_2.b(
            card.b.a(impl), modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, maxLinesValue, null, style, impl,
            dirty2 and 0x70,
            ((dirty2 shr 3) and 0x1c00) or 0x30 or ((dirty2 shl 3) and 0xe000) or ((dirty2 shl 12) and 0x380000),
            38908
        )
        minLinesValue = 2
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J5.h_2(card, modifier, style, maxLinesValue, minLinesValue, changed, defaults)
    }
}

fun InsetsScaffold(screen: J7.h_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-1865642857)
    // The state behind screen.d is read on each run; when it is true the scaffold gets an O0_2.a
    // modifier built from a0_2.e(impl).e, otherwise plain o.a.
    val imeVisible = Ra.w_2.y(screen.d, impl).getValue() as Boolean
    val base = o.a
    val scaffoldModifier: r_2
    if (imeVisible) {
        scaffoldModifier = O0_2.a(base, a0_2.e(impl).e)
    } else {
        scaffoldModifier = base
    }
    i2_2.a(
        scaffoldModifier, null, null, null, null, 0, 0L, 0L, null, g0.m_2.b(472246568, impl, N0_2(screen, 9)), impl,
        805306368, 510
    )
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = P0_2(screen, changed, 11)
    }
}

/**
 * Shows the profile image and, when asked, a dialog that can launch the crop flow. Both screens
 * are driven by viewModel.c and viewModel.d, read through Ra.w_2.y.
 */
fun ProfileImageScreen(modifier: r_2, viewModel: ProfileImageViewModel, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(1637842391)
    val context = impl.k(LocalContext) as Context
    val cropLauncher: c.h_2 = S0.s_2.K(Z_2(4), I6.e_2.a, impl, 56)
    val imageState: Q0_2 = Ra.w_2.y(viewModel.c, impl)
    val dialogState: Q0_2 = Ra.w_2.y(viewModel.d, impl)
    // The image element is drawn only when the image state is non-null; its events are sent to
    // viewModel.onEvent through the A6.g_2 reference.
    val image = imageState.getValue() as L6.c_2?
    impl.T(-386091658)
    if (image != null) {
        D9.b_2.n(
            image, modifier,
            A6.g_2(
                1, viewModel, ProfileImageViewModel::class.java, "onEvent",
                "onEvent(Lcom/ixdavo/securityawarenesstraining/features/settings/ui/profileimage/ProfileImageEvent;)V",
                0, 13
            ),
            impl, 8
        )
    }
    impl.q(false)
    // The dialog is shown only when the state is non-null and its a flag is true; the state is
    // then read again, and that second value is the one passed on.
    val dialog = dialogState.getValue() as L6.b_2?
    if (dialog != null && dialog.a) {
        val colorsLocal: R0_2 = e0_2.a
        val toolbarColor = (impl.k(colorsLocal) as c0_2).n
        val surfaceColor = (impl.k(colorsLocal) as c0_2).q
        val currentDialog = dialogState.getValue() as L6.b_2?
        if (currentDialog != null) {
            // The two I6.c_2 callbacks share the launcher, context and colours and differ by 0 and
            // 1; the two I6.d_2 callbacks call the view model with 0 and 1.
            Cb.a_2.b(
                currentDialog, B1_2.f(impl),
                I6.c_2(cropLauncher, context, toolbarColor, surfaceColor, viewModel, 0),
                I6.c_2(cropLauncher, context, toolbarColor, surfaceColor, viewModel, 1),
                I6.d_2(viewModel, 0), I6.d_2(viewModel, 1), impl, 8
            )
        }
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = A.x_2(modifier, viewModel, changed, 18)
    }
}

/**
 * Draws card.e as a badge through x9.a_2.c, or nothing when card.e is null. Bit 1 of defaults
 * replaces the modifier with o.a and bit 2 replaces the colour with v_2.d. This function opens
 * with impl.T instead of impl.U and stores no restart lambda, so it always runs inside its
 * caller's group.
 */
fun CardBadge(card: e_2, modifier: r_2?, color: Long, composer: m_2, changed: Int, defaults: Int) {
    val impl = composer as q_2
    impl.T(1079000442)
    val badgeModifier: r_2? = if ((defaults and 1) != 0) o.a else modifier
    val badgeColor = if ((defaults and 2) != 0) v_2.d else color
    val badge: E4.a_2? = card.e
    if (badge != null) {
        x9.a_2.c(
            badge, badgeModifier, 29, badgeColor, 3.5f, M_2.D(impl), impl,
            ((changed shl 3) and 0x1c00) or ((changed and 0x70) or 0x6180), 0
        )
    }
    impl.q(false)
}

/**
 * Forwards to U.A_2.e with the default navigation icon, actions, insets, colours and scroll
 * behaviour resolved here. Bit 4 of defaults gives G7.x_2.a for the icon, bit 0x20 builds colours
 * with E3_2.d from the scheme's n and o colours, and bit 0x40 makes the scroll behaviour null.
 */
fun AppTopAppBar(
    title: g0.l_2,
    modifier: r_2?,
    navigationIcon: g0.l_2?,
    actions: g0.l_2?,
    windowInsets: A.m0_2?,
    colors: D3_2?,
    scrollBehavior: s0_2?,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q_2
    impl.U(-1104426943)
    var dirty = changed or 0x30
    val navigationDefault = defaults and 4
    var navigationValue = navigationIcon
    if (navigationDefault != 0) {
        dirty = changed or 0x1b0
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(navigationIcon)) 256 else 128)
    }
    val dirty2 = dirty or 0x2c00
    var colorsValue = colors
    val colorsBits: Int = if ((defaults and 0x20) == 0) {
        if (impl.f(colors)) 131072 else 65536
    } else {
        65536
    }
    val dirty3 = dirty2 or colorsBits
    val behaviorDefault = defaults and 0x40
    var behaviorValue = scrollBehavior
    val dirty4: Int = if (behaviorDefault != 0) {
        dirty3 or 0x180000
    } else {
        dirty3 or (if (impl.f(scrollBehavior)) 1048576 else 524288)
    }
    val modifierValue: r_2?
    val insetsValue: A.m0_2?
    val actionsValue: g0.l_2?
    if ((0x2db6db and dirty4) == 599186 && impl.z()) {
        impl.M()
        modifierValue = modifier
        insetsValue = windowInsets
        actionsValue = actions
    } else {
        impl.O()
        val finalDirty: Int
        if ((changed and 1) != 0 && !impl.y()) {
            impl.M()
            modifierValue = modifier
            insetsValue = windowInsets
            // Clearing 0x7e000 when colours are defaulted, or only 0xe000 otherwise, keeps the old
            // group bits from reaching the forwarded flags.
            finalDirty = if ((defaults and 0x20) != 0) dirty4 and 0x7e000.inv() else dirty4 and 0xe000.inv()
            actionsValue = actions
        } else {
            modifierValue = o.a
            if (navigationDefault != 0) {
                navigationValue = G7.x_2.a
            }
            actionsValue = G7.x_2.b
            insetsValue = E3_2.c(impl)
            var adjusted = 0xe000.inv() and dirty4
            if ((defaults and 0x20) != 0) {
                val colorsLocal: R0_2 = e0_2.a
                colorsValue = E3_2.d(
                    (impl.k(colorsLocal) as c0_2).n, 0L, (impl.k(colorsLocal) as c0_2).o,
                    (impl.k(colorsLocal) as c0_2).o, (impl.k(colorsLocal) as c0_2).o, impl, 2
                )
                adjusted = dirty4 and 0x7e000.inv()
            }
            finalDirty = adjusted
            if (behaviorDefault != 0) {
                behaviorValue = null
            }
        }
        impl.r()
        // Colours move from 0x70000 to 0x380000 and the scroll behaviour from 0x380000 to
        // 0x1c00000 (shl 3); 0x1ffe passes the title to actions groups unchanged.
        val shifted = finalDirty shl 3
        U.A_2.e(
            title, modifierValue, navigationValue, actionsValue, 0.0f, insetsValue, colorsValue, behaviorValue, impl,
            (finalDirty and 0x1ffe) or (0x380000 and shifted) or (shifted and 0x1c00000), 16
        )
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = G7.Q(
            title, modifierValue, navigationValue, actionsValue, insetsValue, colorsValue, behaviorValue, changed,
            defaults
        )
    }
}

/**
 * Places content in a node with the M.H_2.a measure policy and the given modifier.
 */
fun ContentLayout(modifier: r_2, content: g0.l_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-2105228848)
    // 0x13 keeps bits 0, 1 and 4; for example, changed = 16 with impl.f(modifier) false gives (2
    // or 16) and 0x13 = 18.
    if ((((if (impl.f(modifier)) 4 else 2) or changed) and 0x13) == 18 && impl.z()) {
        impl.M()
    } else {
        val measurePolicy = M.H_2.a
        val compositeKeyHash = impl.P
        val localMap: g0_2 = impl.m()
        val materialized: r_2 = k0.a_2.d(impl, modifier)
        val factory: i = j_2.b
        impl.W()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.f0()
        }
        d_2.U(impl, measurePolicy, j_2.g)
        d_2.U(impl, localMap, j_2.f)
        val setHash: h_2 = j_2.j
        if (impl.O || impl.I() != compositeKeyHash) {
            l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        d_2.U(impl, materialized, j_2.d)
        v2.a_2.p(6, content, impl, true)
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = A.x_2(modifier, content, changed, 23)
    }
}

/**
 * Shows a button with colours from b1_2.o (v_2.g twice), disabled while card.d is true, with a
 * remembered J5.i(0, onClick, card) click handler.
 */
fun CardButton(card: e_2, modifier: r_2, onClick: A6.g_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(1684882883)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(onClick)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && impl.z()) {
        impl.M()
    } else {
        val enabled = !card.d
        val white = v_2.g
        val buttonColors: P = b1_2.o(white, 0L, white, impl, 390, 10)
        val invalid = impl.f(onClick) or impl.f(card)
        var clickHandler = impl.I()
        // The handler is rebuilt and stored only when onClick or card is reported as different or
        // nothing is stored yet.
        if (invalid || clickHandler == Y.l_2.a) {
            clickHandler = J5.i(0, onClick, card)
            impl.c0(clickHandler)
        }
        b1_2.d(
            clickHandler as Function0<*>, modifier, enabled, null, buttonColors, null, null,
            g0.m_2.b(1977237614, impl, J5.j_2(card, dirty, 0)), impl, (dirty and 0x70) or 0x6000000, 232
        )
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = B6.m_2(changed, 7, card, modifier, onClick)
    }
}

/**
 * Builds from a fresh copy filled by copyRequestBuilder, so builder.b() is never called on the
 * caller's builder itself.
 */
fun urlOf(builder: C8.G_2): C8.M_2 {
    val copy = C8.G_2()
    copyRequestBuilder(copy, builder)
    return copy.b()
}

/**
 * Stacks the card image (or its placeholder) and the gradient in a box from A.s_2.e with b_2.a
 * that fills the given modifier.
 */
fun CardImageBox(card: e_2, modifier: r_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(103536863)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        val fill: r_2 = c_2.c
        val boxModifier: r_2 = modifier.j(fill)
        val measurePolicy: H0.L_2 = A.s_2.e(b_2.a, false)
        val compositeKeyHash = impl.P
        val localMap: g0_2 = impl.m()
        val materialized: r_2 = k0.a_2.d(impl, boxModifier)
        val factory: i = j_2.b
        impl.W()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.f0()
        }
        d_2.U(impl, measurePolicy, j_2.g)
        d_2.U(impl, localMap, j_2.f)
        val setHash: h_2 = j_2.j
        if (impl.O || impl.I() != compositeKeyHash) {
            l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        d_2.U(impl, materialized, j_2.d)
        impl.T(1275008613)
        // The image gets padding 2 and k0.a_2.e with 1.0f; the gradient uses the unpadded fill and
        // is added after the image.
        val imageModifier: r_2 = k0.a_2.e(androidx.compose.foundation.layout.a_2.l(fill, 2), 1.0f)
        // Each child gets the caller's card group plus 0x30 for its modifier group, since both
        // children receive new modifiers.
        val cardBits = (dirty and 0xe) or 0x30
        CardImageOrPlaceholder(card, imageModifier, impl, cardBits)
        CardGradient(card, fill, impl, cardBits)
        impl.q(false)
        impl.q(true)
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J5.f_2(card, modifier, changed, 1)
    }
}

/**
 * Lays out a row with l_2.f arrangement and b_2.p vertical alignment: the weighted title text,
 * then either the badge or a lock icon.
 */
fun CardHeaderRow(card: e_2, modifier: r_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-1086128503)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.f(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        val verticalAlignment: k0.h_2 = b_2.p
        val measurePolicy: x0_2 = v0_2.b(l_2.f, verticalAlignment, impl, 54)
        val compositeKeyHash = impl.P
        val localMap: g0_2 = impl.m()
        val materialized: r_2 = k0.a_2.d(impl, modifier)
        val factory: i = j_2.b
        impl.W()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.f0()
        }
        d_2.U(impl, measurePolicy, j_2.g)
        d_2.U(impl, localMap, j_2.f)
        val setHash: h_2 = j_2.j
        if (impl.O || impl.I() != compositeKeyHash) {
            l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        d_2.U(impl, materialized, j_2.d)
        impl.T(-1675139091)
        val base = o.a
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        // The title takes weight 1.0 with fill false, so it shares the row's space with the badge
        // or icon that follows.
        val element = LayoutWeightElement(B0.c_2.A(1.0f, Float.MAX_VALUE), false)
        val loading = card.d
        val cardBits = dirty and 0xe
        impl.T(-591205148)
        val placeholderColor = M_2.C(impl)
        impl.q(false)
        val highlight: PlaceholderHighlight = card.a(impl)
        val titleModifier: r_2 = element.placeholder(loading, placeholderColor, H.f_2.b(4), highlight)
        val titleStyle: S0.M_2 = (impl.k(I3_2.a) as H3_2).h
        val lineHeight = Ra.r_2.y(18.75)
        // defaults 12 includes bit 4, so CardText uses maxLines 1 and ignores the 0 passed here.
        CardText(
            card, titleModifier,
            S0.M_2.b(titleStyle, 0L, 0L, X0.j_2.i, null, 0L, null, 5, lineHeight, null, null, 12419067), 0, 0, impl,
            cardBits, 12
        )
        // card.c picks the badge in colour a of the scheme; otherwise a lock of size 29 in colour
        // f is shown.
        if (card.c) {
            impl.T(-586506695)
            CardBadge(card, null, (impl.k(e0_2.a) as c0_2).a, impl, cardBits, 1)
            impl.q(false)
        } else {
            impl.T(-586506610)
            LockIcon(c_2.k(base, 29), (impl.k(e0_2.a) as c0_2).f, impl, 6)
            impl.q(false)
        }
        impl.q(false)
        impl.q(true)
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J5.f_2(card, modifier, changed, 2)
    }
}

fun CardHeaderBox(card: e_2, modifier: r_2, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-1795275272)
    // The modifier group is fixed at 0x30, so only the card group and bit 0 of changed affect the
    // skip test.
    val dirty = (if ((changed and 0xe) == 0) (if (impl.f(card)) 4 else 2) or changed else changed) or 0x30
    var boxModifier = modifier
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        boxModifier = o.a
        val measurePolicy: H0.L_2 = A.s_2.e(b_2.a, false)
        val compositeKeyHash = impl.P
        val localMap: g0_2 = impl.m()
        val materialized: r_2 = k0.a_2.d(impl, boxModifier)
        val factory: i = j_2.b
        impl.W()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.f0()
        }
        d_2.U(impl, measurePolicy, j_2.g)
        d_2.U(impl, localMap, j_2.f)
        val setHash: h_2 = j_2.j
        if (impl.O || impl.I() != compositeKeyHash) {
            l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        d_2.U(impl, materialized, j_2.d)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        impl.T(-623803522)
        if (card.c) {
            impl.T(942156207)
            // Badge and lock both sit at offset (-2, -10) from a_2.i; the lock also gets size 29
            // and colour v_2.d.
            CardBadge(
                card, androidx.compose.foundation.layout.a_2.i(boxModifier, -2, -10), 0L, impl,
                (dirty and 0xe) or 0x30, 2
            )
            impl.q(false)
        } else {
            impl.T(942156327)
            LockIcon(c_2.k(androidx.compose.foundation.layout.a_2.i(boxModifier, -2, -10), 29), v_2.d, impl, 54)
            impl.q(false)
        }
        // The image area has height 160, a bottom padding of 8 only while card.d is true (0
        // otherwise), a_2.n with 22, and alignment b_2.e in the box.
        CardImageOrPlaceholder(
            card,
            boxScope.a(
                c_2.d(
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.p(
                            c_2.e(boxModifier, 160), 0.0f, 0.0f, 0.0f, if (card.d) 8f else 0f, 7
                        ), 22, 0.0f, 2
                    ), 1.0f
                ), b_2.e
            ),
            impl, dirty and 0xe
        )
        impl.q(false)
        impl.q(true)
    }
    val scope: k0_2? = impl.s()
    if (scope != null) {
        scope.d = J5.f_2(card, boxModifier, changed, 6)
    }
}

/**
 * Declares one abstract method, label(), and a companion with a mutable icon field.
 */
abstract class ComposeHelpers {
    abstract fun label(): String

    companion object {
        @JvmField
        var icon: f_2? = null
    }
}
