package app.loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The back action of the loading screen: it takes the back press and does nothing, so loading is not left midway. */
public final class LoadingBackAction implements Function0<Unit> {
    public static final LoadingBackAction INSTANCE = new LoadingBackAction();

    private LoadingBackAction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
