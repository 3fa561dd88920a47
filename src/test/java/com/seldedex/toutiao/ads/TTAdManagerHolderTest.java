/*
 * Checks that the holder refuses to give out a manager before init, then that init produces one
 * and that a second init keeps that same instance.
 */
package com.seldedex.toutiao.ads;

import static org.junit.Assert.*;

import com.bytedance.sdk.openadsdk.TTAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TTAdManagerHolderTest {

    @Test
    public void getAdManagerThrowsBeforeInitAndInitStartsTheSdkOnce() {
        // The holder keeps its state, so this call must come before init for the throw to be
        // expected; the exact message is also checked.
        try {
            TTAdManagerHolder.getAdManager();
            fail();
        } catch (RuntimeException e) {
            assertEquals("TTAdSdk is not init, please check.", e.getMessage());
        }
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
        TTAdManager manager = TTAdManagerHolder.getAdManager();
        assertNotNull(manager);
        // assertSame compares identity, so a repeat init that swapped in a fresh manager would
        // fail here.
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
        assertSame(manager, TTAdManagerHolder.getAdManager());
    }
}
