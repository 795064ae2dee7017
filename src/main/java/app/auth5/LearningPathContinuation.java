package app.auth5;

import app.network.api.FallbackHandler;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps fetchLootBoxes's locals and response in the L$ fields while it is suspended.
 */
public final class LearningPathContinuation extends ContinuationImpl {
    public FallbackHandler L$0;
    public Object L$1;
    public Object L$2;
    public HttpResponse L$3;
    public int label;
    public Object result;
    public final LootBoxRepository this$0;

    public LearningPathContinuation(LootBoxRepository lootBoxRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = lootBoxRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so fetchLootBoxes continues from label.
        this.label |= 0x80000000;
        return this.this$0.fetchLootBoxes(this);
    }
}
