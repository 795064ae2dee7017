/*
 * Two shared ComposableLambdas built once at class load: one wraps
 * ProfileNameTitleContent.FirstName and the other wraps ProfileNameTitleContent.LastName.
 */
package buttons;

public abstract class ButtonLambdas {
    public static final app.collections2.ComposableLambda primaryButtonLambda = new app.collections2.ComposableLambda(817300683, ProfileNameTitleContent.FirstName, false);
    public static final app.collections2.ComposableLambda secondaryButtonLambda = new app.collections2.ComposableLambda(50798658, ProfileNameTitleContent.LastName, false);
}
