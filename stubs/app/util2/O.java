// Stand-in: app.util2.O stands for kotlin.collections.State, the stdlib's internal state of an AbstractIterator
// (library join, not app code); used with j9.b_2.
package app.util2;

public enum O {
    Ready,
    NotReady,
    Done,
    Failed
}
