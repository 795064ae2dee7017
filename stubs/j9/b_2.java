// Stand-in: j9.b_2 is kotlin.collections.AbstractIterator as the decompiled subclasses use it, with its state
// in field a, the next value in field b and computeNext as a() (library join, not app code). The stdlib keeps
// these members private, so this is the same small state machine.
package j9;

import app.util2.O;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class b_2<T> implements Iterator<T> {
    public O a = O.NotReady;
    public Object b;

    /** computeNext: sets b and a = Ready, or a = Done. */
    public abstract void a();

    @Override
    public boolean hasNext() {
        switch (a) {
            case Done:
                return false;
            case Ready:
                return true;
            case Failed:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                a = O.Failed;
                a();
                return a == O.Ready;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        a = O.NotReady;
        return (T) b;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
