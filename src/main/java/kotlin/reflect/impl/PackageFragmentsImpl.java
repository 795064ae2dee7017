/*
 * Package-fragment provider that forwards its storage manager and module to PackageFragmentsBase
 * but reports no fragments. Every call returns the shared EmptyList instance.
 */
package kotlin.reflect.impl;

import app.util2.EmptyList;

import java.util.List;

import fragments.PackageFragmentsBase;

import storage.StorageManager;

import models.ModuleDescriptor;

public final class PackageFragmentsImpl extends PackageFragmentsBase {
    @Override
    public final List getFragments() {
        return EmptyList.INSTANCE;
    }

    public PackageFragmentsImpl(StorageManager storagemanager, ModuleDescriptor moduledescriptor) {
        super(storagemanager, moduledescriptor);
    }
}
