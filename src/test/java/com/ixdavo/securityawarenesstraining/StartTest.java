package com.ixdavo.securityawarenesstraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.NavigationHelper;
import app.di.AppComponent;
import app.network.client.ApiSettings;
import app.testing.ComponentKt;
import app.testing.MemoryRealmKt;
import com.google.firebase.auth.FirebaseAuth;
import java.util.concurrent.CopyOnWriteArrayList;
import navigation.ScreenRoute;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's launch, its first step: Android creates IxdavoApplication, whose onCreate installs the shared image loader. Then
 *  the start command (Start): it prints the first screen once composed, and with -Dapp.tap its steps tap through the
 *  app as a user does, on the device it sets up. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void tearDown() {
        System.clearProperty("app.tap");
        FirebaseAuth.getInstance().signOut();
        new Start().tearDown();
    }

    @Test
    public void applicationInstallsTheSharedImageLoader() {
        // IxdavoApplication.onCreate builds it with the SVG decoder before any activity starts.
        IxdavoApplication app = (IxdavoApplication) RuntimeEnvironment.getApplication();
        assertTrue(coil.Coil.imageLoader(app).getComponents().getDecoderFactories().stream()
                .anyMatch(factory -> factory instanceof coil.decode.SvgDecoder.Factory));
    }

    @Test
    public void aTapStepOpensTheEmailForm() {
        assertEquals(ScreenRoute.SignInWithEmail, startAndTap("#2"));
        // The first screen is printed once it has composed, with its texts.
        String first = printed.substring(printed.indexOf("== MainActivity shows SignIn:"), printed.indexOf("== After"));
        assertTrue(first, first.contains("text=[" + RuntimeEnvironment.getApplication().getString(R.string.sign_in_title) + "]"));
    }

    @Test
    public void theGoogleButtonSignsInOnTheDeviceThatTheStartSetsUp() {
        // The Google account comes from the device's passkey provider, which the start command puts in place.
        assertEquals(ScreenRoute.AppOnboarding, startAndTap("#1"));
    }

    /** What the last [startAndTap] printed. */
    private static String printed;

    /** Runs the start command signed out, with its own backend stand-in, and [steps]: the route that shows then. */
    private static ScreenRoute startAndTap(String steps) {
        AppComponent component = AppComponent.from(RuntimeEnvironment.getApplication());
        ComponentKt.withRealm(component, MemoryRealmKt.memoryRealm(new CopyOnWriteArrayList<>()));
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        System.setProperty("app.tap", steps);
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(bytes, true));
        try {
            new Start().show();
        } finally {
            System.setOut(out);
            out.print(printed = bytes.toString());
        }
        kotlin.Pair<ScreenRoute, ?> top = component.get(NavigationHelper.class).getBackStackState().getValue();
        return top == null ? null : top.getFirst();
    }
}
