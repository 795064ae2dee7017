package com.ixdavo.securityawarenesstraining;

import app.network.client.ApiSettings;
import backend.BackendStandIn;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the app under Robolectric and prints the first screen's semantics tree.
 *  An optional argument is a deep-link URL that the activity receives as Android would deliver it. Unless a base URL
 *  is set (ixdavo.api.baseUrl or IXDAVO_API_BASE_URL), the backend stand-in starts on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static String deepLink;

    public static void main(String[] args) {
        deepLink = args.length > 0 ? args[0] : null;
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> {
            System.out.println("The app stopped: " + f.getMessage());
            System.out.println(f.getTrace());
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The suite runs this too: the next test starts its own Firebase app. */
    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
        ConfigCacheClient.clearInstancesForTest();
    }

    @Test
    public void show() {
        if (deepLink == null) {
            deepLink = System.getProperty("app.deepLink");
        }
        if (System.getProperty(ApiSettings.BASE_URL_PROPERTY) == null && System.getenv(ApiSettings.BASE_URL_ENV) == null) {
            BackendStandIn backend = BackendStandIn.start(0);
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.getBaseUrl());
            System.out.println("== Backend stand-in at " + backend.getBaseUrl());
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
        System.out.println("== " + run.activity().getClass().getSimpleName() + " shows:");
        System.out.println(run.tree());
    }
}
