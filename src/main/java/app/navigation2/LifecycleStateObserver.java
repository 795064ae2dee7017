/*
 * Keeps one NavBackStackEntry in a SnapshotStateList in step with lifecycle events. The entry is
 * added on ON_START and removed on ON_STOP. When addOnCreate is set, it is also added on any other
 * event it is not yet present for.
 */
package app.navigation2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.navigation.NavBackStackEntry;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final NavBackStackEntry item;
    public final boolean addOnCreate;
    public final SnapshotStateList targets;

    public LifecycleStateObserver(SnapshotStateList selectionSet, NavBackStackEntry ratingLevel, boolean z) {
        this.addOnCreate = z;
        this.targets = selectionSet;
        this.item = ratingLevel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry ratingLevel = this.item;
        // With addOnCreate true this branch runs for every event, including ON_STOP. In that case
        // the entry is added here and then removed below, so it ends up absent. The contains
        // checks keep the entry from being listed twice.
        if (this.addOnCreate && !this.targets.contains(ratingLevel)) {
            this.targets.add(ratingLevel);
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!this.targets.contains(ratingLevel)) {
                this.targets.add(ratingLevel);
            }
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.targets.remove(ratingLevel);
        }
    }
}
