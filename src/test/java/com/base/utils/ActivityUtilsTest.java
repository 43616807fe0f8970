package com.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.base.BaseTestApplication;
import com.base.mvp.TestScreenActivity;
import com.base.token.TokenBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A route opens its activity through ARouter with the extras given (objects as JSON); the running
 * list keeps the top activity last, and closeAllExceptTop finishes all the others.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseTestApplication.class)
public class ActivityUtilsTest {

    @Test
    public void routeOpensWithExtrasAndCloseAllKeepsTop() {
        TokenBean bean = new TokenBean();
        bean.accessToken = "at";
        // ARouter keeps the application it was first set up with for the whole sandbox, so the
        // current one is named here.
        ActivityUtils.jumpActivityWith("/basetest/screen").withString("mId", "7").withObject("mBean", bean)
                .navigation(RuntimeEnvironment.getApplication());

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TestScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("mId"));
        assertEquals("{\"accessToken\":\"at\"}", started.getStringExtra("mBean"));

        TestScreenActivity first = open();
        TestScreenActivity second = open();
        assertEquals(second, ActivityUtils.getTopActivity());
        ActivityUtils.closeAllExceptTop();
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
        ActivityUtils.finish(TestScreenActivity.class);
        assertTrue(second.isFinishing());
        assertTrue(ActivityUtils.isContextExisted(RuntimeEnvironment.getApplication()));
        assertFalse(ActivityUtils.isContextExisted(second));
    }

    private static TestScreenActivity open() {
        org.robolectric.android.controller.ActivityController<TestScreenActivity> c =
                Robolectric.buildActivity(TestScreenActivity.class);
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return c.setup().get();
    }
}
