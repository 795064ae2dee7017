/*
 * Holds two shared l_2 constants, built once in a static initializer. Each pairs a fixed int with
 * a VerificationContentLambda instance and false.
 */
package app.flow.state;

import app.collections2.l_2;

public abstract class StateConstants {
    public static final l_2 FIRST_STATE;
    public static final l_2 SECOND_STATE;

    static {
        VerificationContentLambda verificationContentLambda = VerificationContentLambda.titleInstance;
        FIRST_STATE = new l_2(-733087045, verificationContentLambda, false);
        SECOND_STATE = new l_2(195212186, VerificationContentLambda.bodyInstance, false);
    }
}
