/*
 * Signs a test user in through TestBackend, reads back the service area saved under the key
 * service_area, and checks the zone number returned for several points. A second test decodes a
 * known encoded polyline into three points.
 */
package com.torvimex.ui.ridescreen;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.torvimex.TestBackend;
import com.torvimex.caching.SharedHelper;
import com.torvimex.helper.DataParser;
import com.torvimex.networkmodel.servicearea.ServiceArea;
import com.torvimex.utils.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The rules the ride screen rests on: which service zone holds a point, and the route decoder.
 */
@RunWith(RobolectricTestRunner.class)
public class RideRulesTest {

    @Test
    public void serviceZoneIsTheZoneHoldingThePointOutsideRestrictedAreas() {
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.signIn(context, "+8801799000001", "secret1");
        ServiceArea area = new Gson().fromJson(SharedHelper.getKey(context, "service_area"), ServiceArea.class);
        // The points and expected zone numbers follow the service area that TestBackend hands out
        // at sign-in, so a change to that data changes these expectations.
        assertEquals(1, Utilities.getServiceAreaZone(area, 23.80, 90.40));
        assertEquals(2, Utilities.getServiceAreaZone(area, 23.72, 90.41));
        assertEquals(0, Utilities.getServiceAreaZone(area, 23.85, 90.40));
        assertEquals(0, Utilities.getServiceAreaZone(area, 22.35, 91.80));
        // A null area gives 0, not an exception.
        assertEquals(0, Utilities.getServiceAreaZone(null, 23.80, 90.40));
    }

    @Test
    public void decodesGooglesEncodedPolyline() {
        // In the encoded polyline format, each point after the first is stored as an offset from
        // the one before.
        List<LatLng> points = DataParser.decodePoly("_p~iF~ps|U_ulLnnqC_mqNvxq`@");
        assertEquals(3, points.size());
        // LatLng equality compares doubles exactly, so the decoder's arithmetic must land on the
        // very doubles these literals give.
        assertEquals(new LatLng(38.5, -120.2), points.get(0));
        assertEquals(new LatLng(40.7, -120.95), points.get(1));
        assertEquals(new LatLng(43.252, -126.453), points.get(2));
    }
}
