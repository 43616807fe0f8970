/*
 * Hosts a web page in a DSBridge web view inside an MVP fragment, loading a base address with a
 * date query for today or for a date picked from the calendar. initView sets up the settings, the
 * page and chrome clients and the JavaScript bridges before initData sets mUrl and loads it, so
 * everything is in place for the first request. Link taps are routed by scheme and host: tel links
 * go to the dialer, non-web schemes go to the system, off-site links open a separate browser
 * screen, and same-site links stay here. Load failures swap in a blank page and an error view
 * whose reload button repeats the dated load, and mUrl is the state all of these read.
 */
package com.lorneria.app.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.common.Constant;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.DateUtils;
import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.common.activity.DSJsApi;
import com.lorneria.app.home.contract.FrgWebContract;
import com.lorneria.app.home.presenter.FrgWebPresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.Calendar;

import wendu.dsbridge.DWebView;

public class WebFragment extends MVPBaseFragment<FrgWebContract.FrgWebView, FrgWebPresenter> implements FrgWebContract.FrgWebView {
    @BindView(R.id.tl_title)
    protected TitleLayout mTlTitle;
    @BindView(R.id.tv_calendar)
    protected TextView mTvCalender;
    @BindView(R.id.webView)
    protected DWebView mWebView;
    @BindView(R.id.pb_progress)
    protected ProgressBar mPbProgress;
    @BindView(R.id.view_error)
    protected View mViewError;
    @BindView(R.id.fg_progress)
    protected View mViewProgress;
    private WebSettings mSettings = null;
    /**
     * Overwritten in initData before the first load; reloads, date picks and isSiteUrl all read
     * whatever mUrl holds at that moment.
     */
    private String mUrl = "http://192.168.0.104:8080/#/";
    private DatePicker mDateDialog;
    private CommonDialog mEditDialog;
    @Override
    public int initLayoutView() {
        return R.layout.fragment_web;
    }

    @Override
    public void initView() {
        initTitle();
        initWebConfig();
        initWebClient();
        // Full-screen overlay stays up until onProgressChanged reports at least 90, and
        // errorReload shows it again for a retry.
        mViewProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // Every later load and the site check in isSiteUrl build on this value.
        mUrl = Constant.getBIBaseUrl();
        reloadUrl();
    }

    private void reloadUrl() {
        // The date is zero-padded yyyy-MM-dd. If mUrl contains a '#', as its initial value does,
        // the query lands inside the fragment, so page script reads it and it is not sent to the
        // server.
        mWebView.loadUrl(mUrl + "?date=" + DateUtils.formatDate(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd"));
    }

    private void initTitle() {
        mTlTitle.getImgBack().setVisibility(View.GONE);
        // The label uses dots while the URL query uses dashes.
        mTvCalender.setText(DateUtils.formatDate(Calendar.getInstance().getTimeInMillis(), "yyyy.MM.dd"));
    }

    private void initWebConfig() {

        mSettings = mWebView.getSettings();
        // 设置与Js交互的权限
        mSettings.setSupportZoom(true);
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mSettings.setJavaScriptEnabled(true);
        // 允许webview使用内置缩放控件
        mSettings.setBuiltInZoomControls(true);

        mSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        mSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // 展示滚动条
        mWebView.setVerticalScrollBarEnabled(true);
        // 启动数据库,否则存储不了localStorage
        mSettings.setDatabaseEnabled(true);
        // getDir creates the app-private "database" directory if it is absent; its path is used
        // only as the geolocation store.
        String dir = this.getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // 启用地理定位
        mSettings.setGeolocationEnabled(true);
        // 为地理定位设置数据缓存的路径
        mSettings.setGeolocationDatabasePath(dir);
        // 启用Web Storage(H5 新增特性，本地存储机制)
        mSettings.setDomStorageEnabled(true);

        // 允许访问文件
        mSettings.setAllowFileAccess(true);
        //开启 Application H5 Caches 功能
        mSettings.setAppCacheEnabled(true);
        String cacheDirPath = this.getContext().getCacheDir().getAbsolutePath();
        //设置Application Caches 缓存目录
        mSettings.setDatabasePath(cacheDirPath);
        // The database and AppCache paths both point at the cache directory, which the system may
        // clear when storage runs low.
        mSettings.setAppCachePath(cacheDirPath);

        mSettings.setDatabaseEnabled(true);
        //支持缓存
        mSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    private void initWebClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The part before the first ':' is the scheme, so "tel:123" gives "tel"; a url
                // with no ':' yields the whole string as temp[0].
                String[] temp = url.split(":");

                if (temp[0] != null && temp[0].equals("tel")) {
                    //调用系统拨号
                    Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    try {
                        // startActivity throws when no app can handle the intent; the catch keeps
                        // the fragment alive, and the link is still consumed.
                        startActivity(it);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    //其他协议
                    try {
                        //交给系统处理
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Any non-http(s) scheme goes to the system, and returning true stops the
                        // web view from trying to load it.
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }

                //链接不属于本站时，在通用网页页面中打开链接
                if (!isSiteUrl(url)) {
                    // Off-site http(s) links open in a separate browser screen through the router
                    // path, passing the url as "browser_url", while this page stays put.
                    ActivityUtils.jumpActivityWith("/app/common/webview")
                            .withString("browser_url", url).navigation();
                } else {
                    // Loading explicitly and returning true keeps same-site navigation inside this
                    // web view.
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showError();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The default implementation of this overload forwards main-frame errors to the
                // older overload above, so the call to super also reaches that showError.
                super.onReceivedError(view, request, error);
                // Failed subresources such as images or scripts are ignored; only a failed main
                // document shows the error view.
                if (request.isForMainFrame()) {
                    showError();
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // A 4xx or 5xx status on the main document counts as a failure even though a body
                // arrived.
                if (request.isForMainFrame()) {
                    showError();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handler cancels the load, so a page with a certificate error never
                // shows, and showError then covers it.
                super.onReceivedSslError(view, handler, error);
                showError();
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 90 or more both indicators hide, before the page fully finishes. From 2 to 89
                // the bar shows determinate progress, while 0 and 1 leave visibility unchanged.
                if (newProgress >= 90) {
                    mViewProgress.setVisibility(View.GONE);
                    mPbProgress.setVisibility(View.GONE);
                } else if (newProgress > 1) {
                    mPbProgress.setVisibility(View.VISIBLE);
                    mPbProgress.setIndeterminate(false);
                    mPbProgress.setProgress(newProgress);
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output goes to the app log, and returning true tells the web view
                // the message is handled.
                LogUtils.e("webview", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
                return true;
            }
        });
        // The bridges are registered here, before initData loads the first page, so script on that
        // page can reach them.
        setJsMethod();
    }

    private boolean isSiteUrl(String url) {
        // Empty input counts as off-site, which sends the link to the browser screen.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mUrl)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(mUrl);
        return base.getHost() != null
                && TextUtils.equals(target.getScheme(), base.getScheme())
                && base.getHost().equalsIgnoreCase(target.getHost())
                && target.getPort() == base.getPort();
    }

    /**
     * 设置js异步调用
     */
    private void setJsMethod() {
        // The DSBridge object is added first, then a plain interface that page script reaches as
        // window.app.
        initDSWebView();
        mWebView.addJavascriptInterface(new WebCallApi(), "app");
    }

    /**
     * 与h5交互,同步异步方法
     */
    private void initDSWebView() {
        // A null namespace registers DSJsApi's methods in DSBridge's default namespace, so script
        // calls them without a prefix.
        mWebView.addJavascriptObject(new DSJsApi(mWebView), null);
    }

    @OnClick({R.id.tv_calendar, R.id.btn_reload, R.id.fl_tl_bg})
    protected void onClick(View v) {
        // Only the calendar text and the reload button have actions; clicks on fl_tl_bg also
        // arrive here but match no case.
        switch (v.getId()) {
            case R.id.tv_calendar:
                showDateDialog();
                break;
            case R.id.btn_reload:
                errorReload();
                break;
        }
    }

    private void showEditDialog() {
        // The dialog and its EditText are built once, and the field is prefilled with mUrl only at
        // that first build.
        if (mEditDialog == null) {
            EditText et = new EditText(mView.getContext());
            et.setTextSize(14);
            et.setMinHeight((int) ResourcesUtil.getDimension(R.dimen.x_55dp));
            et.setPadding((int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0,
                    (int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0);
            et.setHint("请输入");
            et.setHintTextColor(ResourcesUtil.getColor(R.color.text_gray));
            et.setBackground(null);
            et.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            et.setText(mUrl);
            mEditDialog = DialogUtil.createDialog(mView.getContext(), "测试自定义功能", et, "确定", "取消", false, new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    // Whatever is typed becomes the new base, so later date picks, reloads and
                    // isSiteUrl checks use it.
                    mUrl = et.getText().toString();
                    reloadUrl();
                    return true;
                }

                @Override
                public boolean doNegativeAction() {
                    return true;
                }
            });
        }
        mEditDialog.show();
    }

    private void showDateDialog() {
        if (mDateDialog == null) {
            // The picker is built once, but its listener reads mUrl at pick time, so it follows
            // later changes to mUrl.
            mDateDialog = PickerUtils.onYearMonthDayByNewPicker(getActivity());
            mDateDialog.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                mTvCalender.setText(year + "." + month + "." + day);
                // The picked values are used as given, joined by '.' for the label and '-' for the
                // query.
                String url = mUrl + "?date=" + year + "-" + month + "-" + day;
                mWebView.loadUrl(url);
            });
        }
        mDateDialog.show();
    }

    private void showError() {
        //加载错误时加载空白页面
        mWebView.loadUrl("about:blank");
        mViewError.setVisibility(View.VISIBLE);
    }

    private void errorReload() {
        // The overlay hides again once the retry passes 90 in onProgressChanged.
        mViewError.setVisibility(View.GONE);
        mViewProgress.setVisibility(View.VISIBLE);
        reloadUrl();
    }

    //异步交互
    private class WebCallApi {

        @JavascriptInterface
        public void openUrl(String url) {
            ActivityUtils.jumpActivityWith("/app/common/webview")
                    .withString("browser_url", url).navigation();
        }

        //获取用户token
        @JavascriptInterface
        public String getToken() {

            // Logged-out users get an empty string, which script can test for.
            if (UserInfo.isLogin()) {
                return UserInfo.getToken().accessToken;
            } else {
                return "";
            }
        }

        //在刷新页面时更新token
        @JavascriptInterface
        public String refreshToken() {
            return "android在刷新页面时更新token";
        }
    }

    @Override
    public void onDestroy() {
        // destroy releases the web view's internal resources, and the view must not be used
        // afterwards.
        mWebView.destroy();
        super.onDestroy();
    }
}
