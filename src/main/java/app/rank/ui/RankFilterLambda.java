/*
 * Packs five small suspend lambdas into one class, chosen by variant. Each invoke builds a fresh
 * instance with the same variant, stores its arguments in value and flag, and runs invokeSuspend
 * at once with Unit; no body has a suspension point. Each body combines value with flag into a
 * result: variant 0 maps rank leagues, 1 builds an optional report-issue menu, 2 and 3 wrap their
 * input with the flag, and every other variant returns a Pair.
 */
package app.rank.ui;

import app.scaffold.MenuItemViewData;

import kotlin.ResultKt;

import java.util.Collections;

import kotlin.Pair;

import app.story.Slide;

import app.bot.BotViewData;

import app.bot.JalveRenCompletedCardViewData;

import app.story.ui.ReportIssueMenu;

import app.story.flow.OpenUrlAction;

import ui.state.ResourceText;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lesson.LessonReadyState;

import rank.League;

import rank.Rank;

import app.onboarding.rive.RankLeagueViewData;

import kotlin.coroutines.Continuation;

import com.ixdavo.securityawarenesstraining.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RankFilterLambda extends SuspendLambda implements Function3 {
    /**
     * The boolean input, unboxed by invoke, so a null Boolean argument throws
     * NullPointerException.
     */
    public boolean flag;
    /**
     * The other input, cast by each variant to its own type: Pair, Slide, BotViewData, String, or
     * left as Object.
     */
    public Object value;
    // Selects which of the merged lambdas this instance runs.
    public final int variant;

    public RankFilterLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (variant) {

            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resumed result; the Unit that invoke passes goes through.
                ResultKt.throwOnFailure(result);

                Pair param = (Pair) value;
                boolean cosmeticsEnabled = flag;

                Rank rank = (Rank) param.getFirst();
                // Maps each League to its list; both are handed on as they are.
                Map leagues = (Map) param.getSecond();

                // Sized to the map, giving one view item per league; an empty map yields an empty
                // list.
                ArrayList<RankLeagueViewData> destination = new ArrayList<>(leagues.size());

                // Item order follows the map's own entry-set iteration order.
                for (Map.Entry element : (Set<Map.Entry>) leagues.entrySet()) {
                    League league = (League) element.getKey();
                    List items = (List) element.getValue();

                    // Every item gets the same flag and rank; only league and list differ.
                    RankLeagueViewData item = new RankLeagueViewData(
                            league,
                            items,
                            cosmeticsEnabled,
                            rank
                    );

                    destination.add(item);
                }

                return destination;
            }

            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);

                boolean devicePreviewEnabled = flag;
                Slide slide = (Slide) value;

                final String reportIssueUrl;
                // A null slide and a slide without a feedback URL both end as an empty url.
                if (slide != null) {
                    reportIssueUrl = slide.getFeedbackUrl();
                } else {
                    reportIssueUrl = null;
                }

                String url;
                if (reportIssueUrl == null) {
                    url = "";
                } else {
                    url = reportIssueUrl;
                }

                // The title string gets one argument, an empty Object array.
                ResourceText title = new ResourceText(R.string.story_menu_item_report_issue_title, new Object[]{new Object[0]});
                OpenUrlAction action = new OpenUrlAction(url);

                List items = Collections.singletonList(
                        new MenuItemViewData(title, action, null, R.drawable.ic_flag)
                );

                ReportIssueMenu menu = new ReportIssueMenu(items);

                // The menu is built either way; when flag is false it is dropped and null is
                // returned.
                return !devicePreviewEnabled ? null : menu;
            }

            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);

                BotViewData bot = (BotViewData) value;
                boolean canPlayVoiceover = flag;

                return new LessonReadyState(bot, canPlayVoiceover);
            }

            case 3: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);

                String progressPercent = (String) value;
                boolean canSwitchBasisFocus = flag;

                return new JalveRenCompletedCardViewData(progressPercent, canSwitchBasisFocus);
            }

            // Reached by variant 4, which invoke's default branch sets, and by any value outside 0
            // to 3.
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);

                Object param = value;
                Boolean enable = flag;

                // flag is boxed back into a Boolean as the second element, so value x with true
                // gives Pair(x, true).
                return new Pair(param, enable);
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                Pair param = (Pair) p1;
                boolean enabled = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                // A new instance per call keeps one call's value and flag apart from another's.
                RankFilterLambda lambda = new RankFilterLambda(3, completion, 0);
                lambda.value = param;
                lambda.flag = enabled;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                // Variant 1 takes the flag first and the slide second, the reverse of the other
                // variants.
                boolean enabled = (Boolean) p1;
                Slide slide = (Slide) p2;
                Continuation completion = (Continuation) p3;
                RankFilterLambda lambda = new RankFilterLambda(3, completion, 1);
                lambda.flag = enabled;
                lambda.value = slide;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                BotViewData bot = (BotViewData) p1;
                boolean enabled = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                RankFilterLambda lambda = new RankFilterLambda(3, completion, 2);
                lambda.value = bot;
                lambda.flag = enabled;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                String text = (String) p1;
                boolean enabled = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                RankFilterLambda lambda = new RankFilterLambda(3, completion, 3);
                lambda.value = text;
                lambda.flag = enabled;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any variant outside 0 to 3 lands here, and the new instance gets variant 4.
            default: {
                boolean enabled = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                RankFilterLambda lambda = new RankFilterLambda(3, completion, 4);
                lambda.value = p1;
                lambda.flag = enabled;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
