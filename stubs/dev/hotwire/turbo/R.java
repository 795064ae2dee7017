// Stand-in for the R class of Hotwire Turbo's resources (dev.hotwire:turbo is not served): Turbo's own app bar
// is absent (NO_ID finds no view); androidx_startup is androidx.startup's string, which this R merged.
package dev.hotwire.turbo;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int app_bar = android.view.View.NO_ID;
    }

    public static final class string {
        private string() {}

        public static final int androidx_startup = androidx.startup.R.string.androidx_startup;
    }
}
