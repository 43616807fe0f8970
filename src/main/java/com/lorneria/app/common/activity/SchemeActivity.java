/*
 * Invisible entry point for deep links. When host plus path equals "common/handle", it parses the
 * "data" query parameter as JSON, takes receiptUrl and receiptParams from its "android" object and
 * passes them to OpenActivityUtil.openAct as "path" and "params". It then finishes at once without
 * a transition animation, whether or not anything was opened.
 */
package com.lorneria.app.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.app.common.contacts.SchemeContract;
import com.lorneria.app.common.presenter.SchemePresenter;
import com.lorneria.general.utils.OpenActivityUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * scheme入口
 */
public class SchemeActivity extends MVPBaseActivity<SchemeContract.SchemeView, SchemePresenter> implements SchemeContract.SchemeView {

    /**
     * Compared against host and path joined together: a URI with host "common" and path "/handle"
     * gives "common/handle".
     */
    private final String HANDLE_COMMON = "common/handle";

    @Override
    public int initLayoutView() {
        return 0;
    }

    @Override
    public void initView() {
        overridePendingTransition(0, 0);
        hideActionBar();
        mRootView.setBackgroundColor(Color.TRANSPARENT);
        ActivityUtils.setFullScreen(this, true);
        handle(getIntent());
    }

    private void handle(Intent intent) {
        if (intent != null && intent.getData() != null) {
            Uri uri = getIntent().getData();
            String host = uri.getHost();
            if (TextUtils.equals(host + uri.getPath(), HANDLE_COMMON)) {
                String jsonStr = uri.getQueryParameter("data");
                try {
                    // A missing data parameter becomes an empty string, which JSONObject rejects
                    // with a caught JSONException, so nothing opens.
                    JSONObject jsonObject = new JSONObject(jsonStr == null ? "" : jsonStr);
                    if (jsonObject.has("android")) {
                        JSONObject android = jsonObject.getJSONObject("android");
                        // optString returns an empty string for a missing key, so both entries are
                        // always put into the object.
                        String path = android.optString("receiptUrl");
                        String params = android.optString("receiptParams");

                        JSONObject object = new JSONObject();
                        object.put("path", path);
                        object.put("params", params);

                        OpenActivityUtil.openAct(object);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached on every path, including a null intent, a null URI and parse failures.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that closing also runs with no animation, matching the zero
        // transition in initView.
        overridePendingTransition(0, 0);
    }
}
