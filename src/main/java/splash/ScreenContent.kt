/*
 * Maps each navigation route to the screen that draws it and gives a second entry point that takes
 * the composer as an argument. RouteScreen resolves each screen's view models with
 * hiltViewModel(), so they are scoped to the NavHost entry that composes the route. Some screens
 * are called as ordinary composables. Others get currentComposer and a change-flag int passed by
 * hand. ScreenContent calls the same table through a lambda held in a private field and hands its
 * own composer and flags straight through.
 */
package splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import Ra.ShopScreen
import app.reflect.DashboardScreen
import app.breaches.addemail.AddEmailComposableLambda
import app.breaches.emailaddresses.BreachEmailAddressesContent
import app.result.UiHelpers
import app.settings2.CyreDexScreen
import app.settings2.NotificationCategoriesScreen
import app.settings2.ProfileDetailsScreen
import app.settings2.SettingsScreen
import app.screens.PasskeysSettingScreen
import app.ui.screens.CreatePasskeysScreen
import app.ui2.EmailConfirmationScreen
import app.ui.helpers.AppOnboardingScreen
import app.ui.helpers.DefenceMeterTutorialScreen
import app.tortetec.ui.TorteTecScreen
import app.ui.util2.UiUtils
import app.ui4.ComposeScreens
import app.util2.AppHelpers
import app.util2.MarkdownComposables
import navigation.ScreenRoute
import screens.ScreenUtils
import util.BreachesScreen
import util.AllModulesScreen
import util.SessionResultsScreen
import app.session.SessionPreparationScreen
import s7.SessionUploadScreen
import app.stories.StoryPreparationScreen
import app.session.QuestionnaireScreen
import melvezo.ui.MelveZoContentPreview

/**
 * The route table: the screen drawn for each route. Each screen takes its view model from the
 * NavHost entry it runs in (hiltViewModel), so the model lives as long as that entry. Routes whose
 * screen is not in the tree draw nothing.
 */
@Composable
fun RouteScreen(route: ScreenRoute) {
    // The table holds the routes whose screen is in the build; it grows as screens compile.
    when (route) {
        // Bit 0 of changed: the view model is a default, which the screen takes from Hilt's factory itself.
        ScreenRoute.Bootstrap -> UiHelpers.BootstrapScreen(null, currentComposer, 1)
        ScreenRoute.SignIn -> UiUtils.SignInScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.SignInWithEmail -> ComposeScreens.SignInWithEmailScreen(hiltViewModel(), currentComposer, 1)
        // Screens called without currentComposer are @Composable functions, and Compose passes
        // their composer itself. Only the screens called with explicit arguments need a composer
        // and flags written out.
        ScreenRoute.EmailConfirmation -> EmailConfirmationScreen(hiltViewModel())
        ScreenRoute.AppOnboarding -> AppOnboardingScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.DefenceMeterTutorial -> DefenceMeterTutorialScreen(hiltViewModel(), currentComposer, 0)
        // Settings takes three view models. Each is typed by the matching parameter, and all three
        // are scoped to this one entry.
        ScreenRoute.Settings -> SettingsScreen(hiltViewModel(), hiltViewModel(), hiltViewModel())
        ScreenRoute.BelraZo -> ScreenUtils.belraZoScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.PasskeyOnboarding -> CreatePasskeysScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.SettingsPasskey -> PasskeysSettingScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.Dashboard -> DashboardScreen(hiltViewModel())
        ScreenRoute.Loading -> ComposeScreens.LoadingScreen(null, currentComposer, 0, 1)
        ScreenRoute.SessionResults -> SessionResultsScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.Shop -> ShopScreen(hiltViewModel())
        ScreenRoute.ShopOnboarding -> UiHelpers.ShopOnboardingScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.ZalnoDorDetail -> app.screens.ZalnoDorDetailScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.SecurityRiskScore -> MarkdownComposables.SecurityRiskScoresScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.Breaches -> BreachesScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.BreachDetails -> AppHelpers.BreachDetailsScreen(hiltViewModel(), currentComposer, 0)
        // Two routes share one verification screen. Each route is a separate NavHost entry, so
        // each gets its own view model instance rather than sharing state.
        ScreenRoute.BreachVerificationCode, ScreenRoute.BreachEmailVerificationCode ->
            AppHelpers.VerificationCodeScreen(hiltViewModel(), currentComposer, 0)
        // The content object is built with the view model and an int, then invoked at once with
        // the composer and flags 0. It draws during this composition rather than being stored.
        ScreenRoute.BreachEmailAddresses -> BreachEmailAddressesContent(hiltViewModel(), 0).invoke(currentComposer, 0)
        ScreenRoute.BreachAddEmailAddress -> AddEmailComposableLambda(hiltViewModel(), 2).invoke(currentComposer, 0)
        ScreenRoute.NotificationCategories -> NotificationCategoriesScreen(hiltViewModel())
        ScreenRoute.NotificationChannels -> ComposeScreens.NotificationChannelsScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.ProfileDetails -> ProfileDetailsScreen(hiltViewModel())
        ScreenRoute.Organisations -> UiUtils.OrganisationsScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.Invitation -> CyreDexScreen(hiltViewModel())
        ScreenRoute.AllModules -> AllModulesScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.LearningTopics -> UiUtils.LearningTopicsScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.TorteTec -> TorteTecScreen(hiltViewModel())
        ScreenRoute.SessionUpload -> SessionUploadScreen(hiltViewModel(), currentComposer, 0)
        // A null view model with bit 0 of the flags set, as for Bootstrap, leaves the survey intro
        // screen to fetch its own view model.
        ScreenRoute.SurveyIntro -> MarkdownComposables.SurveyIntroScreen(null, currentComposer, 1)
        ScreenRoute.StoryPreparation -> StoryPreparationScreen(hiltViewModel(), currentComposer, 0)
        // Screens named with a full package path come from packages not imported above. The call
        // shape is the same as the imported screens'.
        ScreenRoute.InventoryOnboarding -> app.screens.InventoryOnboardingScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.Inventory -> app.util.InventoryScreen(hiltViewModel())
        ScreenRoute.InventoryDetail -> app.ui.state.InventoryDetailLambda(hiltViewModel(), 0).invoke(currentComposer, 0)
        ScreenRoute.ClaimLootBox -> app.compose.ClaimLootBoxScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.LootBoxRewards -> app.lootboxui.LootBoxRewardsScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.RankDetail -> app.util.RankDetailScreen(hiltViewModel())
        ScreenRoute.Badges -> app.util.BadgesScreen(hiltViewModel())
        ScreenRoute.Badge -> app.util.BadgeDetailsScreen(hiltViewModel())
        ScreenRoute.PrepareSession -> SessionPreparationScreen(hiltViewModel(), currentComposer, 0)
        ScreenRoute.MelveZo -> MelveZoContentPreview(hiltViewModel())
        ScreenRoute.Questionnaire -> QuestionnaireScreen(hiltViewModel(), currentComposer, 0)
        else -> Unit
    }
}

/**
 * The lambda is created once and kept in this field so ScreenContent has a composable function
 * value to call. A composable lambda of one parameter takes the composer and the change flags as
 * two further arguments, which is why ScreenContent can call it as a three-argument function.
 */
private val routeScreen: @Composable (ScreenRoute) -> Unit = { RouteScreen(it) }

/** [RouteScreen] for callers that hold the composer themselves, as compiled code does. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun ScreenContent(route: ScreenRoute, composer: Composer, changed: Int) {
    (routeScreen as Function3<ScreenRoute, Composer, Int, Unit>).invoke(route, composer, changed)
}
