package app.network.api;

import io.ktor.utils.io.jvm.javaio.o;

public class TodoPlaceholderA implements Placeholder {

    public final String text = "TODO";

    public TodoPlaceholderA() {
    }

    public TodoPlaceholderA(int i) {
        this();
    }

    @Override
    public final String text() {
        return this.text;
    }

    @Override
    public final Placeholder copy() {
        return o.w(this);
    }
}
