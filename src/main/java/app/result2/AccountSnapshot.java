/*
 * A field-free Outcome variant with only a public no-argument constructor.
 */
package app.result2;

public final class AccountSnapshot extends Outcome {
    public AccountSnapshot() {
    }
}
