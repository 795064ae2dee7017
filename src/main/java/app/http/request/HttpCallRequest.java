package app.http.request;

import http.CacheRequest;
import app.cache.ContentTypes;
import http.Url;

import app.io.DataSource;

import attributes.HttpBody;

import kotlin.coroutines.CoroutineContext;

import call.ApiCaller;

import scope.CoroutineScope;

/**
 * One outgoing call: method, URL, body, attributes and execution settings, run in its own
 * coroutine context.
 */
public interface HttpCallRequest extends CacheRequest, CoroutineScope {

    @Override
    CoroutineContext getCoroutineContext();

    ContentTypes getMethod();

    Url getUrl();

    HttpBody getBody();

    DataSource getAttributes();

    ApiCaller getExecutionConfig();
}
