// g7.j_2: R8's merged class of the app's code-entered lambdas, as the compiled OtpInputField names its type;
// it receives the entered code when the keyboard's done action fires.
package g7

typealias j_2 = (String) -> Unit
