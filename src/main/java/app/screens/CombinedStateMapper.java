/*
 * Combines two values and a boolean into one screen state, with caseIndex choosing which of four
 * view models and mappings applies. invoke casts its first three arguments to the types the chosen
 * case expects and copies them into a new mapper that shares the view model and takes the caller's
 * continuation. It then runs invokeSuspend at once, which rethrows a failed $result. invokeSuspend
 * then builds edit-profile data, story overview data, a rank and defence card, or a questionnaire
 * action, each also reading one field of the matching view model. The story and questionnaire
 * cases can return null.
 */
package app.screens;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.defence.ui.DefenceMeterViewData;
import app.deeplink.Option;
import app.home.viewdata.StoryOverviewViewData;
import app.home.viewdata.StoryOverviewsViewData;
import app.onboarding.rive.RankViewData;
import app.quiz.viewdata.ActionViewData;
import kotlin.coroutines.Continuation;
import app.story.StoryOverview;
import app.util2.CollectionUtils3;
import app.window.WindowSizeClass;
import buttons.EditProfileViewData;
import buttons.ProfileDetailsViewData;
import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel;
import com.ixdavo.securityawarenesstraining.features.selbeLio.SelbeLioViewModel;
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel;
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import learning.session.Question;
import learning.session.Session;
import navigation.NavigationViewModel;
import rank.defence.ui.RankDefenceCardViewData;
import app.result.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CombinedStateMapper extends SuspendLambda implements Function4 {
    /**
     * Carries invoke's third argument: the loading state in cases 0, 2 and 3, and the show-all
     * switch in case 1.
     */
    public boolean flag;
    /**
     * Left untyped so one class can carry different argument types per case; invokeSuspend casts
     * both values back according to caseIndex.
     */
    public Object firstValue;
    public Object secondValue;
    public final int caseIndex;
    public final NavigationViewModel viewModel;

    /**
     * viewModel must match caseIndex: ProfileDetailsViewModel for 0, LearningViewModel for 1,
     * SelbeLioViewModel for 2, QuestionnaireViewModel otherwise. A mismatch throws
     * ClassCastException in invokeSuspend.
     */
    public CombinedStateMapper(NavigationViewModel viewModel, Continuation completion, int caseIndex) {
        super(4, completion);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p4 is the continuation in every case, while p1 to p3 are cast per case, so arguments of
        // the wrong type throw ClassCastException before any mapper is created.
        switch (caseIndex) {
            case 0: {
                String firstName = (String) p1;
                String lastName = (String) p2;
                boolean isLoading = (Boolean) p3;
                // A fresh instance per call keeps the values of repeated emissions from leaking
                // into each other.
                CombinedStateMapper mapper = new CombinedStateMapper((ProfileDetailsViewModel) this.viewModel, (Continuation) p4, 0);
                mapper.firstValue = firstName;
                mapper.secondValue = lastName;
                mapper.flag = isLoading;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List overviews = (List) p1;
                WindowSizeClass windowSizeClass = (WindowSizeClass) p2;
                boolean isLoading = (Boolean) p3;
                CombinedStateMapper mapper = new CombinedStateMapper((LearningViewModel) this.viewModel, (Continuation) p4, 1);
                mapper.firstValue = overviews;
                mapper.secondValue = windowSizeClass;
                mapper.flag = isLoading;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                RankViewData rankViewData = (RankViewData) p1;
                DefenceMeterViewData defenceMeterViewData = (DefenceMeterViewData) p2;
                boolean isLoading = (Boolean) p3;
                CombinedStateMapper mapper = new CombinedStateMapper((SelbeLioViewModel) this.viewModel, (Continuation) p4, 2);
                mapper.firstValue = rankViewData;
                mapper.secondValue = defenceMeterViewData;
                mapper.flag = isLoading;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Session session = (Session) p1;
                Option option = (Option) p2;
                boolean isLoading = (Boolean) p3;
                CombinedStateMapper mapper = new CombinedStateMapper((QuestionnaireViewModel) this.viewModel, (Continuation) p4, 3);
                mapper.firstValue = session;
                mapper.secondValue = option;
                mapper.flag = isLoading;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0: {
                Object unused = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure($result);
                String firstName = (String) firstValue;
                String lastName = (String) secondValue;
                boolean isLoading = flag;
                ProfileDetailsViewData profileDetailsViewData = new ProfileDetailsViewData(firstName, lastName);
                ProfileDetailsViewModel profileDetailsViewModel = (ProfileDetailsViewModel) viewModel;
                // Changes are detected by hash alone: the current names are hashed and compared
                // with initialDetailsHash from the view model, so typing back the original names
                // gives hasChanges false.
                int currentHash = profileDetailsViewData.hashCode();
                boolean hasChanges = currentHash != profileDetailsViewModel.initialDetailsHash;
                return new EditProfileViewData(isLoading, hasChanges, profileDetailsViewData);
            }
            case 1: {
                Object unused2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure($result);
                List overviews = (List) firstValue;
                WindowSizeClass windowSizeClass = (WindowSizeClass) secondValue;
                boolean showAll = flag;
                // With stories disabled this case returns null whatever the inputs are.
                if (((LearningViewModel) viewModel).storiesEnabled) {
                    // With stories enabled, two overviews give a list of two
                    // StoryOverviewViewData. An empty list with showAll true gives the
                    // window-size-only StoryOverviewsViewData, and an empty list with showAll
                    // false falls through to null.
                    if (!((Collection) overviews).isEmpty()) {
                        Iterable iterable = (Iterable) overviews;
                        // The list is presized from the iterable's size, or 10 when sizeOrDefault
                        // cannot tell it.
                        ArrayList items = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));

                        for (Object overview : iterable) {
                            items.add(new StoryOverviewViewData((StoryOverview) overview, windowSizeClass));
                        }

                        return new StoryOverviewsViewData(items);
                    } else if (showAll) {
                        return new StoryOverviewsViewData(windowSizeClass);
                    }
                }
                return null;
            }
            case 2: {
                Object unused3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure($result);
                RankViewData rankViewData = (RankViewData) firstValue;
                DefenceMeterViewData defenceMeterViewData = (DefenceMeterViewData) secondValue;
                boolean isLoading = flag;
                // The last argument is always false here, and the character data comes from the
                // view model's config rather than from the combined inputs.
                return new RankDefenceCardViewData(rankViewData, defenceMeterViewData,
                        ((SelbeLioViewModel) viewModel).characterViewConfig.data,
                        isLoading, false);
            }
            default: {
                Object unused4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure($result);
                Session session = (Session) firstValue;
                Option option = (Option) secondValue;
                boolean isLoading = flag;
                // An action is built only when there is a session, it has a current question and
                // an option is selected; if any of these is missing, the result is null.
                if (session != null) {
                    Question question = session.currentQuestion;
                    if (question != null && option != null) {
                        return new ActionViewData(((QuestionnaireViewModel) viewModel).questionContent.data,
                                question, option, isLoading);
                    }
                }
                return null;
            }
        }
    }
}
