/*
 * Holds openLootBox's state while it is suspended. The L$ slots keep its handlers, locals and HTTP
 * response, and label records where to resume. invokeSuspend stores the resumed value and
 * re-enters openLootBox with this object.
 */
package app.auth5;

import app.network.api.FallbackHandler;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LearningPathSaveContinuation extends ContinuationImpl {
    public FallbackHandler L$0;
    public Object L$1;
    public FallbackHandler L$2;
    public Object L$3;
    public HttpResponse L$4;
    public int label;
    public Object result;
    public final LootBoxRepository this$0;

    public LearningPathSaveContinuation(LootBoxRepository lootBoxRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = lootBoxRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so openLootBox continues from label instead of starting
        // over.
        this.label |= 0x80000000;
        return this.this$0.openLootBox(null, this);
    }
}
