package navigation

import androidx.compose.runtime.Composer
import splash.ScreenContent

/**
 * The app's screens. Each entry is one destination of the NavHost in [splash.SplashApp], routed by
 * its [name]; screen arguments travel beside it in NavigationHelper's back stack.
 */
enum class ScreenRoute {
    Bootstrap,
    Loading,
    SignIn,
    SignInWithEmail,
    EmailConfirmation,
    PasskeyOnboarding,
    AppOnboarding,
    Dashboard,
    Shop,
    ShopOnboarding,
    Inventory,
    InventoryDetail,
    InventoryOnboarding,
    ClaimLootBox,
    LootBoxRewards,
    LearningTopics,
    AllModules,
    TorteTec,
    PrepareSession,
    MelveZo,
    Questionnaire,
    SessionUpload,
    SessionResults,
    SurveyIntro,
    StoryPreparation,
    RankDetail,
    ZalnoDorDetail,
    DefenceMeterTutorial,
    Badges,
    Badge,
    Breaches,
    BreachDetails,
    BreachEmailAddresses,
    BreachAddEmailAddress,
    BreachVerificationCode,
    BreachEmailVerificationCode,
    SecurityRiskScore,
    Settings,
    SettingsPasskey,
    Organisations,
    BelraZo,
    NotificationCategories,
    NotificationChannels,
    ProfileDetails,
    Invitation;

    /** Draws this route's screen; called from a NavHost destination with its composer. */
    fun Content(composer: Composer, changed: Int) = ScreenContent(this, composer, changed)
}

/** The same route enum under the name some callers use. */
typealias Screen = ScreenRoute
