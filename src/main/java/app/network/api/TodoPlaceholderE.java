package app.network.api;

import io.ktor.utils.io.jvm.javaio.o;

public final class TodoPlaceholderE implements Placeholder {

    public final String text = "TODO";

    @Override
    public final String text() {
        return this.text;
    }

    @Override
    public final Placeholder copy() {
        return o.w(this);
    }
}
