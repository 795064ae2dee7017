/*
 * Continuation frame for RefreshAccountUseCase.readText. Its fields keep the use case, charset,
 * content and channel across a suspension. On resume it calls readText again with three null
 * arguments and this frame.
 */
package net.cytalix;

import app.coroutine.ContinuationImpl;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

public final class ReadTextContinuation extends ContinuationImpl {

    public RefreshAccountUseCase useCase;

    public Charset charset;

    public Object content;

    public ByteReadChannel channel;
    public int label;
    public Object result;

    public final RefreshAccountUseCase owner;

    public ReadTextContinuation(RefreshAccountUseCase refreshaccountusecase, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.owner = refreshaccountusecase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR flags the frame but keeps the state number; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readText(null, null, null, this);
    }
}
