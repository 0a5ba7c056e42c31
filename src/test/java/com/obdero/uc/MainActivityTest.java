/*
 * Checks under Robolectric that starting MainActivity loads and wires the modules, and how Request
 * splits parameter strings.
 */
package com.obdero.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obdero.platform.Native;
import com.obdero.platform.api.PlatformMgr;
import com.obdero.platform.api.Request;
import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void clear() {
        // The stubs' record lists are static and outlive each test, so they are emptied first.
        Native.CALLS.clear();
        TalkingDataGA.REPORTS.clear();
    }

    @Test
    public void startLoadsAndJoinsTheModules() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().resume().get();

        assertEquals("com.obdero.uc", activity.getPackageName());
        assertTrue(activity.getApplicationInfo().icon != 0);
        assertTrue(TalkingDataGA.REPORTS.contains(
                Arrays.<Object>asList("init", "YOUR_TALKINGDATA_APP_ID", "uc")));
        assertEquals("", PlatformMgr.getInstance().call("Native", "Ping", "A=1"));
        // The Native stub records the action and the parsed map, so "A=1" shows as "Ping {A=1}".
        assertEquals(Arrays.asList("Ping {A=1}"), Native.CALLS);
    }

    @Test
    public void requestParsingAndUnloadedModules() {
        Request r = new Request("Act", "Link=http://x/?a=b&Id=7");
        assertEquals("Act", r.getAction());
        assertEquals("http://x/?a=b", r.get("Link"));
        assertEquals("7", r.get("Id"));
        assertNull(r.get("Other"));
        // Null and empty parameters both leave the map empty; "Value=" gives an empty value, not
        // null.
        assertTrue(new Request(null).mReq.isEmpty());
        assertTrue(new Request("").mReq.isEmpty());
        assertEquals("", new Request("Value=").get("Value"));

        Robolectric.buildActivity(MainActivity.class).create();
        // A name that was never loaded answers "" instead of throwing.
        assertEquals("", PlatformMgr.getInstance().call("NoSuchModule", "Ping", "A=1"));
    }
}
