/*
 * Drives the TalkingData module through PlatformMgr.call and compares, in order, the reports its
 * stubbed SDK records with what each action should send. Each test starts a created and resumed
 * activity, then clears REPORTS so the reports of that start are not counted.
 */
package com.obdero.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.obdero.platform.api.PlatformMgr;
import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TalkingDataTest {

    /**
     * Kept so a test can pause and resume the same activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).create().resume();
        TalkingDataGA.REPORTS.clear();
    }

    private static String call(String action, String params) {
        return PlatformMgr.getInstance().call("TalkingData", action, params);
    }

    /**
     * Builds a list in the stub's [name, values...] shape, so assertEquals compares element by
     * element.
     */
    private static List<Object> report(Object... values) {
        return Arrays.asList(values);
    }

    @Test
    public void pauseAndResumeReachTheSdk() {
        controller.pause().resume();
        assertEquals(Arrays.asList(report("onPause"), report("onResume")), TalkingDataGA.REPORTS);
    }

    @Test
    public void setUserInfoSetsTheLevelOnlyWithAnAccount() {
        assertEquals("", call("SetUserInfo", "Account=bob&RoleLv=12"));
        // Without Account nothing is reported, so only the first call's two reports are expected.
        call("SetUserInfo", "RoleLv=13");
        assertEquals(Arrays.asList(report("setAccount", "bob"), report("setLevel", "bob", 12)),
                TalkingDataGA.REPORTS);
        // A RoleLv that is not an integer throws out of call rather than being skipped.
        assertThrows(NumberFormatException.class, () -> call("SetUserInfo", "Account=bob&RoleLv=x"));
    }

    @Test
    public void eventSendsTheWholeRequestOrAnEmptyMap() {
        call("Event", "Id=win&Map=3");
        // With only Id the module sends an empty map; with other keys it sends the whole map, Id
        // included.
        call("Event", "Id=lose");
        Map<String, String> whole = new HashMap<String, String>();
        whole.put("Id", "win");
        whole.put("Map", "3");
        assertEquals(Arrays.asList(report("onEvent", "win", whole),
                report("onEvent", "lose", Collections.emptyMap())), TalkingDataGA.REPORTS);
    }

    @Test
    public void missionReportsEachStateAndNothingWithoutOne() {
        call("Mission", "Id=m1&State=Begin");
        call("Mission", "Id=m1&State=Completed");
        call("Mission", "Id=m2&State=Failed&FailReason=dead");
        // A call without State adds no report.
        call("Mission", "Id=m3");
        assertEquals(Arrays.asList(report("onBegin", "m1"), report("onCompleted", "m1"),
                report("onFailed", "m2", "dead")), TalkingDataGA.REPORTS);
    }

    @Test
    public void payDoneChargesUnderOneOrderIdWithUnparsableAmountsAsZero() {
        call("ReportPayDone", "TotalMoney=6.5&Currency=CNY&ProductId=gems&GoodsCount=60");
        call("ReportPayDone", "TotalMoney=six&Currency=CNY&ProductId=gems");
        List<List<Object>> r = TalkingDataGA.REPORTS;
        assertEquals(4, r.size());
        // The order id comes from the module, so it is read from the report; the test checks only
        // that request and success share it and that the two calls differ.
        Object order = r.get(0).get(1);
        assertEquals(report("onChargeRequest", order, "gems", 6.5, "CNY", 60.0, "A"), r.get(0));
        assertEquals(report("onChargeSuccess", order), r.get(1));
        Object order2 = r.get(2).get(1);
        assertNotEquals(order, order2);
        // "six" parses to 0.0 and the missing GoodsCount to 0.0, while the first call's "60"
        // became 60.0; the payment type is "A" both times.
        assertEquals(report("onChargeRequest", order2, "gems", 0.0, "CNY", 0.0, "A"), r.get(2));
        assertEquals(report("onChargeSuccess", order2), r.get(3));
    }
}
