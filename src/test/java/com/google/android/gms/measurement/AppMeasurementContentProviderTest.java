/*
 * Checks under Robolectric that creating the content provider puts the application context into
 * the static zzt.context.
 */
package com.google.android.gms.measurement;

import static org.junit.Assert.assertSame;

import com.google.android.gms.measurement.internal.zzt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementContentProviderTest {

    @Test
    public void creatingTheProviderHandsItsContextToTheMeasurementSetUp() {
        // Cleared first so only the provider's creation can set it.
        zzt.context = null;
        Robolectric.setupContentProvider(AppMeasurementContentProvider.class);
        // assertSame needs the very same application object.
        assertSame(RuntimeEnvironment.getApplication(), zzt.context);
    }
}
