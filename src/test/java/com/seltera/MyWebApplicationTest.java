/*
 * Checks under Robolectric what the application does on start: it becomes the singleton, saves the
 * push registration ID under "regId" and starts AdvanceLoadX5Service, which the second test runs
 * to initialise X5.
 */
package com.seltera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import cn.jpush.android.api.JPushInterface;
import com.tencent.smtt.sdk.QbSdk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyWebApplicationTest {
    @Test
    public void startRegistersPushAndStartsX5Service() {
        MyWebApplication app = (MyWebApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyWebApplication.getInstance());
        String regId = PreferenceManager.getDefaultSharedPreferences(app).getString("regId", "");
        assertFalse(regId.isEmpty());
        // The saved ID must equal the one JPushInterface issued in init, so init has to run before
        // saving.
        assertEquals(JPushInterface.getRegistrationID(app), regId);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyWebApplication.AdvanceLoadX5Service.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void x5ServiceInitialisesX5Environment() {
        // Each test gets a fresh application, so the startup service intent is fetched again here.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Asserting false first proves that the service's creation does the initialising.
        assertFalse(QbSdk.getIsInitX5Environment());
        Robolectric.buildService(MyWebApplication.AdvanceLoadX5Service.class, sent).create();
        assertTrue(QbSdk.getIsInitX5Environment());
    }
}
