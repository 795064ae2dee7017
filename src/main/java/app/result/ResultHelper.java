package app.result;

import kotlin.ResultKt;

/**
 * Static forms of kotlin.Result's boxing helpers for the Java continuations: a failure is carried
 * as Result's failure value and rethrown when it is read.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object value) {
        ResultKt.throwOnFailure(value);
    }
}
