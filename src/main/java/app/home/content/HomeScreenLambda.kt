/*
 * Composes the home screen, with the constructor used deciding the role. One role collects every
 * view-model flow as lifecycle-aware state and keeps a coroutine scope tied to the composition. It
 * hands all of this to a LazyColumn whose content HomeLazyColumnLambda builds. The other role
 * calls HomeScreen again with the same three view models.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.rememberScopeCanceller
import app.defence.tutorial.JalveRenViewData
import app.ui.modifier.screenModifier
import com.ixdavo.securityawarenesstraining.features.home.ui.AvatarCardViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.HeaderViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import kotlin.coroutines.EmptyCoroutineContext

class HomeScreenLambda : Function2<Composer, Int, Unit> {

    private val mode: Int
    private val viewModel: HomeViewModel
    private val avatarViewModel: AvatarCardViewModel
    private val headerViewModel: HeaderViewModel

    constructor(viewModel: HomeViewModel, avatarViewModel: AvatarCardViewModel, headerViewModel: HeaderViewModel) {
        this.mode = 0
        this.viewModel = viewModel
        this.avatarViewModel = avatarViewModel
        this.headerViewModel = headerViewModel
    }

    /**
     * Only the extra Int parameter separates this overload, and mode becomes 1 whatever value it
     * has.
     */
    constructor(viewModel: HomeViewModel, headerViewModel: HeaderViewModel, avatarViewModel: AvatarCardViewModel, dummy: Int) {
        this.mode = 1
        this.viewModel = viewModel
        this.headerViewModel = headerViewModel
        this.avatarViewModel = avatarViewModel
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Composer, p2: Int) {
        when (this.mode) {
            0 -> {
                val composer = p1
                val changed = p2
                // When the composer allows skipping and the change flags permit it, the whole body
                // is skipped and no state is collected.
                if ((changed and 11) != 2 || !composer.skipping) {
                    val context = composer.consume(LocalContext)
                    // Each state is collected with the lifecycle, so collection pauses while the
                    // screen is below the started state.
                    val uiState = viewModel.uiState.collectAsStateWithLifecycle(composer)
                    val avatarState = avatarViewModel.avatarState.collectAsStateWithLifecycle(composer)
                    val homeState = headerViewModel.homeState.collectAsStateWithLifecycle(composer)
                    val continueState = viewModel.defenceBoostsState.collectAsStateWithLifecycle(composer)
                    val progressState = viewModel.progressState.collectAsStateWithLifecycle(composer)
                    val jalverenState = viewModel.assignedTrainingsState.collectAsStateWithLifecycle(composer)
                    val uiState2 = viewModel.uiState2.collectAsStateWithLifecycle(composer)
                    val progressState2 = viewModel.progressState2.collectAsStateWithLifecycle(composer)
                    val lootBoxState = viewModel.lootBoxState.collectAsStateWithLifecycle(composer)
                    // The list state starts at the first item with no offset. The same object goes
                    // to both the LazyColumn and the deep-link handler, so the handler's scroll
                    // moves the visible list.
                    val uiState3 = rememberLazyListState(0, 0, composer, 0, 3)
                    val selectedState = viewModel.deepLinkScrollState.collectAsStateWithLifecycle(composer)
                    // Coroutine scope kept in the composition for the deep link scrolling
                    val remembered = composer.rememberedValue()
                    // Composer.Empty means this slot holds nothing yet, so a new scope on an empty
                    // context is created and passed to rememberScopeCanceller. On later passes the
                    // remembered object is reused, and the cast below expects a
                    // CompositionScopedCoroutineScopeCanceller.
                    val rememberedObject = if (remembered == Composer.Empty) {
                        rememberScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer), composer)
                    } else {
                        remembered
                    }
                    val coroutineScope = (rememberedObject as CompositionScopedCoroutineScopeCanceller).coroutineScope
                    // Several states reach parameters with other names. For example,
                    // defenceBoostsState arrives as homeState, which drives the banner and the
                    // assigned-trainings spacing, and assignedTrainingsState arrives as uiState.
                    LazyColumn(
                        screenModifier(Modifier.fillMaxSize()),
                        uiState3,
                        null,
                        null,
                        null,
                        null,
                        false,
                        HomeLazyColumnLambda(
                            coroutineScope = coroutineScope,
                            trainingState = homeState,
                            viewModel = viewModel,
                            continueState = uiState,
                            progressState = avatarState,
                            homeState = continueState as State<JalveRenViewData?>,
                            context = context,
                            uiState = jalverenState,
                            selectedState = uiState2,
                            jalverenState = progressState,
                            scrollRequestState = progressState2,
                            scrollState = selectedState,
                            listState = uiState3,
                            lootBoxState = lootBoxState
                        ),
                        composer,
                        0,
                        252
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1
                // This role forwards the view models to HomeScreen with the composer and newly
                // computed change flags, and it makes no skip check.
                HomeScreen(viewModel, headerViewModel, avatarViewModel, composer, updateChangedFlags(9))
            }
        }
    }

}
