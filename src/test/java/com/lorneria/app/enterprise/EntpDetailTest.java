/*
 * Opens enterprise and protocol detail screens, either by route or from a list, and checks that
 * their text matches records in the stub. Some of those records are added or changed by the test
 * itself. assertShows waits only for the first expected text, then reads the window text once and
 * checks every text against it. open launches a route with one string extra that names the record.
 */
package com.lorneria.app.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

/** Detail screens of enterprises and their protocols show what the stand-in stores. */
public class EntpDetailTest extends EntpTest {

    private static void assertShows(Activity activity, String... texts) {
        // Only texts[0] is waited for, so the other texts must already be on screen when it
        // appears. An empty texts array fails here with an index error.
        waitUntil(() -> shown(activity.getWindow().getDecorView()).contains(texts[0]));
        String shown = shown(activity.getWindow().getDecorView());
        for (String text : texts) {
            assertTrue(shown, shown.contains(text));
        }
    }

    private Activity open(String route, String key, String id) {
        Bundle extras = new Bundle();
        // Each detail screen reads its id under its own key, such as protocolId, mProtocolId, mId
        // or mEntpId.
        extras.putString(key, id);
        return launch(route, extras);
    }

    @Test
    public void enterpriseDetailOpensFromMyEnterprises() {
        login();
        Activity mine = launch("/app/mine/entp/list");
        clickRow(((RefreshRecyclerView) view(mine, R.id.rv_data)).getRecyclerView(), 0);
        // The first row of my enterprises is expected to be 南京北辰软件服务中心, with these details.
        assertShows(next(), "南京北辰软件服务中心", "张五", "滨江产业园", "软件开发", "小规模纳税人");
    }

    @Test
    public void protocolDetailShowsTheProtocolAndItsSigningQrCode() {
        // The assertion below expects the url to be stub().baseUrl() followed by h5/sign/pt9. The
        // ${base} in signUrl is therefore expected to be replaced by the base URL.
        stub().addRecord("protocol", JsonParser.parseString("{id:'pt9',code:'HT-2026-009',customerId:'c5',customerName:'南京北辰软件有限公司',"
                + "partyA:'南京北辰软件有限公司',orgName:'华东事业部',signDate:'2026-02-01',signWay:{value:2,label:'电子签署'},"
                + "changeStatus:{value:3,label:'签署中'},type:{value:1,label:'合作协议'},signUrl:'${base}h5/sign/pt9'}").getAsJsonObject());
        login();
        Activity detail = open("/app/enterprise/agreement/protocol/detail", "protocolId", "pt9");
        assertShows(detail, "南京北辰软件有限公司", "华东事业部", "2026-02-01", "电子签署");
        click(view(detail, R.id.flow_protocol_sign_qrcode));
        // The QR screen is checked only through its intent: the class name suffix and the url
        // extra.
        Intent qr = nextIntent();
        assertTrue(qr.getComponent().getClassName(), qr.getComponent().getClassName().endsWith("QRCodeActivity"));
        assertEquals(stub().baseUrl() + "h5/sign/pt9", qr.getStringExtra("url"));
    }

    @Test
    public void supplementaryAgreementDetailShowsTheAgreement() {
        login();
        // The supplementary agreement takes mProtocolId. The settlement agreement below opens the
        // same route with mId.
        assertShows(open("/app/enterprise/agreement/supply/dtl", "mProtocolId", "pt1"), "南京北辰软件有限公司", "华东事业部", "2026-01-08");
    }

    @Test
    public void settlementAgreementShowsItsParkLandingChannelAmount() {
        // This type 3, subType 11 record is expected to show channelAmount 777 with two decimals,
        // as 777.00.
        stub().addRecord("protocol", JsonParser.parseString("{id:'pt31',type:{value:3,label:'入驻协议'},subType:{value:11,label:'入驻'},"
                + "bizParam:{entpName:'南京北辰软件有限公司',parkLandingCost:{channelAmount:777}}}").getAsJsonObject());
        login();
        assertShows(open("/app/enterprise/agreement/supply/dtl", "mId", "pt31"), "南京北辰软件有限公司", "777.00");
    }

    @Test
    public void channelRewardShowsTheAdvisersRewardSettings() {
        login();
        // The reward settings of adviser ad1 are expected to include 开票金额 and a yes for 技术服务费/服务费.
        assertShows(open("/app/enterprise/agreement/channel/reward", "mId", "ad1"), "开票金额", "技术服务费/服务费：是");
    }

    @Test
    public void anAgreementsChannelOpensTheChannelsRewardSettings() {
        // Takes the first enterprise record, gives its protocol's bizParam the adviser ad1, and
        // adds it again. The e1 detail then shows 李渠道, and its channel entry leads to ad1's reward
        // settings.
        JsonObject entp = stub().records("enterprise").get(0).getAsJsonObject();
        JsonObject biz = entp.getAsJsonObject("protocol").getAsJsonObject("bizParam");
        biz.addProperty("adviserId", "ad1");
        biz.addProperty("adviserName", "李渠道");
        stub().addRecord("enterprise", entp);
        login();
        Activity detail = open("/app/enterprise/detail", "mEntpId", "e1");
        assertShows(detail, "李渠道");
        click(view(detail, R.id.agrmt_channel));
        assertShows(next(), "开票金额", "技术服务费/服务费：是");
    }
}
