/*
 * Stores a bean, a plain string, a list and a raw string, reads each back through the matching
 * getter, then nulls one key and clears everything.
 */
package com.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.base.BaseTestApplication;
import com.base.token.TokenBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Objects are stored as their JSON under the key (readable as a string too), come back by class,
 * by type or as the default's class, and clearAllData removes everything.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseTestApplication.class)
public class SPUtilsTest {

    @Test
    public void storesObjectsAsJsonAndClears() {
        TokenBean token = new TokenBean();
        token.accessToken = "at";
        token.modifyFlag = 1;
        SPUtils.putObject("TokenBean", token);
        SPUtils.putObject("login_phone", "13800000000");
        SPUtils.putObject("list", Arrays.asList("x", "y"));
        SPUtils.putString("accountToken", "t1");

        assertEquals("at", SPUtils.getObject("TokenBean", TokenBean.class).accessToken);
        assertEquals(Integer.valueOf(1), SPUtils.getObject("TokenBean", TokenBean.class).getModifyFlag());
        // The String default picks the type the stored JSON is read as, and is also what comes
        // back when the key is missing.
        assertEquals("13800000000", SPUtils.getObject("login_phone", ""));
        // A TypeToken keeps the List element type, which a plain Class argument would lose to
        // erasure.
        List<String> list = SPUtils.getObject("list", new TypeToken<List<String>>() {}.getType());
        assertEquals(Arrays.asList("x", "y"), list);
        // A missing key returns the default given.
        assertEquals(new ArrayList<String>(), SPUtils.getObject("absent", new ArrayList<String>()));
        assertEquals("t1", SPUtils.getString("accountToken"));

        // After null is stored, the class-based read finds nothing and returns null.
        SPUtils.putObject("TokenBean", null);
        assertNull(SPUtils.getObject("TokenBean", TokenBean.class));
        SPUtils.clearAllData();
        // Once cleared, missing keys read as an empty string and as false.
        assertEquals("", SPUtils.getString("accountToken"));
        assertFalse(SPUtils.getBoolean("absent"));
    }
}
