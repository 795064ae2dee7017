package app.di;

import com.ixdavo.securityawarenesstraining.MainActivity;

/** Injects MainActivity's fields from the activity component. */
public interface PrivacyFilterContinuation {

    default void injectMainActivity(MainActivity activity) {
        activity.setActivityDependency(((ViewModelComponentImpl) this).appComponent.getActivityDependency());
    }
}
