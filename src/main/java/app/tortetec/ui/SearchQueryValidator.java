/*
 * Implements a four-argument function over a filter Set, a query String and an item List, deciding
 * from them whether a search came back empty. invoke copies the three inputs into a fresh instance
 * with the caller's continuation and runs its invokeSuspend once. Any variant other than 0
 * produces a child with variant 1. Variant 0 returns a LearningSearchNoResultsViewData for the
 * query when no filter is set, the query is non-empty and there are no items, and null otherwise.
 * Variant 1 returns a Boolean that is true only when at least one filter is set, the query is
 * non-empty and there are no items.
 */
package app.tortetec.ui;

import Ra.r_2;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.j_2;
import learning.ui.LearningSearchNoResultsViewData;

public final class SearchQueryValidator extends j_2 implements Function4 {
    public Set filters;
    public String query;
    public List items;
    public final int variant;

    public SearchQueryValidator(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object q, Object p3, Object p4) {
        Set p = (Set) p1;
        String text = (String) q;
        List list = (List) p3;
        Continuation completion = (Continuation) p4;
        return switch (this.variant) {
            case 0 -> {
                SearchQueryValidator m = new SearchQueryValidator(4, completion, 0);
                m.filters = p;
                m.query = text;
                m.items = list;
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                SearchQueryValidator m = new SearchQueryValidator(4, completion, 1);
                m.filters = p;
                m.query = text;
                m.items = list;
                yield m.invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                r_2.M(result);
                Set p = this.filters;
                String query = this.query;
                List items = this.items;
                // Example: filters {}, query "ab", items [] gives a no-results object carrying
                // "ab"; an empty query gives null even with no items.
                if (p.isEmpty() && query.length() > 0 && items.isEmpty()) {
                    LearningSearchNoResultsViewData noResults = new LearningSearchNoResultsViewData(query);
                    return noResults;
                }
                return null;
            }
            default -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                r_2.M(result);
                Set p = this.filters;
                String query = this.query;
                List items = this.items;
                Boolean ret = (!p.isEmpty() && query.length() > 0 && items.isEmpty());
                return ret;
            }
        }
    }
}
