/*
 * Ties one AppComponent and one SessionComponent together and publishes, through
 * viewModelClassNames, the ViewModel class names this component covers. The instance keeps both
 * parents for its whole lifetime and refers to itself through self. It implements seven interfaces
 * but overrides only viewModelClassNames in its body. The name set is built as a new ImmutableSet
 * on every call and holds 66 entries in the order listed. That count matches the number of
 * AccountSession fields declared in ViewModelFactory.
 */
package app.di;

import app.crop.CropListener;
import app.hilt.activity.ActivityEntryPoint;
import app.hilt.component.GeneratedComponent;
import app.turbo.screens.AccountSync;
import com.google.common.collect.ImmutableSet;
import viewmodel.ViewModelBuilder;
import viewmodel.ViewModelComponent;

/**
 * Build this after the SessionComponent, since the constructor takes it as an argument. The
 * SessionComponent in turn takes the AppComponent, so construction order is AppComponent, then
 * SessionComponent, then this.
 */
public final class ViewModelComponentImpl implements PrivacyFilterContinuation, CropListener, AccountSync, ViewModelComponent, ViewModelBuilder, ActivityEntryPoint, GeneratedComponent {

    /**
     * Root component handed in by the caller. It is stored without a null check, so a null shows
     * up only when some code dereferences it.
     */
    public final AppComponent appComponent;
    /**
     * Parent session, which carries its own appComponent field. Nothing here checks that it is the
     * same object as the field above, so the two paths to a root can differ if callers pass a
     * mismatched pair.
     */
    public final SessionComponent sessionComponent;
    /**
     * Set during field initialisation, which runs before the constructor body, so it is already
     * non-null for any code reached from the constructor.
     */
    public final ViewModelComponentImpl self = this;

    /**
     * Accepts any two references, including nulls, and does no work beyond storing them.
     */
    public ViewModelComponentImpl(AppComponent appComponent, SessionComponent sessionComponent) {
        this.appComponent = appComponent;
        this.sessionComponent = sessionComponent;
    }

    /** Fully qualified class names of the ViewModels known to this component. */
    @Override
    public ImmutableSet viewModelClassNames() {
        // Guava's ImmutableSet.of keeps first-seen order, silently drops repeated strings and
        // throws NullPointerException on a null element. With 66 distinct names the set has size
        // 66; a second copy of any name would leave the size at 66 rather than 67. These are plain
        // strings rather than class literals. A ViewModel can therefore be renamed or moved and
        // the code still compiles while its old name stays here, so this list has to be edited by
        // hand.
        return ImmutableSet.of(
                "com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel",
                "com.ixdavo.securityawarenesstraining.features.breaches.ui.addemailaddress.AddEmailAddressViewModel",
                "com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel",
                "com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel",
                "com.ixdavo.securityawarenesstraining.features.home.ui.AvatarCardViewModel",
                "com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel",
                "com.ixdavo.securityawarenesstraining.features.badges.ui.BadgesViewModel",
                "com.ixdavo.securityawarenesstraining.features.bootstrap.ui.BootstrapViewModel",
                "com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel",
                "com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses.BreachEmailAddressesViewModel",
                "com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel",
                "com.ixdavo.securityawarenesstraining.features.settings.ui.categories.CategoriesViewModel",
                "com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.claim.ClaimLootBoxViewModel",
                "com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel",
                "com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropViewModel",
                "com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel",
                "com.ixdavo.securityawarenesstraining.features.jalveren.ui.JalveRenTutorialViewModel",
                "com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel",
                "com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel",
                "com.ixdavo.securityawarenesstraining.features.home.ui.HeaderViewModel",
                "com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel",
                "com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel",
                "com.ixdavo.securityawarenesstraining.features.inventory.onboarding.ui.InventoryOnboardingViewModel",
                "com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel",
                "com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel",
                "com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel",
                "com.ixdavo.securityawarenesstraining.features.calneRen.ui.viewdata.CalneRenViewModel",
                "com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel",
                "com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel",
                "com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel",
                "com.ixdavo.securityawarenesstraining.features.training.session.ui.melvezo.MelveZoViewModel",
                "com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward.LootBoxRewardsViewModel",
                "com.ixdavo.securityawarenesstraining.MainViewModel",
                "com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesViewModel",
                "com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel",
                "com.ixdavo.securityawarenesstraining.features.settings.ui.organisations.OrganisationsViewModel",
                "com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeyLoadingStateViewModel",
                "com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.PasskeySignInViewModel",
                "com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel",
                "com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel",
                "com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel",
                "com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel",
                "com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel",
                "com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel",
                "com.ixdavo.securityawarenesstraining.features.selbeLio.SelbeLioViewModel",
                "com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel",
                "com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui.SecurityRiskScoresScreenViewModel",
                "com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation.SessionPreparationViewModel",
                "com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel",
                "com.ixdavo.securityawarenesstraining.features.training.session.ui.upload.SessionUploadViewModel",
                "com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsViewModel",
                "com.ixdavo.securityawarenesstraining.features.shop.ui.ShopDetailViewModel",
                "com.ixdavo.securityawarenesstraining.features.shop.onboarding.ui.ShopOnboardingViewModel",
                "com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel",
                "com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel",
                "com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel",
                "com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel",
                "com.ixdavo.securityawarenesstraining.features.stories.ui.preparation.StoryPreparationViewModel",
                "com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel",
                "com.ixdavo.securityawarenesstraining.frameworks.turbo.survey.SurveyFragmentViewModel",
                "com.ixdavo.securityawarenesstraining.features.training.survey.ui.SurveyIntroViewModel",
                "com.ixdavo.securityawarenesstraining.frameworks.turbo.TurboViewModel",
                "com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel",
                "com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeViewModel",
                "com.ixdavo.securityawarenesstraining.features.passkeys.ui.ViewCurrentPasskeysViewmodel",
                "com.ixdavo.securityawarenesstraining.frameworks.turbo.WebViewModel"
        );
    }
}
