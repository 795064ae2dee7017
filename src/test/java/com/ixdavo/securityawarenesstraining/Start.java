package com.ixdavo.securityawarenesstraining;

import android.app.Application;
import app.auth.NavigationHelper;
import app.di.AppComponent;
import app.network.client.ApiSettings;
import app.testing.BackendKt;
import app.testing.FirebaseKt;
import app.testing.LooperKt;
import app.testing.PasskeyProviderKt;
import app.testing.SoundsKt;
import backend.BackendStandIn;
import navigation.ScreenRoute;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/** The README's start command: starts the app under Robolectric and prints the first screen's semantics tree. Each
 *  screen is printed once it has settled (see settle).
 *  An optional argument is a deep-link URL that the activity receives as Android would deliver it. Unless a base URL
 *  is set (ixdavo.api.baseUrl or IXDAVO_API_BASE_URL), the backend stand-in starts on a free port of this machine.
 *  With -Dapp.signInEmail=ADDRESS (the stand-in is then always started here, to read the link back), the sign-in screen's e-mail form is filled in with
 *  ADDRESS and sent; the magic link that the stand-in "emailed" is printed and opened as Android delivers a link, and
 *  the screen that follows is printed. With -Dapp.tap="STEP;STEP;..." each step then runs in turn, and the route and
 *  screen that follow each are printed: a text or content description taps the node that shows it, #N the N-th icon
 *  button (from 0), ^ scrolls the screen's list to its top (as a swipe down does), v to its end, !refresh pulls the
 *  screen down from near its top to refresh it (as a finger does), < presses the device's back button, LABEL=VALUE types VALUE into the field labelled LABEL (VALUE code:ADDRESS types the code that the
 *  stand-in last "emailed" to ADDRESS), !photo answers the gallery that the screen asked for a picture with one, and a
 *  URL opens that link as Android delivers it to the running app. An activity of the app that a step starts is
 *  followed until it finishes (its result then goes back); an intent for another app is printed. A step that shows
 *  nowhere ends the run.
 *  The device is set up as the tests set it up: the passkey provider that the manifest names, frames paced by the clock.
 *  With -Dapp.playUpdate=VERSION_CODE, Google Play (the stand-in's FakeAppUpdateManager) offers an update of that
 *  version code; the step !download then has the user accept Play's flexible update and Play download it, and Play's
 *  state is printed after each step that changes it.
 *  With -Dapp.remoteConfig=KEY=VALUE,... those values are activated as the remote config that its server handed over. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static String deepLink;
    static BackendStandIn backend;
    static FakeAppUpdateManager play;

    public static void main(String[] args) {
        deepLink = args.length > 0 ? args[0] : null;
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> {
            System.out.println("The app stopped: " + f.getMessage());
            System.out.println(f.getTrace());
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** A test after this starts its own backend, upload timer and Firebase app. */
    @After
    public void tearDown() {
        if (backend != null) {
            BackendKt.stopApp(AppComponent.from(RuntimeEnvironment.getApplication()), backend);
        } else {
            FirebaseApp.clearInstancesForTest();
            ConfigCacheClient.clearInstancesForTest();
        }
    }

    @Test
    public void show() {
        if (deepLink == null) {
            deepLink = System.getProperty("app.deepLink");
        }
        String email = System.getProperty("app.signInEmail");
        boolean signIn = email != null && !email.isEmpty();
        backend = null;
        if (signIn || System.getProperty(ApiSettings.BASE_URL_PROPERTY) == null && System.getenv(ApiSettings.BASE_URL_ENV) == null) {
            backend = BackendStandIn.start(0);
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.getBaseUrl());
            System.out.println("== Backend stand-in at " + backend.getBaseUrl());
        }
        // No platform credential service, so androidx.credentials takes the manifest's passkey provider; the media player
        // knows the app's sounds; frames come as the clock advances, as a display paces them (an endless animation then lets the looper settle).
        PasskeyProviderKt.startPasskeyProvider(RuntimeEnvironment.getApplication());
        SoundsKt.startSounds(RuntimeEnvironment.getApplication());
        ShadowChoreographer.setPaused(true);
        String playUpdate = System.getProperty("app.playUpdate");
        play = null;
        if (playUpdate != null && !playUpdate.isEmpty()) {
            play = (FakeAppUpdateManager) AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication());
            play.setUpdateAvailable(Integer.parseInt(playUpdate));
        }
        AppRun run;
        try {
            run = AppRun.start(deepLink == null || deepLink.isEmpty() ? null : deepLink);
        } catch (RuntimeException | LinkageError e) {
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            System.out.println("== The app stopped before its first screen: " + cause);
            return;
        }
        // Remote config as its server would hand it (-Dapp.remoteConfig=KEY=VALUE,KEY=VALUE): no server here; Firebase
        // starts with the app.
        String remoteConfig = System.getProperty("app.remoteConfig");
        if (remoteConfig != null && !remoteConfig.isEmpty()) {
            java.util.Map<String, String> values = new java.util.HashMap<>();
            for (String pair : remoteConfig.split(",")) {
                values.put(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1).trim());
            }
            FirebaseKt.activateRemoteConfig(values);
        }
        // Start-up runs off the main thread too: the first screen is the one the app routes to.
        NavigationHelper navigator = AppComponent.from(RuntimeEnvironment.getApplication()).get(NavigationHelper.class);
        try {
            LooperKt.waitFor(() -> current(navigator) != null);
            settle(run, navigator);
        } catch (AssertionError e) {
            System.out.println("== The app has routed to no screen in 30 s");
        }
        System.out.println("== " + run.activity().getClass().getSimpleName() + " shows " + current(navigator) + ":");
        System.out.println(run.tree());
        if (signIn) {
            run = signIn(run, backend, email, navigator);
        }
        String steps = System.getProperty("app.tap");
        if (steps != null && !steps.isEmpty()) {
            tap(run, steps, navigator);
        }
    }

    /** Runs each of [steps] (see the class's comment) and prints the route and screen after it; stops where a step
     *  shows nowhere (within 5 s), after printing that with the screen. */
    static void tap(AppRun run, String steps, NavigationHelper navigator) {
        String playShown = null;
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            long end = System.currentTimeMillis() + 5000;
            while (true) {
                try {
                    if (step.matches("[a-z]+://.*")) {
                        run = run.openLink(step);
                    } else if (step.equals("^")) {
                        run.scrollToTop();
                    } else if (step.equals("v")) {
                        run.scrollToEnd();
                    } else if (step.equals("!download") && play != null) {
                        play.userAcceptsUpdate();
                        play.downloadStarts();
                        play.downloadCompletes();
                        run.idle();
                    } else if (step.equals("!refresh")) {
                        run.pullToRefresh();
                    } else if (step.equals("!photo")) {
                        run.receivePhoto();
                    } else if (step.equals("<")) {
                        run.activity().onBackPressed();
                        run.idle();
                    } else if (step.matches("#\\d+")) {
                        run.clickIcon(Integer.parseInt(step.substring(1)));
                    } else if (step.contains("=")) {
                        String value = step.substring(step.indexOf('=') + 1);
                        if (value.startsWith("code:") && backend != null) {
                            value = backend.lastVerificationCode(value.substring(5));
                        }
                        run.type(step.substring(0, step.indexOf('=')), value);
                    } else {
                        run.click(step);
                    }
                    break;
                } catch (AssertionError e) {
                    if (System.currentTimeMillis() > end) {
                        System.out.println("== The step \"" + step + "\" shows nowhere on " + current(navigator) + ":");
                        System.out.println(run.tree());
                        return;
                    }
                    run.runFor(100);
                }
            }
            settle(run, navigator);
            AppRun shown = run.startedActivity(intent -> System.out.println("== The app asks Android to open " + intent.toUri(0)));
            shown = shown == null ? run.shown() : shown;
            if (shown != run) {
                run = shown;
                settle(run, navigator);
            }
            System.out.println("== After \"" + step + "\", " + (run.parent == null ? current(navigator) : run.activity().getClass().getSimpleName()) + " shows:");
            System.out.println(run.tree());
            String playState = play == null ? null : "== Google Play: flexible update's dialog " + (play.isConfirmationDialogVisible() ? "shown" : "not shown")
                + ", immediate update " + (play.isImmediateFlowVisible() ? "shown" : "not shown")
                + ", installing " + (play.isInstallSplashScreenVisible() ? "yes" : "no");
            if (playState != null && !playState.equals(playShown)) {
                System.out.println(playShown = playState);
            }
        }
    }

    /** Lets the work that a step started run (much of it on other threads) until the route and the screen have not
     *  changed for a second and nothing that the app has scheduled comes due within the next one (a screen's reveal,
     *  a view model's delay), or for two seconds (a screen that polls), at most 15 s. */
    private static void settle(AppRun run, NavigationHelper navigator) {
        long end = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        String shown = null;
        while (System.currentTimeMillis() < end) {
            long quiet = System.currentTimeMillis() - quietSince;
            if (quiet >= 2000 || quiet >= 1000 && !dueSoon()) {
                break;
            }
            run.runFor(200);
            String now = current(navigator) + "\n" + run.tree();
            if (!now.equals(shown)) {
                shown = now;
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /** Whether a task that the app has scheduled is due or comes due within the next second: on the main looper's
     *  clock (a handler's message, a delay in a view model, a coroutine resumed on the main thread) or on the
     *  coroutines' own timer (a delay on a dispatcher without a clock of its own, such as Compose's). Frames are none
     *  of these: they come as the clock advances. */
    private static boolean dueSoon() {
        android.os.MessageQueue queue = android.os.Looper.getMainLooper().getQueue();
        long now = android.os.SystemClock.uptimeMillis();
        synchronized (queue) {
            for (android.os.Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                // A barrier (no target) and the Choreographer's own messages are frames', not the app's.
                if (m.getWhen() <= now + 1000 && m.getTarget() != null && !(m.getTarget().getClass().getName().startsWith("android.view.Choreographer"))) {
                    return true;
                }
            }
        }
        return ReflectionHelpers.<Long>callInstanceMethod(kotlinx.coroutines.DefaultExecutor.INSTANCE, "getNextTime") <= 1_000_000_000L;
    }

    /** Signs in with [email] through the sign-in screen's e-mail form and the magic link that the stand-in emailed. */
    private static AppRun signIn(AppRun run, BackendStandIn backend, String email, NavigationHelper navigator) {
        Application app = RuntimeEnvironment.getApplication();
        // The sign-in screen's third icon button opens the e-mail form; the keyboard's Go sends it.
        LooperKt.waitFor(() -> run.texts().contains(app.getString(R.string.sign_in_title)));
        run.clickIcon(2);
        LooperKt.waitFor(() -> run.texts().contains(app.getString(R.string.sign_in_with_email_heading)));
        run.type(app.getString(R.string.sign_in_with_email_hint), email);
        run.imeAction(app.getString(R.string.sign_in_with_email_hint));
        LooperKt.waitFor(() -> backend.lastMagicLink(email) != null && current(navigator) == ScreenRoute.EmailConfirmation);
        settle(run, navigator);
        System.out.println("== " + current(navigator) + " shows:");
        System.out.println(run.tree());
        String link = backend.lastMagicLink(email);
        System.out.println("== The magic link emailed to " + email + ": " + link);
        AppRun shown = run.openLink(link);
        LooperKt.waitFor(() -> current(navigator) != ScreenRoute.EmailConfirmation && current(navigator) != ScreenRoute.Loading);
        settle(shown, navigator);
        System.out.println("== Signed in; " + current(navigator) + " shows:");
        System.out.println(shown.tree());
        return shown;
    }

    private static ScreenRoute current(NavigationHelper navigator) {
        kotlin.Pair<ScreenRoute, ?> top = navigator.getBackStackState().getValue();
        return top == null ? null : top.getFirst();
    }
}
