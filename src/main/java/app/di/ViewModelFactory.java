/*
 * Concrete factory holding one public AccountSession field per ViewModel, 66 in all, the same
 * count as the names in ViewModelComponentImpl.viewModelClassNames. It takes ViewModelHolder and
 * GeneratedComponent through BaseViewModelFactory and adds no methods. The fields start null and
 * nothing in this class writes them, so they hold values only once something outside assigns them
 * after construction.
 */
package app.di;

/**
 * Neither this class nor its base declares a method. Any methods required by the inherited
 * interfaces must therefore already have bodies there for this concrete class to compile.
 */
public final class ViewModelFactory extends BaseViewModelFactory {

    /**
     * The fields follow no order tied to the name set, so match them to ViewModels by name, not by
     * position. Each one is public and non-final, so any code holding the factory can replace a
     * field at any time.
     */
    public AccountSession bootstrapViewModel;
    public AccountSession leaderboardsViewModel;
    public AccountSession signInViewModel;
    public AccountSession jalveRenTutorialViewModel;
    public AccountSession twoFactorViewModel;
    public AccountSession claimLootBoxViewModel;
    public AccountSession profileViewModel;
    public AccountSession securityRiskScoresViewModel;
    public AccountSession passkeysSettingViewModel;
    public AccountSession defenceMeterTutorialViewModel;
    public AccountSession passkeyLoadingStateViewModel;
    public AccountSession shopViewModel;
    public AccountSession learningViewModel;
    public AccountSession selbeLioViewModel;
    public AccountSession zalnoDorDetailViewModel;
    public AccountSession cyreDexViewModel;
    public AccountSession avatarCardViewModel;
    public AccountSession storyPreparationViewModel;
    public AccountSession shopOnboardingViewModel;
    public AccountSession surveyFragmentViewModel;
    public AccountSession verificationCodeViewModel;
    public AccountSession profileImageViewModel;
    public AccountSession inventoryOnboardingViewModel;
    public AccountSession surveyIntroViewModel;
    public AccountSession storyViewModel;
    public AccountSession badgeDetailsViewModel;
    public AccountSession rankDetailViewModel;
    public AccountSession addEmailAddressViewModel;
    public AccountSession inventoryViewModel;
    public AccountSession emailConfirmationViewModel;
    public AccountSession signInWithEmailViewModel;
    public AccountSession cropViewModel;
    public AccountSession settingsViewModel;
    public AccountSession breachesViewModel;
    public AccountSession createPasskeysViewModel;
    public AccountSession calneRenViewModel;
    public AccountSession viewCurrentPasskeysViewModel;
    public AccountSession categoriesViewModel;
    public AccountSession badgesViewModel;
    public AccountSession breachDetailsViewModel;
    public AccountSession inventoryDetailScreenViewModel;
    public AccountSession headerViewModel;
    public AccountSession shopDetailViewModel;
    public AccountSession lootBoxRewardsViewModel;
    public AccountSession notificationChannelsViewModel;
    public AccountSession organisationsViewModel;
    public AccountSession sessionPreparationViewModel;
    public AccountSession sessionResultsViewModel;
    public AccountSession homeViewModel;
    public AccountSession webViewModel;
    public AccountSession breachEmailAddressesViewModel;
    public AccountSession dashboardViewModel;
    public AccountSession appOnboardingViewModel;
    public AccountSession belraZoViewModel;
    public AccountSession torteTecViewModel;
    public AccountSession learningTopicsViewModel;
    public AccountSession storyEndViewModel;
    /**
     * Matches the only listed class that sits at the top package level rather than under features
     * or frameworks.
     */
    public AccountSession mainViewModel;
    public AccountSession sessionUploadViewModel;
    public AccountSession notificationCategoriesViewModel;
    public AccountSession melveZoViewModel;
    public AccountSession passkeySignInViewModel;
    public AccountSession questionnaireViewModel;
    public AccountSession turboViewModel;
    public AccountSession allModulesViewModel;
    public AccountSession profileDetailsViewModel;

}
