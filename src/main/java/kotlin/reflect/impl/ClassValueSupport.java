/*
 * Runs a probe for java.lang.ClassValue when the class loads and exposes LEGACY_FLAG, which is set
 * to 0 whatever the probe finds.
 */
package kotlin.reflect.impl;

import app.result.ResultHelper;

public abstract class ClassValueSupport {
    public static final int LEGACY_FLAG;

    static {
        LEGACY_FLAG = 0;
        // Probes whether java.lang.ClassValue can be loaded; the outcome is not kept
        Object objM;
        try {
            Class.forName("java.lang.ClassValue");
            objM = Boolean.TRUE;
        } catch (Throwable th) {
            objM = ResultHelper.wrapFailure(th);
        }
        // A failure wrapper is replaced by FALSE, so the final unboxing sees a Boolean on both
        // paths.
        if (!(objM instanceof kotlin.Result.Failure)) {
            ((Boolean) objM).booleanValue();
        } else {
            objM = Boolean.FALSE;
        }
        ((Boolean) objM).booleanValue();
    }
}
