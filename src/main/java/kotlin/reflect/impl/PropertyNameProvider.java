/*
 * Wraps a property ProtoMessage and caches its asString form at construction, so getDisplayName
 * returns that string without asking the message again.
 */
package kotlin.reflect.impl;

import app.compose.ComposeHelpers;

import metadata.ProtoMessage;

public final class PropertyNameProvider extends ComposeHelpers {
    public final ProtoMessage proto;
    public final String name;

    public PropertyNameProvider(ProtoMessage propertyproto) {
        this.proto = propertyproto;
        this.name = propertyproto.asString();
    }

    @Override
    public final String getDisplayName() {
        return this.name;
    }
}
