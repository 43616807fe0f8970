/*
 * Drives the password log-in screen through AppTest's helpers against the stub server. fill opens
 * the route, types the phone and password and ticks the agreement; each test then taps log-in or
 * inspects the button. A good password reaches IndexActivity with the session set and the phone
 * stored. A wrong password keeps the screen open with the server's toast. An unticked agreement or
 * an empty field stops the request before anything is sent.
 */
package com.lorneria.general.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.base.utils.SPUtils;
import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.general.R;
import com.lorneria.general.UserInfo;
import com.lorneria.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** login.pwd: the password log-in screen (/app/login/pwd) against the stand-in's account. */
public class PwdLoginTest extends AppTest {

    /**
     * Leaves a fresh screen with the agreement ticked; cb_protocol toggles on each click, so
     * clicking it again unticks it, as unreadAgreementIsRefused does.
     */
    private Activity fill(String phone, String password) {
        Activity login = launch("/app/login/pwd");
        type(view(login, R.id.input_phone), phone);
        type(view(login, R.id.input_login_pwd), password);
        click(view(login, R.id.cb_protocol));
        return login;
    }

    @Test
    public void accountLogsInToTheMainScreen() {
        Activity login = fill(PHONE, PASSWORD);
        click(view(login, R.id.tv_login));
        // next waits for the intent the log-in started and builds that activity, so the test fails
        // here if no navigation happens.
        Activity index = next();
        assertTrue(index instanceof IndexActivity);
        assertTrue(UserInfo.isLogin());
        // The phone is read back from SPUtils under login_phone; the empty default makes a missing
        // entry fail the equality instead of throwing.
        assertEquals(PHONE, SPUtils.getObject("login_phone", ""));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        // the screen checked for a new version quietly when it opened
        assertTrue(stub().requestLog().stream().anyMatch(r -> r.get("path").getAsString().endsWith("/app/version/latest")));
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        Activity login = fill(PHONE, "Wrong@2026");
        click(view(login, R.id.tv_login));
        // The reply comes back asynchronously, so the toast is polled with waitUntil rather than
        // read right after the click.
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A null next intent shows that nothing was started after the rejected log-in.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(UserInfo.isLogin());
    }

    @Test
    public void unreadAgreementIsRefused() {
        Activity login = fill(PHONE, PASSWORD);
        click(view(login, R.id.cb_protocol)); // untick
        click(view(login, R.id.tv_login));
        // Read without waiting: the refusal comes from the screen itself, before any request.
        assertEquals("请阅读并同意协议!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneOrPasswordIsRefused() {
        // With an empty phone the button is already disabled, so click would fail its isEnabled
        // check; the test reads isEnabled instead.
        Activity login = fill("", PASSWORD);
        View button = view(login, R.id.tv_login);
        assertFalse(button.isEnabled());
        type(view(login, R.id.input_phone), PHONE);
        assertTrue(button.isEnabled());
        type(view(login, R.id.input_login_pwd), "");
        assertFalse(button.isEnabled());
        // The button was never tapped, so no /auth/login request may appear in the stub's log.
        assertTrue(stub().requestLog().stream().noneMatch(r -> r.get("path").getAsString().equals("/auth/login")));
    }
}
