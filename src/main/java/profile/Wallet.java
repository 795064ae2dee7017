/*
 * Immutable coin count; equality, hash and text depend only on coins.
 */
package profile;

public final class Wallet {
    public final int coins;

    public Wallet(int coins) {
        this.coins = coins;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Wallet)) {
            return false;
        } else {
            return this.coins == ((Wallet) obj).coins;
        }
    }

    public int hashCode() {
        // The result is coins itself, because Integer.hashCode returns the value.
        return Integer.hashCode(this.coins);
    }

    public String toString() {
        return "Wallet(coins=" + this.coins + ")";
    }
}
