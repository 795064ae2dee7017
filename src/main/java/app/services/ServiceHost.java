/*
 * Service registry that can also be disposed; it adds no members.
 */
package app.services;

import lifecycle.Disposable;

public interface ServiceHost extends Disposable, ServiceRegistry {
}
