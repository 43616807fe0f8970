/*
 * Opens the test log-in route, checks that it resolves to LoginActivity, types phone and password
 * and taps log-in. It then asserts that the stub server logged no /auth/login request and that the
 * page is still open.
 */
package com.lorneria.general.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorneria.general.R;
import com.lorneria.general.login.activity.LoginActivity;
import com.lorneria.testing.AppTest;

import org.junit.Test;

/** login.test: the test log-in page (/app/test/login) only builds the request body; nothing is sent. */
public class TestLoginTest extends AppTest {

    @Test
    public void testPageSendsNothingAndStays() {
        Activity page = launch("/app/test/login");
        assertTrue(page instanceof LoginActivity);
        type(view(page, R.id.et_user), PHONE);
        type(view(page, R.id.et_pwd), PASSWORD);
        click(view(page, R.id.tv_login));
        // Lets the work the tap queued on the main looper run before the request log is checked.
        idle();
        assertTrue(stub().requestLog().stream().noneMatch(r -> r.get("path").getAsString().equals("/auth/login")));
        assertFalse(page.isFinishing());
    }
}
