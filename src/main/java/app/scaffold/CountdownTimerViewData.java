/*
 * Immutable view state for a countdown: a remaining-time text, an expired flag and a title that is
 * always the expired-title resource. equals, hashCode and toString work by value.
 */
package app.scaffold;

import com.ixdavo.securityawarenesstraining.R;

import ui.state.DynamicText;

import ui.state.ResourceText;

import helpers.Checks;

public final class CountdownTimerViewData {
    public final boolean isExpired;
    public final ResourceText title;
    public final DynamicText timeRemaining;

    public CountdownTimerViewData(DynamicText timeRemaining, boolean isExpired) {
        this.timeRemaining = timeRemaining;
        this.isExpired = isExpired;
        // The title is built here rather than passed in, so every instance carries the same
        // resource id, and equals and hashCode leave it out.
        this.title = new ResourceText(R.string.countdown_timer_expired_title, new Object[]{new Object[0]});
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountdownTimerViewData)) return false;
        CountdownTimerViewData that = (CountdownTimerViewData) other;
        if (!timeRemaining.equals(that.timeRemaining)) return false;
        return isExpired == that.isExpired;
    }

    public final int hashCode() {
        // Example: with isExpired true, the hash is 31 times the hash of timeRemaining.value, plus
        // 1.
        return (isExpired ? 1 : 0) + (timeRemaining.value.hashCode() * 31);
    }

    public final String toString() {
        return Checks.appendFlagAndFinish((new StringBuilder("CountdownTimerViewData(timeRemaining=")).append(timeRemaining).append(", isExpired="), this.isExpired, ")");
    }
}
