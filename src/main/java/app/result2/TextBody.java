package app.result2;

import app.network.api.Placeholder;
import io.ktor.utils.io.jvm.javaio.o;

/**
 * Text-body response.
 */
public final class TextBody implements Content {
    public final String text;

    public TextBody() {
        // No constructor takes text, so every instance holds this same value.
        this.text = "TODO";
    }

    @Override
    public String text() {
        return this.text;
    }

    @Override
    public Placeholder copy() {
        // Hands this instance to o.w and returns whatever that gives back.
        return o.w(this);
    }
}
