/*
 * Base for a defence level as two resource ids, label text and colour, with value equality on both
 * ids.
 */
package defence;

public abstract class DefenceLevelStyle {
    public final int colorRes;
    public final int stringRes;

    public DefenceLevelStyle(int i, int i2) {
        this.stringRes = i;
        this.colorRes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefenceLevelStyle)) {
            return false;
        }
        DefenceLevelStyle defenceLevelStyle = (DefenceLevelStyle) obj;
        return this.stringRes == defenceLevelStyle.stringRes && this.colorRes == defenceLevelStyle.colorRes;
    }

    @Override
    public final int hashCode() {
        // Combines the ids as stringRes * 31 + colorRes, so equal styles hash alike; int overflow
        // simply wraps.
        return (this.stringRes * 31) + this.colorRes;
    }
}
