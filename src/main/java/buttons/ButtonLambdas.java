package buttons;

/**
 * Both instances are built once at class load and shared; each wraps one content from
 * ProfileNameTitleContent.
 */
public abstract class ButtonLambdas {
    public static final g0.l_2 primaryButtonLambda = new g0.l_2(817300683, ProfileNameTitleContent.firstName, false);
    public static final g0.l_2 secondaryButtonLambda = new g0.l_2(50798658, ProfileNameTitleContent.lastName, false);
}
