/*
 * Exposes the InstanceProvider that creates bridges and managed sinks.
 */
package app.data.realm;

public interface ProviderHolder {

    InstanceProvider getProvider();
}
