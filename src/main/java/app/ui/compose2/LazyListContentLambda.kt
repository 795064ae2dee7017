/*
 * Builds the items of a lazy list for one of two screens; the public constructor that is used sets
 * kind, 0 for topics and 1 for settings. Both constructors put their arguments into shared untyped
 * fields (owner, three states, extra), whose meaning depends on kind. invoke dispatches on kind,
 * and each builder casts those fields back to what its constructor stored. Most state values are
 * read while invoke builds the list, outside the item lambdas.
 */
package app.ui.compose2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.ProfileImageScreen
import app.flow.collect2.CategoriesEventHandler
import app.learning.ui.HeaderViewData
import app.settings3.SettingViewData
import categories.CategoryItemEvent
import app.learning.ui.LearningTopicItem
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.categories.CategoriesViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel
import progress.RequestState
import settingsevents.SettingsEvents
import ui.state.ResourceText
import ui.state.UiText

/**
 * The lazy lists' content blocks of ScreenLambda (R8 merged them); [kind] picks the list.
 * 0, the topics screen's list: the module's header, the module's empty-state text when it has one, a card a topic
 * (its title and animated progress; a tap on an unlocked topic starts it through the view model, the guide button
 * opens the topic's guide in the browser) and a spacer of the screen's bottom padding.
 * 1, the settings screen's list: the profile image (ProfileImageScreen: the image, or an edit entry while there is
 * none, and the options sheet), a row a settings item (each sends its event to CategoriesEventHandler, which opens
 * its page or screen) and the sign-out entry.
 */
class LazyListContentLambda private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val animatedProgress: List<State<Float>>,
    private val context: Context,
    private val extra: Any?,
    private val categoriesViewModel: CategoriesViewModel? = null,
) : (LazyListScope) -> Unit {

    /**
     * Topics list, kind 0. The bottom padding state travels in extra, and no categories view model
     * is set.
     */
    constructor(
        viewModel: LearningTopicsViewModel,
        headerState: MutableState<*>,
        emptyState: MutableState<*>,
        topicsState: MutableState<*>,
        animatedProgress: List<State<Float>>,
        context: Context,
        bottomPaddingState: MutableState<*>
    ) : this(0, viewModel, headerState, emptyState, topicsState, animatedProgress, context, bottomPaddingState)

    /**
     * Settings list, kind 1. The settings view model becomes owner and the profile image view
     * model goes in extra, so the type of extra depends on kind. The progress list is empty
     * because only the topics list reads it.
     */
    constructor(
        profileImageViewModel: ProfileImageViewModel,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        categoriesViewModel: CategoriesViewModel,
        context: Context,
        settingsViewModel: SettingsViewModel,
        thirdState: MutableState<*>
    ) : this(1, settingsViewModel, firstState, secondState, thirdState, emptyList(), context, profileImageViewModel, categoriesViewModel)

    /**
     * Any kind other than 0 builds the settings list; the constructors only produce 0 and 1.
     */
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> topics(scope)
            else -> settings(scope)
        }
    }

    /**
     * A null header or empty text simply leaves its item blank or absent. The topics state must
     * hold a list, and the cast of its elements is unchecked, so a wrong element type fails only
     * when a topic is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun topics(scope: LazyListScope) {
        val viewModel = owner as LearningTopicsViewModel
        val header = firstState.value as HeaderViewData?
        val emptyText = secondState.value as UiText?
        val topics = thirdState.value as List<LearningTopicItem>
        // In kind 0, extra holds the bottom padding state, and its value must be a Dp or the cast
        // throws.
        val bottomPadding = (extra as MutableState<*>).value as Dp
        // The header item is always added and draws nothing when the header is null. The
        // empty-state item, by contrast, is added only when its text exists.
        scope.item(key = "header") {
            if (header != null) {
                Text(
                    text = header.title.resolve(currentComposer),
                    style = MaterialTheme.typography.headlineSmall,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
        }
        if (emptyText != null) {
            scope.item(key = "empty") {
                Text(
                    text = emptyText.resolve(currentComposer),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                )
            }
        }
        // Topics are keyed by id, so a card keeps its item state when the list changes order;
        // duplicate ids would make the lazy list throw. The index links each topic to its animated
        // progress by position.
        scope.itemsIndexed(topics, key = { _, topic -> topic.id }) { index, topic ->
            val unlocked = topic.cardData.isUnlocked
            // A locked topic's card has clicks disabled, so only unlocked topics send their id to
            // the view model.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable(enabled = unlocked) { viewModel.onUiEvent(SubmoduleItem(topic.id)) }
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The weight gives the text column the remaining width, so the guide button
                    // keeps its natural size at the row's end.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(text = topic.title, style = MaterialTheme.typography.titleMedium)
                        // Progress states are matched to topics by position. If there are fewer
                        // states than topics, getOrNull yields null and the bar shows 0; for
                        // example, 3 topics and 2 states leave the third bar empty. The value is
                        // read inside the progress lambda, so the animation moves the bar without
                        // rebuilding the list.
                        if (topic.cardData.isProgressVisible) {
                            LinearProgressIndicator(
                                progress = { animatedProgress.getOrNull(index)?.value ?: 0f },
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                    // Held in a local so the null check carries into the click lambda. A topic
                    // with no guide shows no info button.
                    val guideUrl = topic.guideUrl
                    if (guideUrl != null) {
                        IconButton(onClick = { openGuide(guideUrl) }) {
                            Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                        }
                    }
                }
            }
        }
        // The spacer's height is the bottom padding read when the list was built, which lets the
        // last card scroll clear of that padding.
        scope.item(key = "bottom") {
            Spacer(modifier = Modifier.height(bottomPadding))
        }
    }

    private fun openGuide(guideUrl: Uri) {
        // NEW_TASK is added because the context need not be an activity. If no app can handle the
        // URI, startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, guideUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * These casts rely on the kind 1 constructor having put the settings view model in owner and
     * the profile image view model in extra.
     */
    private fun settings(scope: LazyListScope) {
        val settingsViewModel = owner as SettingsViewModel
        val profileImageViewModel = extra as ProfileImageViewModel
        // One handler is built each time the list is built, and every row's click shares it.
        val onEvent = CategoriesEventHandler(0, categoriesViewModel, context)
        scope.item(key = "profile_image") {
            // The profile image screen is called with the composer by hand. When the account data
            // is null, an edit button below it asks the view model to show the options sheet.
            ProfileImageScreen(Modifier.fillMaxWidth(), profileImageViewModel, currentComposer, 0)
            // Collected inside the item, so a change in the account data recomposes only this
            // item.
            if (profileImageViewModel.accountData.collectAsState().value == null) {
                TextButton(onClick = { profileImageViewModel.onEvent(RequestState.ShowOptions) }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.profile_image_edit_action_title))
                }
            }
        }
        // Rows are keyed by the string form of their event, so each event may appear only once in
        // settingItems; a repeated event would repeat a key, and the lazy list would throw.
        scope.items(settingItems, key = { it.event.toString() }) { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onEvent(item.event) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Icon(painter = painterResource(item.icon), contentDescription = null)
                Text(text = item.title.resolve(currentComposer), style = MaterialTheme.typography.bodyLarge)
            }
        }
        // Sign-out goes straight to the settings view model, not through the category handler.
        scope.item(key = "sign_out") {
            TextButton(onClick = { settingsViewModel.onEvent(SettingsEvents.SIGN_OUT) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.profile_sign_out_action_title))
            }
        }
    }

    /**
     * The list is built once in the companion and shared by every settings build; its order is the
     * order of the rows.
     */
    private companion object {
        /** The settings items, each with its icon, title and the event its row sends. */
        val settingItems = listOf(
            SettingViewData(R.drawable.ic_person, ResourceText(R.string.profile_details_title), CategoryItemEvent.Purchase),
            SettingViewData(R.drawable.ic_business_center, ResourceText(R.string.settings_organisations_title), CategoryItemEvent.Organisations),
            SettingViewData(R.drawable.img_bell_dot, ResourceText(R.string.notifications_title), CategoryItemEvent.Notifications),
            SettingViewData(R.drawable.ic_key, ResourceText(R.string.Passkeys_title), CategoryItemEvent.Passkey),
            SettingViewData(R.drawable.ic_language, ResourceText(R.string.settings_website_title), CategoryItemEvent.Web),
            SettingViewData(R.drawable.ic_thumb_up, ResourceText(R.string.settings_rate_app_title), CategoryItemEvent.Email),
            SettingViewData(R.drawable.ic_security, ResourceText(R.string.privacy_policy), CategoryItemEvent.Privacy),
            SettingViewData(R.drawable.ic_book, ResourceText(R.string.terms_of_service), CategoryItemEvent.Terms),
            SettingViewData(R.drawable.ic_warning, ResourceText(R.string.deactivate_account_title), CategoryItemEvent.BelraZo),
        )
    }
}
