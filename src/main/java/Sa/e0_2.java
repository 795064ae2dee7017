/*
 * A marker interface that extends Flow with no members of its own; a0_2 and c0_2 build on it.
 */
package Sa;

public interface e0_2 extends kotlinx.coroutines.flow.Flow {
}
