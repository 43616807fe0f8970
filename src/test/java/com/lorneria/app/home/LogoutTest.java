package com.lorneria.app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.idlefish.flutterboost.FlutterBoost;
import com.lorneria.R;
import com.lorneria.general.UserInfo;
import com.lorneria.general.login.activity.PwdLoginActivity;
import com.lorneria.testing.AppTest;

import org.junit.Test;

import java.util.HashMap;

/**
 * login.logout: the settings page (Flutter) sends "com.lorneria.app.user/logout", which the Mine tab
 * listens to: the session is cleared, the push id unbound and the log-in screen opened.
 */
public class LogoutTest extends AppTest {

    @Test
    public void logoutReturnsToTheLogInScreen() {
        login();
        Activity index = launch("/app/index");
        ViewGroup tabs = view(index, R.id.ti_home_tool);
        click(tabs.getChildAt(3));
        assertTrue(UserInfo.isLogin());
        FlutterBoost.instance().sendEventToNative("com.lorneria.app.user/logout", new HashMap<>());
        Activity login = next();
        assertTrue(login instanceof PwdLoginActivity);
        assertFalse(UserInfo.isLogin());
        waitUntil(() -> stub().requestLog().stream().anyMatch(r -> r.get("path").getAsString().contains("/app-jg-push/unbind/")));
    }

    /** After a log-out, opening the main screen does not sign the old account in again. */
    @Test
    public void mainScreenAfterLogoutStaysLoggedOut() {
        login();
        UserInfo.logout();
        nextIntent();
        launch("/app/index");
        assertFalse(UserInfo.isLogin());
    }
}
