/*
 * Contract for an outgoing HTTP call. It is both a message and a coroutine scope. It exposes
 * method and URL; getBody returns Attributes, getAttributes a DataSource, and getExecutionConfig
 * an HttpClientCall.
 */
package app.http.request;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;

import app.io.DataSource;

import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

import io.ktor.client.call.HttpClientCall;

import kotlinx.coroutines.CoroutineScope;

public interface HttpCallRequest extends HttpMessage, CoroutineScope {

    @Override
    CoroutineContext getCoroutineContext();

    HttpMethod getMethod();

    Url getUrl();

    Attributes getBody();

    DataSource getAttributes();

    HttpClientCall getExecutionConfig();
}
