/*
 * An ArrayList that answers contains, indexOf, lastIndexOf and remove(Object) only for XElement
 * arguments; any other object, null included, yields false or -1 without the list being searched.
 */
package app.collections;

import app.functions.XElement;

import java.util.ArrayList;

public final class XElementList extends ArrayList implements AccountSession {

    @Override
    public final boolean contains(Object obj) {
        return !(obj instanceof XElement) ? false : super.contains((XElement) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        return !(obj instanceof XElement) ? -1 : super.indexOf((XElement) obj);
    }

    @Override  // java.util.List
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof XElement) ? -1 : super.lastIndexOf((XElement) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return !(obj instanceof XElement) ? false : super.remove((XElement) obj);
    }

    /**
     * Only a capacity constructor exists, and remove(int) is not overridden, so positional removal
     * ignores the XElement filter.
     */
    public XElementList(int i) {
        super(i);
    }
}
