/*
 * A Message whose text() always returns one fixed sentence about a passkey with no user.
 */
package app.result2;

public final class NoUserMessage implements Message {
    @Override
    public String text() {
        return "There is no user associated with this passkey";
    }
}
