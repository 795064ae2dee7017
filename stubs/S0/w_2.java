// Stand-in: S0.w_2 is an R8-merged class of statics; here are its library members (kotlin collections, activity-compose
// BackHandler, Hilt EntryPoints, IntSize packing), each handing on to the real library.
// Its app composables D, g and l are the app's own code and are not here yet; m and A hand on to theirs, i to the
// app's badge list, p to the app's status section card, n to the shop detail's bottom bar, u to the story screen, and
// c and r to their view data's own drawing.
package S0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import dagger.hilt.EntryPoints;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class w_2 {
    private w_2() {}

    /** Iterable.toList(). */
    public static <T> List<T> Y(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** BackHandler(enabled, onBack); onBack may be any no-argument lambda (its result is dropped). */
    @SuppressWarnings("unchecked")
    public static void h(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }

    /** EntryPoints.get(component, entryPoint). */
    public static <T> T K(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Packs two ints into one long (IntSize / IntOffset). */
    public static long k(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xffffffffL);
    }

    /** Packs two floats into one long (Size / Offset). */
    public static long k(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xffffffffL);
    }

    /** The profile screen (the app's ui.ProfileComposables.profileScreen). */
    public static void m(com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel viewModel, Composer composer, int changed) {
        ui.ProfileComposables.profileScreen(viewModel, composer, changed);
    }

    /** (B.j_2 lambda 8) an app view data's drawing: the view data's own (X3.a_2.A), R8 merged in here. */
    public static void A(X3.a_2 data, Composer composer, int changed) {
        data.A(composer, changed);
    }

    /** The badges screen's list: the app's badges2.BadgeCategoryList R8 merged in here. */
    @SuppressWarnings("unchecked")
    public static void i(List<?> categories, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function1 onBadgeClick,
            Composer composer, int changed) {
        badges2.BadgeCategoryListKt.BadgeCategoryList(categories, modifier, contentPadding, onBadgeClick, composer, changed);
    }

    /** The faded-in status section's card: the app's i6.StatusCard R8 merged in here. */
    public static void p(i6.f_2 status, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary, Composer composer, int changed) {
        i6.SectionCardsKt.StatusCard(status, modifier, onPrimary, onSecondary, composer, changed);
    }

    /** The shop detail screen's bottom bar (price and buy button): the app's app.shop2.ShopDetailBottomBar R8 merged in here. */
    @SuppressWarnings("unchecked")
    public static void n(app.shop2.ShopDetailBottomViewData bottom, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onBuy, Composer composer, int changed) {
        app.shop2.ShopDetailBottomBarKt.ShopDetailBottomBar(bottom, modifier, onBuy, composer, changed);
    }

    /** (PromptAppReview case 10) an app view data's drawing: the view data's own (W4.b_2.c), R8 merged in here. */
    public static void c(W4.b_2 data, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        data.c(modifier, composer, changed);
    }

    /** (PromptAppReview case 16) an app view data's drawing: the view data's own (e7.b_2.r), R8 merged in here. */
    public static void r(e7.b_2 data, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        data.r(modifier, composer, changed);
    }

    /** The story screen: the app's app.story.ui.StoryScreen R8 merged in here. */
    public static void u(com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel viewModel,
            com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel endViewModel,
            Composer composer, int changed) {
        app.story.ui.StoryScreenKt.StoryScreen(viewModel, endViewModel, composer, changed);
    }
}
