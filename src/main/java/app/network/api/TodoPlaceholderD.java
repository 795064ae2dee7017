package app.network.api;

import io.ktor.utils.io.jvm.javaio.o;

public class TodoPlaceholderD implements Placeholder {

    public final String text = "TODO";

    public TodoPlaceholderD() {
    }

    public TodoPlaceholderD(int i) {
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
