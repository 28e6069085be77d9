package com.seltera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import cn.jpush.android.api.JPushInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        assertEquals(JPushInterface.getRegistrationID(app), regId);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyWebApplication.AdvanceLoadX5Service.class.getName(), started.getComponent().getClassName());
    }
}
