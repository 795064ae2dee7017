/*
 * Two ComposableLambda values built once at class load, one around ScreenContentLambda.PRIMARY and
 * one around SECONDARY, each with its own numeric key and the flag false.
 */
package app.auth.emailconfirmation;

public abstract class UiStateConstants {

    public static final app.collections2.ComposableLambda ENTER_TRANSITION =
            new app.collections2.ComposableLambda(655609942,
                    ScreenContentLambda.PRIMARY, false);

    public static final app.collections2.ComposableLambda EXIT_TRANSITION =
            new app.collections2.ComposableLambda(1583909173,
                    ScreenContentLambda.SECONDARY, false);


}
