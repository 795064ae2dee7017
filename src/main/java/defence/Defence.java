/*
 * Maps a raw defence score to one of three DefenceLevel styles and keeps the score as a float;
 * equality and hashing use only that float.
 */
package defence;

public final class Defence {
    public final DefenceLevelStyle level;
    public final float percentage;

    public Defence(double value) {
        DefenceLevelStyle levelDefence;

        // Bands are 76 or more for THREE, 26 up to below 76 for TWO, and anything else, NaN
        // included, for ONE; e.g. 50.0 gives TWO.
        if (76.0d <= value && value <= Double.MAX_VALUE) {
            levelDefence = DefenceLevel.THREE;
        } else if (26.0d <= value && value < 76.0d) {
            levelDefence = DefenceLevel.TWO;
        } else {
            levelDefence = DefenceLevel.ONE;
        }
        float f = (float) value;

        this.level = levelDefence;
        this.percentage = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Defence)) {
            return false;
        }
        float f = ((Defence) obj).percentage;
        // The level is not compared, and hashCode hashes the same float, so the two stay
        // consistent.
        return this.percentage == f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percentage);
    }

    @Override
    public final String toString() {
        return "Defence(level=" + this.level + ", percentage=" + this.percentage + ")";
    }
}
