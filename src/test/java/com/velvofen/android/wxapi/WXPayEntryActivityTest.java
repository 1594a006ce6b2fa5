/*
 * Robolectric test that starts the WeChat pay entry activity, feeds it a payment response with an
 * error code, and checks that the result is broadcast to the app's own package and that the
 * activity then finishes.
 */
package com.velvofen.android.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Test
    public void payResultIsBroadcastAndEntryCloses() {
        WXPayEntryActivity entry = Robolectric.setupActivity(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        // A non-zero code that differs from the extra's default of 0 proves the value was copied
        // into the intent rather than defaulted.
        resp.errCode = -2;
        entry.onResp(resp);
        // Index 0 assumes that this response produced the first broadcast the shadow application
        // recorded.
        Intent sent = shadowOf(entry.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.velvofen.android.weixinpay", sent.getAction());
        // Setting a package on the intent limits delivery to the app itself.
        assertEquals("com.velvofen.android", sent.getPackage());
        assertEquals(-2, sent.getIntExtra("errCode", 0));
        assertTrue(entry.isFinishing());
    }
}
