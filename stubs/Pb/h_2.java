// Stand-in: Pb.h_2 is an R8-merged class of library statics (painter resources, credential DOM errors, char
// helpers, visible bounds); each member hands on to the real library (library join, not app code).
package Pb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import kotlin.text.CharsKt;

public final class h_2 {
    /** (B.k_2 lambda 8) an app item's drawing in a modifier: the item's own (H7.o.m), R8 merged in here. */
    public static void m(H7.o item, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        item.m(modifier, composer, changed);
    }

    private h_2() {
    }

    /** painterResource(id) */
    public static Painter P(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The DOM exception of the same kind (get or create) as base, for domError and message. */
    public static Exception q(DomError domError, CharSequence message, Object base) {
        if (base instanceof CreatePublicKeyCredentialDomException) {
            return new CreatePublicKeyCredentialDomException(domError, message);
        }
        return new GetPublicKeyCredentialDomException(domError, message);
    }

    /** Char.isWhitespace() */
    public static boolean N(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** checkRadix(radix) */
    public static int t(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** LayoutCoordinates.visibleBounds() */
    public static Rect Z(LayoutCoordinates coordinates) {
        return PbJoinsKt.visibleBounds(coordinates);
    }

    /** CallerKt.getArity(caller): the number of its parameter types. */
    public static int E(G9.g_2 caller) {
        return caller.getParameterTypes().size();
    }

    /** Section card: content, a composable (composer, changed) lambda, in a card; modifier null is Modifier. */
    @SuppressWarnings("unchecked")
    public static void g(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        ComposeScreensJoinsKt.sectionCard(modifier, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content,
                composer, 0);
    }

    /** Section title: text in titleMedium, or in style when one is given. */
    public static void n(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int defaults) {
        ComposeScreensJoinsKt.sectionTitle(text, modifier, style, composer, 0);
    }

    /** A list section's heading (the app's app.ui.compose.SectionTitle): its title in titleMedium; the callers pass no
     *  handler for the heading's action (null). */
    public static void n(app.ui.compose.SectionTitle title, androidx.compose.ui.Modifier modifier, Object onAction,
            Composer composer, int changed, int defaults) {
        ComposeScreensJoinsKt.sectionHeading(title, modifier, composer, 0);
    }

    /** Button(onClick, modifier, enabled, colors, contentPadding, interactionSource, content); a set bit of
     *  defaults (2 enabled, 3 colors) takes the library's default for that argument. */
    @SuppressWarnings("unchecked")
    public static void j(Object onClick, Object modifier, boolean enabled, Object colors, Object contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        PbAccountJoinsKt.accountButton((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                (androidx.compose.ui.Modifier) modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit>) content,
                composer, 0);
    }

    /** KotlinType.asTypeProjection() (kotlin-reflect's TypeUtilsKt). */
    public static kotlin.reflect.jvm.internal.impl.types.TypeProjection r(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(type);
    }

    /**
     * The pager's layout (foundation's internal Pager) for app.compose.ComposeHelpers' PagerContent, a horizontal pager:
     * the arguments in the order R8 left, handed on with the library's own change flags left to compare every value.
     */
    public static void i(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object contentPadding,
            Object pageNestedScrollConnection, Object state, Object pageSize, Composer composer, Object pageContent,
            Object verticalAlignment, Object modifier, Object flingBehavior, Object snapPosition, boolean userScrollEnabled) {
        U.Fwd.INSTANCE.call("androidx.compose.foundation.pager.LazyLayoutPagerKt", "Pager-uYRUAWA", modifier, state,
                contentPadding, false, androidx.compose.foundation.gestures.Orientation.Horizontal, flingBehavior,
                userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, null,
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), verticalAlignment, snapPosition,
                pageContent, composer, 0, 0, 0);
    }

    /** (B.j_2 lambda 3) an app item's drawing in the plain Modifier: the item's own (H7.o.m), R8 merged in here. */
    public static void l(H7.o item, Composer composer, int changed) {
        item.m(androidx.compose.ui.Modifier.Companion, composer, changed);
    }

    /** (B.j_2 lambda 7) the second-factor sheet: the app's composable (screens/auth/TwoFactorSheet.kt) R8 merged in here. */
    public static void o(com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel viewModel,
            int iconRes, Composer composer, int changed) {
        screens.auth.TwoFactorSheetKt.TwoFactorSheet(viewModel, iconRes, composer, changed);
    }
}
