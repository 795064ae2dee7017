package Sa;

import app.passkey.flow.PasskeyResponseCollector;
import app.session.RiveFileLoader;
import com.ixdavo.securityawarenesstraining.features.home.ui.AvatarCardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three shapes keyed by a. Kinds 0 and 1 hold two flows and a Function3, and kind 2 holds a flow,
 * an AvatarCardViewModel and a RiveFileLoader.
 */
public final class Z_2 implements h_2 {
    public final int a;

    public final h_2 b;

    public final Object c;

    public final Object d;

    /**
     * Pass only 0 or 1 here. Any other kind sends collect to the default branch, which casts
     * second to AvatarCardViewModel and throws otherwise.
     */
    public Z_2(h_2 first, h_2 second, Function3 f, int kind) {
        this.a = kind;
        switch (kind) {
            case 1:
                this.b = first;
                this.c = second;
                this.d = (p9.j_2) f;
                return;
            default:
                this.b = first;
                this.c = second;
                this.d = (p9.j_2) f;
                return;
        }
    }

    @Override
    public final Object collect(i collector, kotlin.coroutines.Continuation completion) {
        h_2 first2 = this.b;
        Object o = this.d;
        Object second2 = this.c;
        switch (a) {
            case 0: {
                // Both flows go to Ta.c_2.a together as one array, first then second.
                h_2[] arrayOfFlows = new h_2[]{first2, (h_2) second2};
                p9.j_2 zip = (p9.j_2) o;
                Object result = Ta.c_2.a(collector, new X_2((Function3) zip, null), completion, arrayOfFlows);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                p9.j_2 zip = (p9.j_2) o;
                h_2 a = this.b;
                h_2 other = (h_2) second2;
                // Goes through Pa.G_2.l with a Ta.y_2 built from both flows, the downstream
                // collector and the function.
                Object collector2 = Pa.G_2.l(new Ta.y_2(a, other, collector, (Function3) zip, null), completion);
                return collector2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collector2;
            }
            default: {
                AvatarCardViewModel accumulator = (AvatarCardViewModel) second2;
                RiveFileLoader f = (RiveFileLoader) o;
                // Only first is collected. Each value passes through a PasskeyResponseCollector of
                // kind 6 that also holds the view model and the loader.
                Object inner = first2.collect(new PasskeyResponseCollector(collector, accumulator, f, 6), completion);
                return inner != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : inner;
            }
        }
    }

    public Z_2(h_2 first, AvatarCardViewModel timeline, RiveFileLoader f) {
        this.a = 2;
        this.b = first;
        this.c = timeline;
        this.d = f;
    }
}
