package Sa;

/**
 * Joins u0_2 and a0_2 in one type, with no members of its own.
 */
public interface b0_2 extends u0_2, a0_2 {
}
