/*
 * Fills a MessagingService's token store and server message handler from the app component.
 */
package app.messaging.jobs;

import app.di.RepositoryComponent;
import com.ixdavo.securityawarenesstraining.frameworks.services.messagingService.MessagingService;
import messaging.ServerMessageHandler;
import messaging.TokenStore;

/** Injects MessagingService's fields from the service component (RepositoryComponent). */
public interface JobComponentBuilder {

    default void injectMessagingService(MessagingService service) {
        // Works only when the implementer is a RepositoryComponent; any other implementer throws
        // ClassCastException here.
        RepositoryComponent component = (RepositoryComponent) this;
        service.setToken(component.appComponent.get(TokenStore.class));
        service.setServerMessageHandler(component.appComponent.get(ServerMessageHandler.class));
    }
}
