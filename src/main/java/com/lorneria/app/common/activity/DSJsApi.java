/*
 * Exposes JavaScript-callable methods to pages shown in a DSBridge DWebView. Through them the page
 * can read login state, the token, and device and network info, drive navigation and page closing,
 * control the host activity's action bar and buttons, and open native screens. Synchronous methods
 * build an HttpResult with code 10001 as the failure default, switch to 10000 on success, and
 * return it as JSON through the shared Gson. uploadFile and scanCode open screens for a result and
 * park their CompletionHandler in mHandler, which the host reads through getCurActionHandler to
 * answer later. UI work is moved to the main thread because bridge methods are not invoked on it.
 */
package com.lorneria.app.common.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.DeviceUtil;
import com.base.utils.LogUtils;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.net.util.HttpResult;
import com.net.util.NetUtil;
import com.lorneria.app.common.bean.LocationBean;
import com.lorneria.app.common.utils.CallTelUtils;
import com.lorneria.app.common.utils.PermissionUtil;
import com.lorneria.app.common.utils.VibratorUtil;
import com.lorneria.app.common.utils.share.ShareDataBean;
import com.lorneria.app.common.utils.share.ShareUtil;
import com.lorneria.app.home.handle.IndexHandle;
import com.lorneria.general.UserInfo;
import com.lorneria.general.events.common.IndexMsgEvent;

import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * getToken（获取用户token），
 * getLocation（获取当前地址），
 * uploadFile（上传图片），
 * reload（加载当前页面），
 * pageBack（返回上一个页面），
 * refreshToken（更新token，目前直接刷新页面即可），
 * redirect（页面跳转到外部，同时关闭当前页面），
 * navigateBack（关闭指定数量的页面），
 * pageClose（关闭当前页面），
 * navigateTo（跳转到指定的页面），
 * getUserInfo（获取用户的基本信息）
 */
public class DSJsApi {

    /**
     * The WebView this bridge serves. Its context is tested and cast to BaseActivity or
     * DSWebViewActivity to decide which actions can run.
     */
    DWebView mWebView;
    Gson mGson;
    /**
     * Holds the handler of the most recent uploadFile or scanCode call. Each such call overwrites
     * it, so only the latest pending request can be answered.
     */
    private CompletionHandler mHandler;

    public DSJsApi(DWebView webView) {
        mWebView = webView;
        mGson = new GsonBuilder().create();
    }

    /**
     * Returns null until uploadFile or scanCode has stored a handler on the UI thread. After that
     * it returns the latest stored handler.
     */
    public CompletionHandler getCurActionHandler() {
        return mHandler;
    }

    @JavascriptInterface
    public String testSyn(Object msg) {
        // Echo test that returns a plain string rather than HttpResult JSON.
        return msg + "［syn call］";
    }


    @JavascriptInterface
    public void testAsyn(Object msg, CompletionHandler<String> handler) {
        // Completes immediately, so the JS callback fires within the same call.
        handler.complete(msg + " [ asyn call]");
    }


    /**
     * pageBack
     * 网页可后退时后退，否则关闭当前页面
     */
    @JavascriptInterface
    public String pageBack(Object msg) {
        // 10001 is the failure default. It is returned unchanged when there is no WebView.
        HttpResult result = new HttpResult();
        result.code = 10001;
        if (null == mWebView) {
            return mGson.toJson(result);
        }
        // canGoBack and goBack must run on the UI thread, so they are posted. The 10000 below is
        // returned before the back step or finish actually happens.
        mWebView.post(() -> {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                if (mWebView.getContext() instanceof BaseActivity) { // 当前是自己
                    ((BaseActivity) mWebView.getContext()).finish();
                } else { // 当前为第三方SDK
                    // When the context is not a BaseActivity it cannot be cast for finish(), so
                    // ActivityUtils is given the DSWebViewActivity class instead.
                    ActivityUtils.finish(DSWebViewActivity.class);
                }
            }
        });
        result.code = 10000;
        return mGson.toJson(result);
    }

    /**
     * refreshToken
     * 直接刷新当前页面
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String refreshToken(Object msg) {
        // Delegates to reload, so JS receives the same JSON and the same side effects.
        return reload(msg);
    }

    @JavascriptInterface
    public String reload(Object msg) {
        LogUtils.i("发起刷新页面");
        // The IndexMsgEvent is posted before the WebView check, so subscribers receive it even
        // when 10001 is returned.
        EventBus.getDefault().post(new IndexMsgEvent());
        HttpResult result = new HttpResult();
        result.code = 10001;
        if (null != mWebView) {
            // The reload runs 500 ms later on the UI thread. The 10000 result goes back to JS
            // before the page reloads.
            mWebView.postDelayed(() -> { // 延迟刷新
                mWebView.reload();
            }, 500);
            result.code = 10000;
        } else {
            // This is the only failure path in reload that carries a message.
            result.msg = "app没有打开的页面";
            return mGson.toJson(result);
        }
        return mGson.toJson(result);
    }

    /**
     * pageClose
     */
    @JavascriptInterface
    public String pageClose(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        if (null == mWebView) {
            return mGson.toJson(result);
        }
        // Unlike pageBack, this ignores the WebView's back history and always finishes the host.
        mWebView.post(() -> {
            if (mWebView.getContext() instanceof BaseActivity) { // 当前是自己
                ((BaseActivity) mWebView.getContext()).finish();
            } else { // 当前为第三方SDK
                ActivityUtils.finish(DSWebViewActivity.class);
            }
        });
        result.code = 10000;
        return mGson.toJson(result);
    }

    /**
     * getToken
     * 已登录时返回用户token，未登录时返回失败
     */
    @JavascriptInterface
    public String getToken(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        if (UserInfo.isLogin()) {
            result.code = 10000;
            // The token is read from the "accountToken" preference. When not logged in, data stays
            // unset and only msg explains the failure.
            result.data = SPUtils.getString("accountToken");
        } else {
            result.msg = "未登录";
        }
        return mGson.toJson(result);
    }

    /**
     * getUserInfo
     * 已登录时返回用户信息，未登录时返回失败
     */
    @JavascriptInterface
    public String getUserInfo(Object msg) {
        HttpResult result = new HttpResult();
        if (UserInfo.isLogin()) {
            result.code = 10000;
            // The user bean is placed in data and serialized by Gson as a nested JSON object.
            result.data = UserInfo.getIndexDataBean();
        } else {
            result.code = 10001;
            result.msg = "未登录";
        }
        return mGson.toJson(result);
    }

    /**
     * redirect
     * 跳转到指定页面，同时关闭当前页面
     */
    @JavascriptInterface
    public String redirect(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        // navigateTo's JSON is parsed back to read its code. The current page is closed only if a
        // navigation was actually started.
        if (mGson.fromJson(navigateTo(msg), HttpResult.class).code != 10000) {
            return mGson.toJson(result);
        }
        // pageClose's return value is ignored. Redirect reports 10000 even though the close is
        // only posted to run later.
        pageClose(msg);
        result.code = 10000;
        return mGson.toJson(result);
    }


    /**
     * navigateTo
     * <p>
     * 参数格式如下：
     * {
     * **schemeUrl**: 跳转地址,
     * **data**: 跳转时附带的业务数据（可选）
     * }
     */
    @JavascriptInterface
    public String navigateTo(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        if (mWebView.getContext() == null) {
            return mGson.toJson(result);
        }
        try {
            // msg must be JSON object text. A parse error, a missing schemeUrl, or a failing
            // startActivity all leave the result at 10001.
            JSONObject jsonObject = new JSONObject(msg.toString());
            if (jsonObject.has("schemeUrl")) {
                String schemeUrl = jsonObject.getString("schemeUrl");
                if (jsonObject.has("data")) {
                    schemeUrl += "?data=" + URLEncoder.encode(jsonObject.get("data").toString(), "utf-8");
                }
                // An ACTION_VIEW intent is started from the WebView's context, so the system
                // routes the URL to whichever activity handles that scheme.
                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl));
                mWebView.getContext().startActivity(it);
                result.code = 10000;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mGson.toJson(result);
    }

    /**
     * navigateBack
     * <p>
     * 参数格式如下：
     * {
     * **delta**: 需要关闭的页面数量
     * }
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String navigateBack(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            if (jsonObject.has("delta")) {
                // optInt yields 0 when delta is not numeric, and the value is passed on unchecked.
                // The result is 10000 whenever the key exists.
                int delta = jsonObject.optInt("delta");
                ActivityUtils.closeTopAct(delta);
                result.code = 10000;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mGson.toJson(result);
    }


    /**
     * uploadFile
     * <p>
     * 打开图片上传页面，已有图片通过 image 参数传入，结果通过回调返回
     */

    @JavascriptInterface
    public void uploadFile(Object msg, CompletionHandler handler) {
        // With no context the method returns at once and the handler is never completed.
        if (null == mWebView.getContext()) {
            return;
        }
        ((BaseActivity) mWebView.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The "image" value should be a JSON array of FileBean. optString gives its
                    // text for Gson to parse. Without the key, a null list is passed as mImages.
                    JSONObject jsonObject = new JSONObject(msg.toString());
                    List<FileBean> fileList = null;
                    if (jsonObject.has("image")) {
                        fileList = mGson.fromJson(jsonObject.optString("image"),
                                new TypeToken<List<FileBean>>() {
                                }.getType());
                    }
                    // 给图片上传统一的回调
                    ActivityUtils.jumpActivityWith("/app/ticket/image/upload")
                            .withString("mKeyId", "key_from_web_js")
                            .withObject("mImages", fileList)
                            .navigation((BaseActivity) mWebView.getContext(), 10004);
                    // The handler is stored only after the upload screen has been launched with
                    // request code 10004, so the host can answer through getCurActionHandler when
                    // that screen returns.
                    mHandler = handler;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parsing or launch failure answers the JS callback right away with 10001.
                    HttpResult result = new HttpResult();
                    result.code = 10001;
                    handler.complete(mGson.toJson(result));
                }
            }
        });
    }


    /**
     * 3.3)获取当前位置
     */

    @JavascriptInterface
    public void getLocation(Object msg, CompletionHandler handler) {
        // A single result object is shared by all the callbacks below. It stays 10001 unless a
        // location fix arrives.
        HttpResult result = new HttpResult();
        result.code = 10001;
        if (null == mWebView.getContext()) {
            return;
        }
        ((BaseActivity) mWebView.getContext()).runOnUiThread(() -> {
            // Permission is requested from the top activity rather than from the WebView's own
            // context.
            PermissionUtil.applyPermission((BaseActivity) ActivityUtils.getTopActivity(), new PermissionUtil.ApplyPermissionCallBack() {
                @Override
                public void onSuccess() {
                    LocationManager locationManager = (LocationManager) mWebView.getContext()
                            .getSystemService(Context.LOCATION_SERVICE);
                    // Updates come from the network provider with a 1000 ms minimum interval and a
                    // 1 m minimum distance. The listener removes itself on the first fix, so JS
                    // gets one reply.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                            1000, (float) 1.0, new LocationListener() {

                                @Override
                                public void onLocationChanged(Location location) { // Location:位置信息类
                                    // The coordinates of the first fix are wrapped in a
                                    // LocationBean and sent as data with code 10000.
                                    result.code = 10000;
                                    LocationBean bean = new LocationBean();
                                    bean.setLatitude(location.getLatitude());
                                    bean.setLongitude(location.getLongitude());
                                    result.data = bean;
                                    locationManager.removeUpdates(this);
                                    handler.complete(mGson.toJson(result));
                                }

                                @Override
                                public void onStatusChanged(String provider, int status, Bundle extras) {
                                    // Provider的转态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
                                }

                                @Override
                                public void onProviderEnabled(String provider) {
                                    // Provider被enable时触发此函数，比如GPS被打开
                                }

                                @Override
                                public void onProviderDisabled(String provider) {
                                    // Provider被disable时触发此函数，比如GPS被关闭
                                    locationManager.removeUpdates(this);
                                    // If the provider is disabled before a fix, listening stops
                                    // and JS receives the 10001 default.
                                    handler.complete(mGson.toJson(result));
                                }
                            });
                }

                @Override
                public void onCancel() {
                    ToastUtils.show("不授予权限会影响APP正常使用");
                    // Both denial paths show a toast and then answer 10001.
                    handler.complete(mGson.toJson(result));
                }

                @Override
                public void onReject() {
                    ToastUtils.show("不授予权限会影响APP正常使用");
                    handler.complete(mGson.toJson(result));
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        });
    }

    /**
     * 3.14)getNetworkState 联网的状态
     */
    @JavascriptInterface
    public String getNetworkState(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        if (null != mWebView.getContext()) {
            result.code = 10000;
            // data is the network type name string that NetUtil derives from the context.
            result.data = NetUtil.getNetworkTypeName(mWebView.getContext());
        }
        return mGson.toJson(result);
    }


    /**
     * 3.8)显示导航栏
     */
    @JavascriptInterface
    public String showNavigationBar(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        // Only BaseActivity hosts can show the action bar. The call returns 10000 before
        // showActionBar runs on the UI thread.
        if (null == mWebView || !(mWebView.getContext() instanceof BaseActivity)) {
            return mGson.toJson(result);
        }
        ((BaseActivity) mWebView.getContext()).runOnUiThread(() -> {
            ((BaseActivity) mWebView.getContext()).showActionBar();
        });
        result.code = 10000;
        return mGson.toJson(result);
    }


    /**
     * 3.10)隐藏导航栏
     */
    @JavascriptInterface
    public String hideNavigationBar(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        if (null == mWebView || !(mWebView.getContext() instanceof BaseActivity)) {
            return mGson.toJson(result);
        }
        ((BaseActivity) mWebView.getContext()).runOnUiThread(() -> {
            ((BaseActivity) mWebView.getContext()).hideActionBar();
        });
        result.code = 10000;
        return mGson.toJson(result);
    }

    /**
     * 3.9)设置导航栏标题
     * 改变标题的时候，使用这个函数
     * <p>
     * **title**: 需要改变的标题
     */
    @JavascriptInterface
    public String setNavigationBarTitle(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        // Setting the title needs a DSWebViewActivity host specifically, not just any
        // BaseActivity.
        if (null == mWebView || !(mWebView.getContext() instanceof DSWebViewActivity)) {
            return mGson.toJson(result);
        }
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            if (jsonObject.has("title")) {
                ((DSWebViewActivity) mWebView.getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((DSWebViewActivity) mWebView.getContext()).setFixedTitle(jsonObject.optString("title"));
                    }
                });
            }
            // Reached whether or not "title" is present. Only a JSON parse error keeps the result
            // at 10001.
            result.code = 10000;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mGson.toJson(result);
    }


    /**
     * 3.11)设置导航栏返回按钮
     */
    @JavascriptInterface
    public String showNavigationBackButton(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        // Only DSWebViewActivity hosts expose back-button control. Any other context yields 10001.
        if (null == mWebView.getContext() || !(mWebView.getContext() instanceof DSWebViewActivity)) {
            return mGson.toJson(result);
        }
        ((DSWebViewActivity) mWebView.getContext()).controlBackBtn(true);
        result.code = 10000;
        return mGson.toJson(result);
    }


    /**
     * 3.11)隐藏导航栏返回按钮
     */
    @JavascriptInterface
    public String hideNavigationBackButton(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        // Same host requirement as showNavigationBackButton, but hides the button instead.
        if (null == mWebView.getContext() || !(mWebView.getContext() instanceof DSWebViewActivity)) {
            return mGson.toJson(result);
        }
        ((DSWebViewActivity) mWebView.getContext()).controlBackBtn(false);
        result.code = 10000;
        return mGson.toJson(result);
    }

    /**
     * 3.12)隐藏导航栏更多按钮
     */
    @JavascriptInterface
    public void hideNavigationBarMoreButton(Object msg) {
        // No-op with no return value, so JS receives no result object.
        return;
    }

    /**
     * 3.13)显示导航栏更多按钮
     */
    @JavascriptInterface
    public void showNavigationBarMoreButton(Object msg) {
        // No-op, the same as hideNavigationBarMoreButton.
        return;
    }


    /**
     * 3.15)隐藏导航栏关闭按钮
     */
    @JavascriptInterface
    public String hideNavigationCloseButton(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        // instanceof is false for a null context, so a missing host also produces 10001.
        if (mWebView.getContext() instanceof DSWebViewActivity) {
            ((DSWebViewActivity) mWebView.getContext()).controlCloseBtn(false);
            result.code = 10000;
        }
        return mGson.toJson(result);
    }

    /**
     * 3.16)显示导航栏关闭按钮
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String showNavigationCloseButton(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        if (mWebView.getContext() instanceof DSWebViewActivity) {
            ((DSWebViewActivity) mWebView.getContext()).controlCloseBtn(true);
            result.code = 10000;
        }
        return mGson.toJson(result);
    }


    /**
     * 3.17)获取设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        // A null or empty device string leaves the result at 10001.
        String device = DeviceUtil.getDevice();
        if (!TextUtils.isEmpty(device)) {
            result.code = 10000;
            result.data = device;
        }
        return mGson.toJson(result);
    }

    /**
     * 打开扫码页面，扫码结果通过回调返回
     *
     * @param msg
     */
    @JavascriptInterface
    public void scanCode(Object msg, CompletionHandler handler) {
        // For a non-BaseActivity context, neither the scanner is opened nor the handler completed.
        if (mWebView.getContext() instanceof BaseActivity) {
            ((BaseActivity) mWebView.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The scanner opens with request code 10003. The handler is stored afterwards
                    // so the scan result can be returned through getCurActionHandler.
                    IndexHandle.goScan((BaseActivity) mWebView.getContext(), 10003);
                    mHandler = handler;
                }
            });
        }
    }


    /**
     * 使手机振动
     */
    @JavascriptInterface
    public String vibrate(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        try {
            // Vibrates for 1000 ms. Any exception is swallowed, which leaves the result at 10001.
            VibratorUtil.vibrate(mWebView.getContext(), 1000);
            result.code = 10000;
        } catch (Exception e) {
        }
        return mGson.toJson(result);
    }


    /**
     * 电话操作
     */
    @JavascriptInterface
    public String callPhone(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            // The result becomes 10000 whenever "tel" is present, even if there is no context and
            // no call is requested.
            if (jsonObject.has("tel")) {
                String tel = jsonObject.getString("tel");
                if (mWebView.getContext() != null) {
                    ((BaseActivity) mWebView.getContext()).runOnUiThread(() -> {
                        // The dial request runs on the UI thread and is handled by CallTelUtils.
                        CallTelUtils.requestCallTel(mWebView.getContext(), tel);
                    });
                }
                result.code = 10000;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mGson.toJson(result);
    }


    /**
     * 分享信息操作
     */
    @JavascriptInterface
    public String share(Object msg) {
        HttpResult result = new HttpResult();
        result.code = 10001;
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            if (jsonObject.has("share")) {
                // The "share" value is parsed by a new Gson into ShareDataBean. Any failure is
                // swallowed silently and the result stays 10001.
                String json = jsonObject.getString("share");
                if (mWebView.getContext() != null) {
                    ShareDataBean bean = new Gson().fromJson(json, ShareDataBean.class);
                    ((BaseActivity) mWebView.getContext()).runOnUiThread(() -> {
                        // The parsed bean is handed to ShareUtil on the UI thread. The 10000
                        // result is returned without waiting for the share to finish.
                        ShareUtil.shareToWechat(mWebView.getContext(), bean);
                    });
                }
                result.code = 10000;
            }
        } catch (Exception e) {
        }
        return mGson.toJson(result);
    }

}
