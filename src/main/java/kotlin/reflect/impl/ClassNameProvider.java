/*
 * Wraps a ProtoMessage and caches its asString form at construction, so getDisplayName returns
 * that string without asking the message again.
 */
package kotlin.reflect.impl;

import app.compose.ComposeHelpers;

import metadata.ProtoMessage;

public final class ClassNameProvider extends ComposeHelpers {
    public final ProtoMessage proto;
    public final String name;

    public ClassNameProvider(ProtoMessage klassproto) {
        this.proto = klassproto;
        this.name = klassproto.asString();
    }

    @Override
    public final String getDisplayName() {
        return this.name;
    }
}
