package com.ixdavo.securityawarenesstraining.features.apponboarding.ui

import androidx.lifecycle.viewModelScope
import app.account.AccountService
import app.auth.NavigationHelper
import app.bot.emote.CharacterEmoteManagerProvider
import app.bot.flow.BotRepository
import app.bot.ui.SyncBotUseCase
import app.data.repository.UpdateIntendedUseUseCase
import app.flow.operators.combine
import app.onboarding.CharacterColor
import app.onboarding.IntendedUse
import app.onboarding.OnboardingStepMapper
import app.onboarding.SubmitOnboardingCoroutine
import app.onboarding.loadResult
import app.onboarding.permissionCheck
import app.tortetec.ui.BoundReceiverFunction
import app.providers.organisation.CountryProvider
import app.session.SyncManager
import app.settings.PermissionSetup
import app.startup2.AppEntryRouter
import app.tellanix.CreateOrganisationRepository
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.ui.organisation.OrganisationData
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.PagerViewModel
import onboarding.ui.AnimatedHeaderViewData
import onboarding.ui.BodyViewData
import onboarding.ui.OnboardingPageViewData
import profile.OnboardingStep
import profile.OrganisationDomain
import ui.state.ResourceText

/**
 * View model class for app onboarding.
 *
 * Handles the sequence of app onboarding pages.
 */
class AppOnboardingViewModel(
	navigator: NavigationHelper,
	navBarPaddingProvider: PointsStateHolder,
	gestureNavigationEnabledProvider: BooleanStateHolder,
	onboardingStepsProvider: AccountService,
	val botProvider: BotRepository,
	private val configureBot: SyncBotUseCase,
	val updateIntendedUse: UpdateIntendedUseUseCase,
	private val characterEmoteManager: CharacterEmoteManagerProvider,
	private val countriesProvider: CountryProvider,
	private val currentCountryProvider: CountryProvider,
	private val refreshOrganisationData: CreateOrganisationRepository,
	val pushNotificationsOnboardingRequiredCache: PermissionSetup,
	val refreshAccount: SyncManager,
	private val navigationCoordinator: AppEntryRouter
) : PagerViewModel(
	navigator = navigator,
	gestureNavigationEnabledProvider = gestureNavigationEnabledProvider,
	navBarPaddingProvider = navBarPaddingProvider
) {

	var hasFinished = false

	val cosmeticState = MutableStateFlow(CharacterColor.values().firstOrNull())

	val accountType = MutableStateFlow<IntendedUse?>(null)

	private val defaultPageState = MutableStateFlow(false)

	// Replaceable through pageState, falls back to the view model's own state
	private var _busyState: MutableStateFlow<Boolean> = defaultPageState

	val landingContent = MutableStateFlow(
		OnboardingPageViewData()
	)

	val organisationData = MutableStateFlow(OrganisationData(null, null, null))

	private val _computingMessage = "State Machine 1"

	// The Rive state machine of the onboarding bot, and its animation step (playAnimation).
	val stateMachineName get() = _computingMessage

	val animationStep = app.onboarding.AnimationStep()

	private val isCompleted = MutableStateFlow(false)

	// Raised by the first confirmation on the notification permission step (permissionCheck).
	val isRequestingNotifications = MutableStateFlow(false)

	/**
	 * Flow of the steps in the onboarding flow.
	 */
	val onboardingSteps = combine(
		onboardingStepsProvider.onboardingSteps.filterNotNull(),
		accountType,
		pushNotificationsOnboardingRequiredCache.notificationPermissionState.filterNotNull(),
		isCompleted
	) { steps, intendedUse, notificationsRequired, _ ->
		steps.filter { step ->
			when (step) {
				// Kept until a use is chosen, so the step is present by default and disappears
				// once a non-business use is picked.
				OnboardingStep.ORGANISATION_CREATION -> intendedUse == null || intendedUse == IntendedUse.BUSINESS
				// Shown only while the permission state reports that notifications still need
				// setting up.
				OnboardingStep.NOTIFICATION_PERMISSIONS -> notificationsRequired
				else -> true
			}
		}
	}.onEach { steps ->
		// Keep the current page within the available steps
		pageIndex.update { index -> index.coerceAtMost(steps.lastIndex.coerceAtLeast(0)) }
	}.flowOn(Dispatchers.Default)
		.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

	// Step shown on the current page
	private val landingFlow = combine(
		onboardingSteps,
		pageIndex
	) { steps, index ->
		steps.getOrNull(index)
	}

	override val items =
		combine(
			MutableStateFlow(
				OnboardingPageViewData(
					header = AnimatedHeaderViewData(
						resId = R.raw.onboarding,
						null,
						null,
						false
					) {},
					body = BodyViewData(
						title = ResourceText(R.string.onboarding_landing_headline, emptyArray<Any>()),
						description = ResourceText(R.string.onboarding_landing_description, emptyArray<Any>())
					),
					actionTitle = ResourceText(R.string.general_next, emptyArray<Any>())
				)
			),
			flow { cosmeticState.collect(OnboardingStepMapper(this, this@AppOnboardingViewModel, 0)) }.filterNotNull(),
			flow { accountType.collect(OnboardingStepMapper(this, this@AppOnboardingViewModel, 1)) }.filterNotNull(),
			landingContent,
			MutableStateFlow(
				OnboardingPageViewData(
					header = null,
					body = BodyViewData(
						title = ResourceText(R.string.onboarding_notifications_headline, emptyArray<Any>()),
						description = ResourceText(R.string.onboarding_notifications_description, emptyArray<Any>()),
						X0.j_2.f,
						X0.j_2.f
					),
					actionTitle = ResourceText(R.string.general_confirm, emptyArray<Any>())
				)
			),
			onboardingSteps
		) { landing, stepPage, usagePage, organisationPage, notificationsPage, steps ->
			buildList {
				// The pages follow the filtered steps in this order, so removing a step drops its page
				// and each page stands at its step's index (landingFlow).
				if (OnboardingStep.INTRO in steps) add(landing)
				if (OnboardingStep.BOT_CONFIG in steps) add(stepPage)
				if (OnboardingStep.USAGE_SURVEY in steps) add(usagePage)
				if (OnboardingStep.ORGANISATION_CREATION in steps) add(organisationPage)
				if (OnboardingStep.NOTIFICATION_PERMISSIONS in steps) add(notificationsPage)
			}
		}

	// Whether the current step's input allows moving on
	private val organisationFlow = combine(
		landingFlow,
		accountType,
		organisationData
	) { step, intendedUse, organisation ->
		when (step) {
			// The survey blocks moving on until a use is chosen; organisation creation blocks
			// while every organisation field is still null.
			OnboardingStep.USAGE_SURVEY -> intendedUse != null
			OnboardingStep.ORGANISATION_CREATION -> organisation != OrganisationData(null, null, null)
			else -> true
		}
	}

	init {
		viewModelScope.launch {
			configureBotForStep()
		}
		loadResult(this, viewModelScope)
	}

	val _hasStartedOnboarding: MutableStateFlow<Boolean> = MutableStateFlow(false)

	private val _transitionState = MutableStateFlow(false)

	/**
	 * Flow of the current transition state.
	 */
	val transitionState = _transitionState.asStateFlow()

	suspend fun configureBotForStep() {
		val state = cosmeticState.value

		// Without a bot there is nothing to configure, so the step is skipped.
		val character = botProvider.bot.first()
			?: return

		// Falls back to 0 when cosmeticState is null, which happens only if CharacterColor has no
		// values.
		val index = state?.index ?: 0
		val config = character.cosmeticConfig
		// The request names the cosmetic state by its id, sent as the cosmetic's id.
		val chosen = config.cosmetic.states.firstOrNull { it.state == index }
		configureBot(
			config.copy(
				state = index,
				cosmetic = config.cosmetic.copy(
					id = chosen?.id ?: config.cosmetic.id,
					name = chosen?.name,
					description = chosen?.description
				)
			)
		)
	}

	suspend fun checkRequiresOrganisation(): Boolean {
		// Once completed, no further organisation check applies.
		if (isCompleted.value) return false

		val step = landingFlow.first()
		if (step == OnboardingStep.USAGE_SURVEY) {
			val origination = accountType.value
			// On the survey, any chosen use other than business counts as requiring organisation
			// handling.
			if (origination != null && origination != IntendedUse.BUSINESS) return true
		}

		return landingFlow
			.first() == OnboardingStep.ORGANISATION_CREATION
				&& organisationFlow.first() == true
	}

	suspend fun finishOnboarding(onCompletion: () -> Unit) {
		startOnboardingFlow()
		// Checked after submission finishes; while the current busy flow still reads true,
		// onboarding is not completed and the default page state is raised instead.
		if (_busyState.first()) {
			defaultPageState.update { true }
		} else {
			onCompletion()
			// Setting this re-runs the onboardingSteps combine, which ignores its value, so the
			// step list is filtered and the page index clamped again right after completion.
			isCompleted.update { true }
			if (onboardingSteps.value
					.contains(OnboardingStep.NOTIFICATION_PERMISSIONS)
			) {
				// With a notifications step still present, the pager returns to the first page
				// instead of launching the post-onboarding sequence.
				pageIndex.update { 0 }
			} else {
				launchPostOnboarding()
			}
		}
	}

	override val isContinueEnabled get() = organisationFlow

	override val pageAction: () -> Unit
		get() = { launchPostOnboarding() }

	override fun onLastPage() {

		// The flag makes finishOnboarding start at most once per view model, however often the
		// last page is reached.
		if (!_hasStartedOnboarding.value) {
			_hasStartedOnboarding.update { true }
			viewModelScope.launch {
				finishOnboarding {}
			}
		}

	}

	override fun onFirstPage() {
	}

	override fun observePageChange(onPageChange: () -> Unit) {
		permissionCheck(this, onPageChange, viewModelScope)
	}

	/** The notification permission request's result (the permission is asked on its step's page). */
	fun onPermissionResult() {
		BoundReceiverFunction(0, this, AppOnboardingViewModel::class.java, "onPermissionResult", "onPermissionResult()V", 0, 7)()
	}

	/**
	 * Only later reads of pageState and finishOnboarding see the replacement; flows handed out
	 * earlier keep the previous instance.
	 */
	override var pageState: MutableStateFlow<Boolean>
		get() = _busyState
		set(layoutFlow) {
			_busyState = layoutFlow
		}

	/**
	 * Launches the sequence of commands needed to
	 * start app flow: the account is refreshed, then the app routes on from the onboarding.
	 */
	fun launchPostOnboarding() {
		viewModelScope.launch {
			refreshAccount.start()
			navigationCoordinator.resolveStart()
		}
	}

	/**
	 * Submits the onboarding choices while marking the view model as busy.
	 */
	suspend fun startOnboardingFlow() {
		isBusy.value = true
		if (onboardingSteps.value
				.contains(OnboardingStep.ORGANISATION_CREATION) &&
			accountType.value == IntendedUse.BUSINESS
		) {
			// Launched without waiting, so the organisation refresh runs alongside the
			// intended-use update below.
			viewModelScope.launch {
				val organisation = organisationData.value
				refreshOrganisationData.createOrganisation(
					OrganisationDomain(
						organisation.organisationName.orEmpty(),
						organisation.organisationDomain.orEmpty(),
						organisation.organisationLocation.orEmpty()
					)
				)
			}
		}

		withContext(Dispatchers.Default) {
			// The bot's cosmetic state and the intended use are sent for their steps; the account
			// refresh runs either way.
			SubmitOnboardingCoroutine(this, this@AppOnboardingViewModel)()
		}
		isBusy.update { false }
	}
}
