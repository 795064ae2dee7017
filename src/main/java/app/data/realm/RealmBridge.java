/*
 * Instance provider that also holds a provider. It can return variants with new options or
 * metadata, and it can wrap a native pointer using a tagged holder.
 */
package app.data.realm;

import app.api.RealmBase;

import app.core.TaggedHolder;

import io.realm.kotlin.internal.interop.LongPointerWrapper;

public interface RealmBridge extends InstanceProvider, ProviderHolder, RealmBase {

    RealmBridge withOptions(final RealmOptions p1);

    LongPointerWrapper wrapPointer(final LongPointerWrapper p1, final TaggedHolder p2);

    RealmBridge withMetadata(final TimerViewData p1);
}
