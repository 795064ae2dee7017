/*
 * Cold flow that decodes what an upstream ChannelFlowCollector emits. Each collect wraps the
 * downstream collector in a DecodingCollector that carries the parser, charset, type info and
 * input, then collects the upstream into it. The result is either the suspension marker, passed
 * back so the caller suspends, or Unit once upstream collection has finished.
 */
package net.cytalix;

import app.cache.AccountSession;

import app.flow.operators.FlowCollector;
import app.flow.operators.FlowProducer;

import app.request.ChannelFlowCollector;

import kotlin.coroutines.Continuation;

import types.TypeInfo;

import java.nio.charset.Charset;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DecodedFlow implements FlowProducer {

    public final ChannelFlowCollector decoder;
    public final Object input;
    public final AccountSession parser;

    public final Charset charset;

    public final TypeInfo typeInfo;

    public DecodedFlow(ChannelFlowCollector jwtdecoder, AccountSession accountsession, Charset charset, TypeInfo typeinfo, Object obj) {
        this.decoder = jwtdecoder;
        this.parser = accountsession;
        this.charset = charset;
        this.typeInfo = typeinfo;
        this.input = obj;
    }

    @Override
    public final Object collect(FlowCollector flowcollector, Continuation continuation2) {
        // A new DecodingCollector is built on every collect call, so each collection gets its own
        // collector instance.
        DecodingCollector decodingCollector = new DecodingCollector(flowcollector, this.parser, this.charset, this.typeInfo, this.input);
        Object objCollect = this.decoder.collect(decodingCollector, continuation2);
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
