/*
 * Contract for any type that can hand back its SessionRequest descriptor.
 */
package kotlin.reflect.impl;

import descriptors.SessionRequest;

public interface DescriptorHolder {
    SessionRequest getDescriptor();
}
