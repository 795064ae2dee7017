/*
 * Holds two ClassNameProvider instances and reports the first one's display name as the screen
 * title.
 */
package kotlin.reflect.impl;

import app.ui4.ComposeScreens;

public final class NamePair extends ComposeScreens {
    public final ClassNameProvider first;

    public final ClassNameProvider second;

    public NamePair(ClassNameProvider nameResolverImpl, ClassNameProvider nameResolverImpl2) {
        this.first = nameResolverImpl;
        this.second = nameResolverImpl2;
    }

    @Override
    public final String getScreenTitle() {
        // A null first provider would throw NullPointerException here.
        return this.first.getDisplayName();
    }
}
