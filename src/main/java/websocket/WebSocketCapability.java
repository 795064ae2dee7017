/*
 * A stateless singleton that implements WebSocketCapabilityBase with a fixed toString and
 * identity-based equality.
 */
package websocket;

import capabilities.WebSocketCapabilityBase;

public final class WebSocketCapability implements WebSocketCapabilityBase {
    public static final WebSocketCapability instance = new WebSocketCapability();

    @Override
    public String toString() {
        return "WebSocketCapability";
    }
}
