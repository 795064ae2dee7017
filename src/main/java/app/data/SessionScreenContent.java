/*
 * Builds a fixed tree of screen texts and icons from string and drawable resources, all in the
 * constructor. The tree covers session preparation errors, the session and question screens, the
 * home screen, sign-in, loot box claim and rewards, and invite details. Each leaf is a
 * ResourceText naming one string resource. These leaves are grouped into content objects whose
 * constructors take them by position, so argument order decides which slot shows which text. Every
 * field is final and is assigned exactly once here.
 */
package app.data;

import com.ixdavo.securityawarenesstraining.R;

import app.content.ActionContent;
import app.content.AppUpdateContent;
import app.content.AvatarContent;
import app.content.ClaimLootBoxContent;
import app.content.DismissPromptContent;
import app.content.Description;
import app.content.ErrorContent;
import app.content.HomeScreenContent;
import app.content.InvitesContent;
import app.content.LootBoxContent;
import app.content.LootBoxRewardsContent;
import app.content.QuestionContent;
import app.content.QuestionResultContent;
import app.content.SecurityScoreContent;
import app.content.SessionContent;
import app.content.SessionErrorContent;
import app.content.SessionPreparationContent;
import app.content.SignInContent;
import app.content.SignInErrorContent;

import ui.state.ResourceText;

public final class SessionScreenContent {
    /**
     * Holds the preparation error description plus four SessionErrorContent cases, in the order no
     * connection, unauthorised, missing data and general.
     */
    public final SessionPreparationContent sessionError;
    /**
     * Holds the close description, the repeat-question title, and the question result texts with
     * their icons.
     */
    public final SessionContent sessionClose;
    /**
     * Holds the avatar, security score, loot box and downloaded-update texts shown on the home
     * screen.
     */
    public final HomeScreenContent homeScreen;
    /**
     * Holds the sign-in title and description, two logo-only actions, and four error cases.
     */
    public final SignInContent signInScreen;
    public final ClaimLootBoxContent claimLootBox;
    public final LootBoxRewardsContent lootBoxRewards;
    /**
     * Holds the invite details texts, a four-text dismiss prompt, and four ErrorContent cases.
     */
    public final InvitesContent inviteDetails;

    public SessionScreenContent() {
        // Every ResourceText here receives a new one-element array whose only element is an empty
        // Object[], not an empty array. New texts should keep this same shape to match the rest.
        Object[] objArr = {new Object[0]};
        ResourceText resourceText = new ResourceText(R.string.prepare_session_error_description, objArr);
        Object[] objArr2 = {new Object[0]};
        ResourceText resourceText2 = new ResourceText(R.string.error_no_connection_description, objArr2);
        Object[] objArr3 = {new Object[0]};
        ResourceText resourceText3 = new ResourceText(R.string.general_retry, objArr3);
        // The no-connection case pairs its description with the shared general retry label as its
        // action.
        SessionErrorContent sessionErrorContent = new SessionErrorContent(resourceText2, resourceText3);
        Object[] objArr4 = {new Object[0]};
        ResourceText resourceText4 = new ResourceText(R.string.error_unauthorised_description, objArr4);
        // The unauthorised case passes null as its second text, so it carries no action label.
        SessionErrorContent sessionErrorContent2 = new SessionErrorContent(resourceText4, null);
        Object[] objArr5 = {new Object[0]};
        ResourceText resourceText5 = new ResourceText(R.string.error_missing_data_description, objArr5);
        // The missing-data case also passes a null action here. The sign-in and invite screens
        // instead reuse their no-connection action title for this case.
        SessionErrorContent sessionErrorContent3 = new SessionErrorContent(resourceText5, null);
        Object[] objArr6 = {new Object[0]};
        ResourceText resourceText6 = new ResourceText(R.string.error_general_description, objArr6);
        Object[] objArr7 = {new Object[0]};
        ResourceText resourceText7 = new ResourceText(R.string.general_retry, objArr7);
        SessionErrorContent sessionErrorContent4 = new SessionErrorContent(resourceText6, resourceText7);
        // After the preparation description, the four cases follow in the order no connection,
        // unauthorised, missing data, general. Swapping any two would show the wrong text for a
        // case.
        sessionError = new SessionPreparationContent(resourceText, sessionErrorContent, sessionErrorContent2, sessionErrorContent3, sessionErrorContent4);
        Object[] objArr8 = {new Object[0]};
        ResourceText resourceText8 = new ResourceText(R.string.session_close_content_description, objArr8);
        Object[] objArr9 = {new Object[0]};
        ResourceText resourceText9 = new ResourceText(R.string.session_question_repeat_title, objArr9);
        // The question content carries only the repeat title.
        QuestionContent questionContent = new QuestionContent(resourceText9);
        Object[] objArr10 = {new Object[0]};
        ResourceText resourceText10 = new ResourceText(R.string.session_question_result_answered_action_title, objArr10);
        Object[] objArr11 = {new Object[0]};
        ResourceText resourceText11 = new ResourceText(R.string.session_question_result_unanswered_action_title, objArr11);
        Object[] objArr12 = {new Object[0]};
        ResourceText resourceText12 = new ResourceText(R.string.session_question_result_correct_title, objArr12);
        // The correct result pairs the ic_check_shield icon with its title. The incorrect result,
        // built next, uses ic_cross_circle.
        Description description = new Description(R.drawable.ic_check_shield, resourceText12);
        Object[] objArr13 = {new Object[0]};
        ResourceText resourceText13 = new ResourceText(R.string.session_question_result_incorrect_title, objArr13);
        Description description2 = new Description(R.drawable.ic_cross_circle, resourceText13);
        // The answered and unanswered action titles come first, followed by the correct and then
        // the incorrect description.
        QuestionResultContent questionResultContent = new QuestionResultContent(resourceText10, resourceText11, description, description2);
        sessionClose = new SessionContent(resourceText8, questionContent, questionResultContent);
        Object[] objArr14 = {new Object[0]};
        ResourceText resourceText14 = new ResourceText(R.string.home_avatar_level_title, objArr14);
        Object[] objArr15 = {new Object[0]};
        ResourceText resourceText15 = new ResourceText(R.string.home_avatar_experience_title, objArr15);
        Object[] objArr16 = {new Object[0]};
        ResourceText resourceText16 = new ResourceText(R.string.home_avatar_defence_title, objArr16);
        // Level, experience and defence titles, passed in that order.
        AvatarContent avatarContent = new AvatarContent(resourceText14, resourceText15, resourceText16);
        Object[] objArr17 = {new Object[0]};
        ResourceText resourceText17 = new ResourceText(R.string.home_security_score_title, objArr17);
        Object[] objArr18 = {new Object[0]};
        ResourceText resourceText18 = new ResourceText(R.string.home_security_score_label, objArr18);
        Object[] objArr19 = {new Object[0]};
        ResourceText resourceText19 = new ResourceText(R.string.home_security_score_locked_title, objArr19);
        Object[] objArr20 = {new Object[0]};
        ResourceText resourceText20 = new ResourceText(R.string.home_security_score_locked_description, objArr20);
        Object[] objArr21 = {new Object[0]};
        ResourceText resourceText21 = new ResourceText(R.string.home_security_score_locked_action, objArr21);
        // Title and label come first, then the three locked-state texts: title, description and
        // action.
        SecurityScoreContent securityScoreContent = new SecurityScoreContent(resourceText17, resourceText18, resourceText19, resourceText20, resourceText21);
        Object[] objArr22 = {new Object[0]};
        ResourceText resourceText22 = new ResourceText(R.string.home_loot_box_action_title, objArr22);
        LootBoxContent lootBoxContent = new LootBoxContent(resourceText22);
        Object[] objArr23 = {new Object[0]};
        ResourceText resourceText23 = new ResourceText(R.string.dashboard_app_update_prompt_install_downloaded_update_title, objArr23);
        Object[] objArr24 = {new Object[0]};
        ResourceText resourceText24 = new ResourceText(R.string.dashboard_app_update_prompt_install_downloaded_update_action, objArr24);
        // Title and action for installing an update that has already been downloaded.
        AppUpdateContent appUpdateContent = new AppUpdateContent(resourceText23, resourceText24);
        // The order here is avatar, security score, loot box, then app update.
        homeScreen = new HomeScreenContent(avatarContent, securityScoreContent, lootBoxContent, appUpdateContent);
        Object[] objArr25 = {new Object[0]};
        ResourceText resourceText25 = new ResourceText(R.string.sign_in_title, objArr25);
        Object[] objArr26 = {new Object[0]};
        ResourceText resourceText26 = new ResourceText(R.string.sign_in_description, objArr26);
        // Each sign-in action carries only a logo drawable and no text. Their order in
        // SignInContent decides which logo fills which slot.
        ActionContent actionContent = new ActionContent(R.drawable.img_google_logo);
        ActionContent actionContent2 = new ActionContent(R.drawable.img_apple_logo);
        Object[] objArr27 = {new Object[0]};
        ResourceText resourceText27 = new ResourceText(R.string.sign_in_error_no_connection_description, objArr27);
        Object[] objArr28 = {new Object[0]};
        ResourceText resourceText28 = new ResourceText(R.string.sign_in_error_no_connection_action_title, objArr28);
        SignInErrorContent signInErrorContent = new SignInErrorContent(resourceText27, resourceText28);
        Object[] objArr29 = {new Object[0]};
        ResourceText resourceText29 = new ResourceText(R.string.sign_in_error_unauthorised_description, objArr29);
        // The unauthorised sign-in error passes null as its action, so it shows no action label.
        SignInErrorContent signInErrorContent2 = new SignInErrorContent(resourceText29, null);
        Object[] objArr30 = {new Object[0]};
        ResourceText resourceText30 = new ResourceText(R.string.sign_in_error_missing_data_description, objArr30);
        Object[] objArr31 = {new Object[0]};
        ResourceText resourceText31 = new ResourceText(R.string.sign_in_error_no_connection_action_title, objArr31);
        // The missing-data case reuses the no-connection action title string. Changing that one
        // string therefore changes the label in both cases.
        SignInErrorContent signInErrorContent3 = new SignInErrorContent(resourceText30, resourceText31);
        Object[] objArr32 = {new Object[0]};
        ResourceText resourceText32 = new ResourceText(R.string.sign_in_error_general_description, objArr32);
        Object[] objArr33 = {new Object[0]};
        ResourceText resourceText33 = new ResourceText(R.string.sign_in_error_general_action_title, objArr33);
        SignInErrorContent signInErrorContent4 = new SignInErrorContent(resourceText32, resourceText33);
        // The order is title, description, the two logo actions, then the errors: no connection,
        // unauthorised, missing data, general.
        signInScreen = new SignInContent(resourceText25, resourceText26, actionContent, actionContent2, signInErrorContent, signInErrorContent2, signInErrorContent3, signInErrorContent4);
        Object[] objArr34 = {new Object[0]};
        ResourceText resourceText34 = new ResourceText(R.string.claim_loot_box_action_title, objArr34);
        // The claim screen holds a single action title.
        claimLootBox = new ClaimLootBoxContent(resourceText34);
        Object[] objArr35 = {new Object[0]};
        ResourceText resourceText35 = new ResourceText(R.string.loot_box_rewards_title, objArr35);
        Object[] objArr36 = {new Object[0]};
        ResourceText resourceText36 = new ResourceText(R.string.loot_box_rewards_action_title, objArr36);
        // Rewards title first, then its action title.
        lootBoxRewards = new LootBoxRewardsContent(resourceText35, resourceText36);
        Object[] objArr37 = {new Object[0]};
        ResourceText resourceText37 = new ResourceText(R.string.invite_details_title, objArr37);
        Object[] objArr38 = {new Object[0]};
        ResourceText resourceText38 = new ResourceText(R.string.invite_details_action_title, objArr38);
        Object[] objArr39 = {new Object[0]};
        ResourceText resourceText39 = new ResourceText(R.string.invite_details_redeemed_title, objArr39);
        Object[] objArr40 = {new Object[0]};
        ResourceText resourceText40 = new ResourceText(R.string.invite_details_redeemed_description, objArr40);
        Object[] objArr41 = {new Object[0]};
        ResourceText resourceText41 = new ResourceText(R.string.invite_details_redeemed_action_title, objArr41);
        Object[] objArr42 = {new Object[0]};
        ResourceText resourceText42 = new ResourceText(R.string.invite_details_action_dismiss_title, objArr42);
        Object[] objArr43 = {new Object[0]};
        ResourceText resourceText43 = new ResourceText(R.string.invite_details_action_dismiss_description, objArr43);
        Object[] objArr44 = {new Object[0]};
        ResourceText resourceText44 = new ResourceText(R.string.invite_details_action_dismiss_positive_title, objArr44);
        Object[] objArr45 = {new Object[0]};
        ResourceText resourceText45 = new ResourceText(R.string.invite_details_action_dismiss_negative_title, objArr45);
        // The dismiss prompt takes title, description, then the positive and negative button
        // texts.
        DismissPromptContent dismissPromptContent = new DismissPromptContent(resourceText42, resourceText43, resourceText44, resourceText45);
        Object[] objArr46 = {new Object[0]};
        ResourceText resourceText46 = new ResourceText(R.string.invite_details_error_no_connection_description, objArr46);
        Object[] objArr47 = {new Object[0]};
        ResourceText resourceText47 = new ResourceText(R.string.invite_details_error_no_connection_action_title, objArr47);
        ErrorContent errorContent = new ErrorContent(resourceText46, resourceText47);
        Object[] objArr48 = {new Object[0]};
        ResourceText resourceText48 = new ResourceText(R.string.invite_details_error_unauthorised_description, objArr48);
        // The unauthorised invite error has a null action, as on the other screens.
        ErrorContent errorContent2 = new ErrorContent(resourceText48, null);
        Object[] objArr49 = {new Object[0]};
        ResourceText resourceText49 = new ResourceText(R.string.invite_details_error_missing_data_description, objArr49);
        Object[] objArr50 = {new Object[0]};
        ResourceText resourceText50 = new ResourceText(R.string.invite_details_error_no_connection_action_title, objArr50);
        // The missing-data invite error reuses the no-connection action title string.
        ErrorContent errorContent3 = new ErrorContent(resourceText49, resourceText50);
        Object[] objArr51 = {new Object[0]};
        ResourceText resourceText51 = new ResourceText(R.string.invite_details_error_general_description, objArr51);
        Object[] objArr52 = {new Object[0]};
        ResourceText resourceText52 = new ResourceText(R.string.invite_details_error_general_action_title, objArr52);
        ErrorContent errorContent4 = new ErrorContent(resourceText51, resourceText52);
        // The order is title, action, the three redeemed texts, the dismiss prompt, then the four
        // errors in the same order as the other screens.
        inviteDetails = new InvitesContent(resourceText37, resourceText38, resourceText39, resourceText40, resourceText41, dismissPromptContent, errorContent, errorContent2, errorContent3, errorContent4);
    }
}
