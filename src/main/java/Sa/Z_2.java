/*
 * A Flow with three ways of joining its sources, chosen by a. Mode 0 passes both flows and a
 * Function3 through an X_2 to Ta.c_2.a. Mode 1 builds a Ta.y_2 from both flows, the collector and
 * the function, and hands it to Pa.G_2.l. Mode 2 collects only the first flow through a
 * PasskeyResponseCollector. Fields c and d are typed as Object so each mode can keep a different
 * kind of value there.
 */
package Sa;

import app.passkey.flow.PasskeyResponseCollector;
import app.session.RiveFileLoader;
import com.ixdavo.securityawarenesstraining.features.home.ui.AvatarCardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Z_2 implements Flow {
    public final int a;

    public final Flow b;

    public final Object c;

    public final Object d;

    /**
     * Callers pass kind 0 or 1, and both branches store the same fields. Any other value would
     * reach the default branch of collect, which reads c and d as the view model and loader set by
     * the three-argument constructor.
     */
    public Z_2(Flow first, Flow second, Function3 f, int kind) {
        this.a = kind;
        switch (kind) {
            case 1:
                this.b = first;
                this.c = second;
                this.d = f;
                return;
            default:
                this.b = first;
                this.c = second;
                this.d = f;
                return;
        }
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        Flow first2 = this.b;
        Object o = this.d;
        Object second2 = this.c;
        // Each branch turns a non-suspended result into Unit and passes COROUTINE_SUSPENDED
        // through unchanged.
        switch (a) {
            case 0: {
                Flow[] arrayOfFlows = new Flow[]{first2, (Flow) second2};
                Function3 zip = (Function3) o;
                Object result = Ta.c_2.a(collector, new X_2((Function3) zip, null), completion, arrayOfFlows);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Function3 zip = (Function3) o;
                Flow a = this.b;
                Flow other = (Flow) second2;
                Object collector2 = Pa.G_2.l(new Ta.y_2(a, other, collector, (Function3) zip, null), completion);
                return collector2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collector2;
            }
            default: {
                AvatarCardViewModel accumulator = (AvatarCardViewModel) second2;
                RiveFileLoader f = (RiveFileLoader) o;
                // The downstream collector, the view model, the loader and the number 6 are
                // bundled into one PasskeyResponseCollector, which receives each value of the
                // first flow.
                Object inner = first2.collect(new PasskeyResponseCollector(collector, accumulator, f, 6), completion);
                return inner != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : inner;
            }
        }
    }

    public Z_2(Flow first, AvatarCardViewModel timeline, RiveFileLoader f) {
        // Selects mode 2, so collect reads c as an AvatarCardViewModel and d as a RiveFileLoader.
        this.a = 2;
        this.b = first;
        this.c = timeline;
        this.d = f;
    }
}
