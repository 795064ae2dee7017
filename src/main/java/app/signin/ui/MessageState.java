/*
 * A SignInEvent that carries one text string, stored exactly as given.
 */
package app.signin.ui;

public final class MessageState extends SignInEvent {
    public final String text;

    public MessageState(String string) {
        this.text = string;
    }
}
