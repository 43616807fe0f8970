package com.lorneria.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonElement;
import com.lorneria.R;
import com.lorneria.app.common.activity.SchemeActivity;
import com.lorneria.app.home.activity.CrmGrabbingDialogActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * common.scheme and common.push: a link from outside and a tapped push notification open the page they name;
 * a push message that came while the app was in the background opens on the next screen.
 */
public class DeepLinkPushTest extends CommonAppTest {

    @Test
    public void deepLinkOpensTheRouteWithItsParameters() {
        login();
        // The target route and its extras sit under "android"; the JSON is passed through
        // Uri.encode because its braces and quotes cannot stand raw in the query.
        String data = "{\"android\":{\"receiptUrl\":\"/app/park/policy/detail\",\"receiptParams\":{\"mPolicyId\":\"pl2\",\"mPosition\":4}}}";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lorneria://common/handle?data=" + Uri.encode(data)))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app().getPackageManager().resolveActivity(link, 0);
        // Proves the manifest routes a browsable VIEW link of this scheme to SchemeActivity.
        assertEquals(SchemeActivity.class.getName(), handler.activityInfo.name);
        // setClassName pins the resolved activity so that start opens exactly it.
        Activity scheme = start(link.setClassName(app(), handler.activityInfo.name));
        assertTrue(scheme.isFinishing());
        Activity detail = next();
        // The detail screen got mPolicyId pl2 from the link, since this title is the one loaded
        // for that policy.
        waitUntil(() -> "临港产业园(核定征收)".equals(text(view(detail, R.id.base_tab_title))));
        // The same link without its data only closes the link screen.
        Activity bare = start(new Intent(Intent.ACTION_VIEW, Uri.parse("lorneria://common/handle"))
                .setClassName(app(), handler.activityInfo.name));
        assertTrue(bare.isFinishing());
    }

    @Test
    public void pushOpensItsTargetAtOnceOrOnTheNextScreen() throws Exception {
        login();
        List<ResolveInfo> receivers = app().getPackageManager().queryBroadcastReceivers(
                new Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").addCategory(app().getPackageName()), 0);
        // Exactly one receiver must declare the message action for the app's own package category.
        assertEquals(1, receivers.size());
        // onReceive is called directly on a fresh instance instead of sending a broadcast.
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance();
        // Here receiptParams.android is itself a JSON string, hence the escaped quotes nested
        // inside the JSON.
        receiver.onReceive(app(), new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA,
                "{\"id\":\"m1\",\"receiptUrl\":{\"android\":\"/app/park/policy/detail\"},"
                        + "\"receiptParams\":{\"android\":\"{\\\"mPolicyId\\\":\\\"pl1\\\"}\"}}"));
        Activity detail = next();
        waitUntil(() -> "滨江产业园(财政扶持)".equals(text(view(detail, R.id.base_tab_title))));
        // Opening the notification marks message m1 as read on the server.
        waitUntil(() -> readFlag("m1") == 1);

        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app().getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // The shadow holds this same process object, so changing its importance later takes effect
        // without setting the list again.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        receiver.onReceive(app(), new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_EXTRA,
                "{\"receiptUrl\":{\"android\":\"/app/common/crm/grabbing/dialog\"},\"receiptParams\":{\"android\":\"\"}}"));
        idle();
        // While the app is in the background, the message starts no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        Bundle policy = new Bundle();
        policy.putString("mPolicyId", "pl1");
        launch("/app/park/policy/detail", policy);
        // Back in the foreground, the next launched screen is followed by the grabbing dialog the
        // earlier message named.
        assertEquals(CrmGrabbingDialogActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /**
     * Scans the server's message records for this id and returns its readFlag value, or -1 when no
     * record has that id.
     */
    private static int readFlag(String messageId) {
        for (JsonElement message : stub().records("message")) {
            if (messageId.equals(message.getAsJsonObject().get("id").getAsString())) {
                return message.getAsJsonObject().getAsJsonObject("readFlag").get("value").getAsInt();
            }
        }
        return -1;
    }
}
