package com.lorneria.app.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.base.common.Constant;
import com.base.utils.SPUtils;
import com.draviren.utils.EncryptionHelper;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lorneria.R;
import com.lorneria.app.common.CommonAppTest;
import com.lorneria.general.UserInfo;

import org.junit.Test;

import java.util.Map;

/** ind.*: the app opens the individual-business Flutter pages through FlutterBoost with the session the Application gives them. */
public class IndividualPagesTest extends CommonAppTest {

    @Test
    public void clientListOpensFromTheMenu() {
        menuOpens("用户列表", 0, "/individual/client/list");
    }

    @Test
    public void qrCodeCreateOpensFromTheMenu() {
        menuOpens("二维码", 0, "/individual/qrcode/create");
    }

    @Test
    public void enterpriseListOpensFromTheMenu() {
        menuOpens("企业列表", 0, "/individual/enterprise/list");
    }

    @Test
    public void parkPoliciesOpenFromTheIndividualSection() {
        menuOpens("园区政策", 1, "/individual/park/list");
    }

    @Test
    public void settingsOpenFromMineAndItsLogoutEndsTheSession() {
        Activity index = loginToIndex();
        click(clickable(byText(index.getWindow().getDecorView(), "我的")));
        click(view(index, R.id.mine_setting));
        flutterPage("/settings");
        FlutterBoost.instance().sendEventToNative("com.lorneria.app.user/logout", null);
        assertTrue(nextIntent().getComponent().getClassName().endsWith(".PwdLoginActivity"));
        assertFalse(UserInfo.isLogin());
    }

    @Test
    public void protocolDetailOpensFromTheCooperationCustomer() {
        loginToIndex();
        Bundle extras = new Bundle();
        extras.putString("mCustomerResVO", "{\"customerId\":\"c5\",\"customerName\":\"南京北辰软件有限公司\"}");
        extras.putInt("mPostion", 4);
        FragmentActivity customer = launch("/app/crm/cooperation/details", extras);
        View protocols = customer.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.base_tab_viewPager + ":4").getView();
        waitUntil(() -> byText(protocols, "HT-2026-001") != null);
        click(clickable(byText(protocols, "HT-2026-001")));
        assertEquals("pt1", flutterPage("/individual/protocol/detail").getUrlParams().get("protocolId"));
    }

    private void menuOpens(String title, int nth, String path) {
        loginToIndex();
        tapMenu(title, nth);
        flutterPage(path);
    }

    /** The Flutter container the app started: its page and the session parameters given to it. */
    private FlutterBoostActivity flutterPage(String path) {
        FlutterBoostActivity page = next();
        assertEquals(path, page.getUrl());
        Map<String, Object> params = page.getUrlParams();
        assertEquals(SPUtils.getString("accountToken"), params.get("NATIVE_TOKEN"));
        assertEquals(EncryptionHelper.SYMMETRIC_KEY.getSymmetricKey(), params.get("NATIVE_SERVICE_KEY"));
        assertEquals(EncryptionHelper.SYMMETRIC_KEY.getOffset(), params.get("NATIVE_SERVICE_OFFSET"));
        assertEquals(Constant.getBaseUrl(), params.get("NATIVE_NET_URL"));
        assertEquals(UserInfo.getUser().getId(), params.get("NATIVE_USER_ID"));
        assertEquals("lorneria-staff", params.get("NATIVE_CLIENT_ID"));
        assertEquals(Constant.getPrivateKey(), params.get("NATIVE_PRIVATE_KEY"));
        return page;
    }
}
