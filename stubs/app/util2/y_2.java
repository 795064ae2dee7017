// Stand-in: app.util2.y_2 is an R8-merged class of kotlin.collections statics; each member hands on to the library
// (library join, not app code).
package app.util2;

public final class y_2 {
    private y_2() {
    }

    /** MutableCollection.addAll(elements): adds every element, true when the collection changed. */
    public static <T> boolean d0(java.util.Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
