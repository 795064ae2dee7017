/*
 * A Message whose text is either supplied at construction or falls back to "Something went wrong".
 */
package app.result2;

public final class DefaultMessage implements Message {
    public final String text;

    public DefaultMessage() {
        this("Something went wrong");
    }

    public DefaultMessage(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return this.text;
    }
}
