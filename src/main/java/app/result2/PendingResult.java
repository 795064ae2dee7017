/*
 * A SuccessResult that always carries Unit and can also be used as a Sink.
 */
package app.result2;

import app.network.api.SuccessResult;
import kotlin.Unit;

public final class PendingResult extends SuccessResult implements Sink {
    public PendingResult() {
        super(Unit.INSTANCE);
    }
}
