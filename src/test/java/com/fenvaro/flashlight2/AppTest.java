/*
 * Checks under Robolectric that the application built from the manifest is an App and is the same
 * object App.p holds. It also checks that a layout inflates through that context using R ids.
 */
package com.fenvaro.flashlight2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsFromManifestAndLayoutsInflateThroughR() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), App.p);
        View view = LayoutInflater.from(App.p).inflate(R.layout.activity_one_pixel, null);
        assertNotNull(view);
    }
}
