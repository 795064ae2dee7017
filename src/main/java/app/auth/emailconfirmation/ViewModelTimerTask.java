/*
 * A TimerTask whose run picks an action from kind. Kinds 0, 1 and 2 write the Instant from
 * IconComposable.s() into a MutableStateFlow on an EmailConfirmationViewModel, a ShopViewModel or
 * a HomeViewModel. Any other kind creates a LearningSessionsUploadTask for a
 * LearningSessionsUploadScheduler and hands it to G_2.B.
 */
package app.auth.emailconfirmation;

import kotlinx.coroutines.CoroutineScope;
import Pa.G_2;
import Pa.O;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.startup3.LearningSessionsUploadScheduler;
import app.startup3.LearningSessionsUploadTask;
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel;
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel;
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel;
import layout.anchor.IconComposable;

import java.util.TimerTask;

public final class ViewModelTimerTask extends TimerTask {
    public final int kind;

    /**
     * Its type must match kind, since run casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public ViewModelTimerTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                EmailConfirmationViewModel mv = (EmailConfirmationViewModel) target;
                MutableStateFlow flow = mv.timerState;
                kotlinx.datetime.Instant value = IconComposable.s();
                // getClass() throws NullPointerException when the flow is null, before setValue is
                // reached; cases 1 and 2 do the same.
                flow.getClass();
                flow.setValue(value);
                break;
            case 1:
                ShopViewModel sv = (ShopViewModel) target;
                MutableStateFlow mutable = sv.now;
                value = IconComposable.s();
                mutable.getClass();
                mutable.setValue(value);
                break;
            case 2:
                HomeViewModel hv = (HomeViewModel) target;
                MutableStateFlow ms = hv.getUserState();
                value = IconComposable.s();
                ms.getClass();
                ms.setValue(value);
                break;
            default:
                LearningSessionsUploadScheduler sched = (LearningSessionsUploadScheduler) target;
                // A new scope is built on every run. The task block ignores the scope it receives
                // and forwards only the continuation to task.run.
                CoroutineScope scope = G_2.c(O.a);
                LearningSessionsUploadTask task = new LearningSessionsUploadTask(sched);
                G_2.B(scope, null, null, (launched, continuation) -> task.run(continuation), 3);
                break;
        }
    }
}
