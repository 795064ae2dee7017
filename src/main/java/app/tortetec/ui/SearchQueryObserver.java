/*
 * Implements a two-argument function that receives a query String and a Continuation and starts a
 * search for that query through the view model. invoke makes a fresh instance holding the view
 * model and the query and runs its invokeSuspend once. It always returns Unit, whatever that call
 * returns. invokeSuspend builds a SearchQueryCoroutine from the query and view model and hands it
 * to G_2.B together with b0_2.j(viewModel) and O.c.
 */
package app.tortetec.ui;

import Pa.G_2;
import Pa.O;
import Ra.r_2;
import androidx.lifecycle.b0_2;
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.j_2;

public final class SearchQueryObserver extends j_2 implements Function2 {
    public Object query;
    public final TorteTecViewModel viewModel;

    public SearchQueryObserver(TorteTecViewModel torteTecViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = torteTecViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchQueryObserver searchQueryObserver = new SearchQueryObserver(this.viewModel, continuation);
        searchQueryObserver.query = obj;
        return searchQueryObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a String fails here with ClassCastException, before any
        // instance is created.
        String str = (String) obj;
        SearchQueryObserver searchQueryObserver = (SearchQueryObserver) create(str, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchQueryObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r_2.M(obj);
        String query = (String) this.query;
        TorteTecViewModel viewModel = this.viewModel;
        // Launches the search for the new query in the view model's scope.
        G_2.B(b0_2.j(viewModel), O.c, null, new SearchQueryCoroutine(query, viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
