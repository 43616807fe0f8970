/*
 * Walks the forgotten-password flow end to end. It goes from the log-in screen to
 * UpdatePwdActivity, requests an SMS code that the stub server records, and submits a new password
 * with that code. It then logs in with the new password on a fresh log-in screen, showing the
 * server kept the change.
 */
package com.lorneria.general.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.general.R;
import com.lorneria.general.login.activity.UpdatePwdActivity;
import com.lorneria.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** login.resetpwd: "忘记密码" on the log-in screen, the SMS code, the new password, then a log-in with it. */
public class UpdatePwdTest extends AppTest {

    @Test
    public void passwordIsChangedWithTheSmsCode() {
        Activity login = launch("/app/login/pwd");
        click(view(login, R.id.tv_forget_pwd));
        Activity update = next();
        assertTrue(update instanceof UpdatePwdActivity);
        type(view(update, R.id.input_phone), PHONE);
        // The get-code button sits inside the phone input layout, so it is looked up under
        // input_phone.
        click(view(view(update, R.id.input_phone), R.id.tv_get_code));
        // The code request is asynchronous; stub().smsCode stays null until the stub has issued a
        // code for this phone.
        waitUntil(() -> stub().smsCode(PHONE) != null);
        type(view(update, R.id.input_code), stub().smsCode(PHONE));
        type(view(update, R.id.input_pwd), "Changed@2027");
        click(view(update, R.id.tv_submit));
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(update.isFinishing());
        // the forgotten-password path returns to logging in; it does not open /app/index
        assertFalse(nextIntent().getComponent().getClassName().endsWith(".IndexActivity"));

        Activity again = launch("/app/login/pwd");
        type(view(again, R.id.input_phone), PHONE);
        type(view(again, R.id.input_login_pwd), "Changed@2027");
        click(view(again, R.id.cb_protocol));
        click(view(again, R.id.tv_login));
        // Only the intent is checked: reaching IndexActivity with the new password proves the
        // change, and the main screen itself is not started.
        assertEquals(IndexActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
