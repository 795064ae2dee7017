/*
 * Immutable view data for one submodule's progress marker: six flags describe its state and its
 * position among siblings, and the icon is derived from the complete flag alone. equals, hashCode
 * and toString cover the six flags but not iconRes. Two instances with equal isComplete can never
 * differ in icon, so leaving it out does not change equality.
 */
package app.learning.ui;

import com.ixdavo.securityawarenesstraining.R;

public final class LearningModuleProgressViewData {
    /**
     * Derived in the constructor rather than passed in.
     */
    public final int iconRes;
    public final boolean isComplete;
    public final boolean isUnlocked;
    public final boolean isFirstSubmodule;
    public final boolean isLastSubmodule;
    public final boolean isPreviousSubmoduleComplete;
    public final boolean isModuleUnlocked;

    public LearningModuleProgressViewData(boolean isComplete, boolean isUnlocked, boolean isFirstSubmodule, boolean isLastSubmodule, boolean isPreviousSubmoduleComplete, boolean isModuleUnlocked) {
        this.isComplete = isComplete;
        this.isUnlocked = isUnlocked;
        this.isFirstSubmodule = isFirstSubmodule;
        this.isLastSubmodule = isLastSubmodule;
        this.isPreviousSubmoduleComplete = isPreviousSubmoduleComplete;
        this.isModuleUnlocked = isModuleUnlocked;
        // A complete submodule gets the filled tick, and any other gets the minus icon.
        this.iconRes = isComplete ? R.drawable.ic_filled_rounded_tick : R.drawable.ic_rounded_minus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LearningModuleProgressViewData)) return false;
        LearningModuleProgressViewData data = (LearningModuleProgressViewData) o;
        if (isComplete != data.isComplete) return false;
        if (isUnlocked != data.isUnlocked) return false;
        if (isFirstSubmodule != data.isFirstSubmodule) return false;
        if (isLastSubmodule != data.isLastSubmodule) return false;
        if (isPreviousSubmoduleComplete != data.isPreviousSubmoduleComplete) return false;
        return isModuleUnlocked == data.isModuleUnlocked;
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 to a base-31 polynomial: only isComplete true gives 31^5 =
        // 28629151, and only isModuleUnlocked true gives 1.
        int result = isComplete ? 1 : 0;
        result = 31 * result + (isUnlocked ? 1 : 0);
        result = 31 * result + (isFirstSubmodule ? 1 : 0);
        result = 31 * result + (isLastSubmodule ? 1 : 0);
        result = 31 * result + (isPreviousSubmoduleComplete ? 1 : 0);
        result = 31 * result + (isModuleUnlocked ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LearningModuleProgressViewData(isComplete=" + isComplete + 
               ", isUnlocked=" + isUnlocked + 
               ", isFirstSubmodule=" + isFirstSubmodule + 
               ", isLastSubmodule=" + isLastSubmodule + 
               ", isPreviousSubmoduleComplete=" + isPreviousSubmoduleComplete + 
               ", isModuleUnlocked=" + isModuleUnlocked + ")";
    }
}
