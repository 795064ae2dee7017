/*
 * Writes one preference value as a suspending block that receives a PreferenceEditor. The entry
 * and the value are fixed when the block is constructed. create makes a fresh copy for each run
 * and binds the editor it is given. invokeSuspend then puts the value under the entry's key and
 * completes without suspending.
 */
package app.data;

import app.prefs.PreferenceEditor;
import app.prefs.PreferenceKey;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceWriteAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PreferenceEntry entry;
    public final Serializable value;
    public Object editor;

    public PreferenceWriteAction(PreferenceEntry entry, Serializable serializable, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.value = serializable;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Serializable serializable = this.value;
        PreferenceWriteAction preferenceWriteAction = new PreferenceWriteAction(this.entry, serializable, continuation);
        // The editor arrives as the block's first argument. It is stored on the new copy because
        // invokeSuspend reads it back from this field.
        preferenceWriteAction.editor = object;
        return preferenceWriteAction;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        return ((PreferenceWriteAction) create((PreferenceEditor) object, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, so no write happens in that case.
        ResultKt.throwOnFailure(object);
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.editor;
        PreferenceKey preferenceKey = this.entry.key;
        Serializable value = this.value;
        // Throws NullPointerException here if no editor was bound, before putValue is reached.
        preferenceEditor.getClass();
        preferenceEditor.putValue(preferenceKey, value);
        return Unit.INSTANCE;
    }
}
