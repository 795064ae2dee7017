// Stand-in: ub.d_2 is an R8-merged class of library statics (string resources, androidx.core Preconditions);
// each member hands on to the real library with the caller's Composer (library join, not app code); `g`, the loot
// box rewards screen's reward item, is the app's own composable, handed on to ub.RewardItemKt, as is `c`, a module's
// image (ub.ModuleImageKt); `e` is a loading screen (ub/LoadingJoins.kt); `d`, the questionnaire's back handling, hands
// on to the app's composable app.quiz.QuestionnaireBackHandler.
package ub;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.util.Preconditions;

public final class d_2 {
    private d_2() {
    }

    /** A module's image for the theme the state holds: the app's composable (ub/ModuleImage.kt) R8 merged in here. */
    public static void c(G5.l_2 image, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.State<?> darkTheme,
            Composer composer, int changed) {
        ModuleImageKt.ModuleImage(image, modifier, darkTheme, composer, changed);
    }

    /** stringResource(id) */
    public static String D(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The notification categories list: R8 left the app's composable here; it is NotificationCategoriesList. */
    public static void i(
            com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.State state,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onEvent,
            Composer composer, int changed) {
        com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesListKt
                .NotificationCategoriesList(state, modifier, onEvent, composer, changed);
    }

    /** Preconditions.checkArgumentNonnegative(value) */
    public static int t(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    /** Icons.Filled.ArrowBack (the top bars' back icon) */
    public static ImageVector z() {
        return ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }

    /** The loot box rewards screen's reward item (an app composable R8 merged in here). */
    public static void g(inventory2.InventoryItemType item, Composer composer, int changed) {
        RewardItemKt.RewardItem(item, composer, changed & 0xe);
    }

    /** A message dialog (H7.w_2): R8 left the app's composable here; it is dialog.MessageDialog. */
    public static void f(H7.w_2 data, Composer composer, int changed) {
        dialog.MessageDialogKt.MessageDialog(data, composer, changed);
    }

    /** The confirmation dialog (title, message, confirm and dismiss labels): R8 left the app's composable here; it is
     * dialog.ConfirmationDialog. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(String title, String message, String confirmText, String dismissText,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer composer,
            int changed) {
        dialog.DialogContentKt.ConfirmationDialog(title, message, confirmText, dismissText, onDismiss, onConfirm,
                composer, changed);
    }

    /** A loading screen: a progress indicator centred in modifier; bit 0 of defaults leaves modifier out (the whole
     *  space). */
    public static void e(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        LoadingJoinsKt.loadingScreen((defaults & 1) != 0 ? null : modifier, composer, 0);
    }

    /** The questionnaire's back handling (the app's composable app.quiz.QuestionnaireBackHandler). */
    @SuppressWarnings("unchecked")
    public static void d(kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed) {
        app.quiz.QuestionnaireComposablesKt.QuestionnaireBackHandler((kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, changed);
    }
}
