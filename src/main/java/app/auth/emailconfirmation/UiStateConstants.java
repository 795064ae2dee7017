package app.auth.emailconfirmation;

public abstract class UiStateConstants {

    /**
     * Both transitions are built once, when this class is first loaded, and are shared by every
     * user.
     */
    public static final g0.l_2 ENTER_TRANSITION =
            new g0.l_2(655609942,
                    ScreenContentLambda.PRIMARY, false);

    public static final g0.l_2 EXIT_TRANSITION =
            new g0.l_2(1583909173,
                    ScreenContentLambda.SECONDARY, false);


}
