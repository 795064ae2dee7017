package com.ixdavo.securityawarenesstraining;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1, its first step: Android creates IxdavoApplication, whose onCreate installs the shared image loader. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationInstallsTheSharedImageLoader() {
        // IxdavoApplication.onCreate builds it with the SVG decoder before any activity starts.
        IxdavoApplication app = (IxdavoApplication) RuntimeEnvironment.getApplication();
        assertTrue(coil.Coil.imageLoader(app).getComponents().getDecoderFactories().stream()
                .anyMatch(factory -> factory instanceof coil.decode.SvgDecoder.Factory));
    }
}
