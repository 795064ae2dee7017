/*
 * Continuation frame for RefreshAccountUseCase.readBody. Its fields hold the session, charset,
 * type info and working values kept across a suspension. On resume it calls readBody again with
 * four null arguments and this frame.
 */
package net.cytalix;

import app.cache.AccountSession;

import app.coroutine.ContinuationImpl;

import types.TypeInfo;

import java.nio.charset.Charset;

public final class ReadBodyContinuation extends ContinuationImpl {

    public AccountSession session;

    public Charset charset;

    public TypeInfo typeInfo;

    public Object value;
    public RefreshAccountUseCase inputToken;
    public int label;
    public Object result;

    public final RefreshAccountUseCase owner;

    public ReadBodyContinuation(RefreshAccountUseCase refreshaccountusecase, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.owner = refreshaccountusecase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the state number in the low bits while flagging the frame; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readBody(null, null, null, null, this);
    }
}
