/*
 * Base for function descriptors whose data comes from two abstract hooks. getFunctionImpl supplies
 * the container and whether parameter names are stable. getDescriptorData supplies the flags.
 * isExternal and isInline read those flags from a FunctionData, while isInfix, isOperator and
 * isSuspend always return false.
 */
package kotlin.reflect.impl;

import app.reflect.AccountSnapshot;

import descriptors.DescriptorData;

import sources.SourceElement;

import models.FunctionData;

public abstract class FunctionImplBase extends DescriptorBase implements AccountSnapshot {
    @Override
    public final MemberScope getContainer() {
        return getFunctionImpl().container;
    }

    public abstract DescriptorData getDescriptorData();

    public abstract FunctionImpl getFunctionImpl();

    @Override
    public final SourceElement getSource() {
        return null;
    }

    @Override
    public final boolean hasStableParameterNames() {
        return getFunctionImpl().hasStableParameterNames();
    }

    @Override
    public final boolean isExternal() {
        // getDescriptorData must return a FunctionData here, or the cast throws
        // ClassCastException.
        return ((FunctionData) getDescriptorData()).isExternal;
    }

    @Override
    public final boolean isInfix() {
        // The hook is still called, so any exception it throws still surfaces, but its value is
        // ignored.
        getDescriptorData();
        return false;
    }

    @Override
    public final boolean isInline() {
        return ((FunctionData) getDescriptorData()).isInline;
    }

    @Override
    public final boolean isOperator() {
        getDescriptorData();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getDescriptorData();
        return false;
    }
}
