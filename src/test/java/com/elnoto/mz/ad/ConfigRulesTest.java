/*
 * Unit checks for Tool's event counts, ad-id selection by description, the MD5 device hash and
 * IMEI access. None of them launches an activity.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ConfigRulesTest extends AppTestBase {
    @Test
    public void eventCountsFallBackToTen() {
        Tool tool = new Tool();
        // With no JSON data set, every event count falls back to 10.
        assertEquals(10, tool.getInsertEvent("3"));
        // The single-quoted keys and unquoted names parse because Gson's fromJson reads leniently.
        tool.setJsonData(new Gson().fromJson("{InsertAd: {EventList: {'3': {Count: '3'}, '5': {Count: '3.5'}}},"
                + " NativeAd: {EventList: {'7': {Count: '2'}, '8': {Count: ''}}}}", JsonData.class));
        assertEquals(3, tool.getInsertEvent("3"));
        // The fallback cases: event 4 is absent, the count '3.5' of event 5 is not an integer, and
        // event 8's count is empty, so each returns 10. Lookups are per ad type, so native event 3
        // also gives 10 even though insert event 3 gives 3.
        assertEquals(10, tool.getInsertEvent("4"));
        assertEquals(10, tool.getInsertEvent("5"));
        assertEquals(2, tool.getNativeEvent("7"));
        assertEquals(10, tool.getNativeEvent("8"));
        assertEquals(10, tool.getNativeEvent("3"));
    }

    @Test
    public void adIdsAreSelectedByTheirDescription() {
        AdJsonData ads = new Gson().fromJson(adConfig, AdJsonData.class);
        // setAdsByDesc must run before the lookups. Ad5 is a key and not a description, which is
        // why searching for it finds nothing.
        ads.setAdsByDesc();
        String[] inserts = Tool.getAdsByDesc(ads.getAdValues(), "插屏广告");
        // Sorted so the check does not depend on the order in which the ids come back.
        Arrays.sort(inserts);
        assertArrayEquals(new String[]{"988100103", "988100104"}, inserts);
        assertArrayEquals(new String[]{"988100102"}, Tool.getAdsByDesc(ads.getAdValues(), "激励广告"));
        assertEquals(0, Tool.getAdsByDesc(ads.getAdValues(), "Ad5").length);
        // toString yields JSON that keeps the raw Ad5 entry, the adValues map and Code 0 from the
        // sample config.
        String json = ads.toString();
        assertTrue(json.contains("\"Ad5\":\"988100105\""));
        assertTrue(json.contains("\"adValues\":{"));
        assertTrue(json.contains("\"Code\":0"));
    }

    @Test
    public void deviceHashIsMd5OfPackageAndImei() {
        // Pins the exact digest, so any change to how getMD5 combines its two inputs breaks this
        // test.
        assertEquals("5202c4e0939d62fffabea69d0c078f41", new Tool().getMD5("com.elnoto.mz", "356938035643809"));
    }

    @Test
    public void imeiIsReadOnlyWithThePhonePermission() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei("356938035643809");
        // Without READ_PHONE_STATE the shadowed IMEI is withheld and the result is null.
        assertNull(Tool.getIMEI(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("356938035643809", Tool.getIMEI(app));
    }
}
