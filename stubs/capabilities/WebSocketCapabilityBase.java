// Joins: name in package capabilities standing for Ktor's io.ktor.client.engine.HttpClientEngineCapability
// (library join, not app code).
package capabilities;

public interface WebSocketCapabilityBase extends io.ktor.client.engine.HttpClientEngineCapability<kotlin.Unit> {
}
