/*
 * Singleton member scope that refuses to introspect local declarations. getJavaClass,
 * getLocalMembers and both by-name lookups throw NotYetSupportedException with the same message.
 * getLocalDescriptor returns null for any index.
 */
package kotlin.reflect.impl;

import java.util.Collection;

import naming.AccountSession;

import descriptors.LocalDescriptor;

public final class LocalDeclarationsUnsupported extends MemberScope {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final LocalDeclarationsUnsupported INSTANCE = new LocalDeclarationsUnsupported();

    @Override
    public final Class getJavaClass() {
        throw new NotYetSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final LocalDescriptor getLocalDescriptor(int index) {
        // This is the only member that does not throw, so callers must handle a null result here
        // rather than an exception.
        return null;
    }

    @Override
    public final Collection getLocalMembers() {
        throw new NotYetSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final Collection getMembersByName(AccountSession accountsession) {
        // The name argument is never examined, so every lookup fails the same way, whatever name
        // is asked for.
        throw new NotYetSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }

    @Override
    public final Collection getPropertiesByName(AccountSession accountsession) {
        throw new NotYetSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0);
    }
}
