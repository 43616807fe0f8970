/*
 * initView builds the close button, web settings and clients before registering the bridge object,
 * then initData loads mUrl or shows the error view when it is empty. A failed main-page load
 * blanks the page and shows the error view, and errorReload goes through initData again. The
 * pending CompletionHandler held by DSJsApi is the state shared with the bridge; onActivityResult
 * answers it with a JSON HttpResult. Back and the up arrow walk the page history before leaving.
 */
package com.lorneria.app.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.net.util.HttpResult;

import java.util.List;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * In-app browser (/app/common/webview): loads browser_url in a DSBridge web view whose page
 * reaches the app through DSJsApi. The page title becomes the screen title unless the page fixes
 * one (setNavigationBarTitle); the page can also show or hide the back and close buttons. Scan
 * (10003) and image upload (10004) results started by DSJsApi are answered to the page here.
 */
public class DSWebViewActivity extends BaseActivity {
    public static final int REQUEST_SCAN = 10003;
    public static final int REQUEST_UPLOAD = 10004;

    @Autowired(name = "browser_url")
    protected String mUrl;
    /**
     * false: a failed load stays on the page as it is (JD reimbursement) instead of the error view.
     */
    @Autowired
    protected boolean mIsShowErrorWhenError = true;
    /**
     * Declared by the route table; no caller passes it.
     */
    @Autowired
    protected String mExtraData;

    private DWebView mWebView;
    private ProgressBar mProgressBar;
    private TextView mTvClose;
    private DSJsApi mJsApi;
    /**
     * Never reset once set, so page titles stay ignored for the rest of the screen's life.
     */
    private boolean mTitleFixed;

    @Override
    public int initLayoutView() {
        return R.layout.activity_webview_ds;
    }

    @Override
    public void initView() {
        mWebView = findViewById(R.id.webView);
        mProgressBar = findViewById(R.id.web_progress);
        initCloseButton();
        initWebSettings();
        initWebClient();
        // Registered under the null namespace, so the page calls the bridge methods without a
        // prefix.
        mJsApi = new DSJsApi(mWebView);
        mWebView.addJavascriptObject(mJsApi, null);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(mUrl)) {
            showError("页面地址为空");
            return;
        }
        mWebView.loadUrl(mUrl);
    }

    private void initCloseButton() {
        mTvClose = new TextView(this);
        mTvClose.setText("关闭");
        mTvClose.setTextSize(15);
        mTvClose.setTextColor(getResources().getColor(R.color.text_black));
        mTvClose.setGravity(Gravity.CENTER);
        mTvClose.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.x_15dp), 0);
        mTvClose.setVisibility(View.GONE);
        // Leaves the screen at once, unlike back, which walks the page history first.
        mTvClose.setOnClickListener(v -> finish());
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL);
        mToolbar.addView(mTvClose, params);
    }

    private void initWebSettings() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // A wide view port with overview mode fits wider pages to the screen; pinch zoom works
        // while the on-screen zoom buttons stay hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setGeolocationEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, a secure page may still load some insecure content, such as
            // images.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    private void initWebClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps http and https links, and a null url, inside the web view.
                if (url == null || url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // tel:, mailto:, app schemes and the like go to the system.
                try {
                    // tel: opens the dialer with the number filled in; other schemes go to
                    // ACTION_VIEW. If no app handles the scheme, the exception is only logged and
                    // the link is still consumed.
                    Intent intent = new Intent(url.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On M and later, the default request-based callback below also calls this one for
                // the main frame, so the version check shows each error once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    onLoadError(description);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of images, scripts and other sub-resources are ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request.isForMainFrame()) {
                    onLoadError(String.valueOf(error.getDescription()));
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar hides at 100 and shows again on the next page's first progress below
                // 100.
                if (newProgress >= 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles beginning with http are skipped, as a page without a title may report its
                // URL instead.
                if (!mTitleFixed && !TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    setMidTitle(title);
                }
            }
        });
    }

    private void onLoadError(String description) {
        if (mIsShowErrorWhenError) {
            // about:blank replaces the browser's own error page behind the error view.
            mWebView.loadUrl("about:blank");
            showError(TextUtils.isEmpty(description) ? "页面加载失败" : description);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    /**
     * Title set by the page; later page titles no longer replace it.
     */
    public void setFixedTitle(String title) {
        mTitleFixed = true;
        // The flag is set at once, and the view change is posted because bridge calls may arrive
        // off the main thread.
        runOnUiThread(() -> setMidTitle(title));
    }

    public void controlBackBtn(boolean show) {
        runOnUiThread(() -> {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(show);
            }
        });
    }

    public void controlCloseBtn(boolean show) {
        runOnUiThread(() -> mTvClose.setVisibility(show ? View.VISIBLE : View.GONE));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // While the page has history the up arrow goes back in it; otherwise the superclass
        // handles it.
        if (item.getItemId() == android.R.id.home && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Answers the page's pending scanCode / uploadFile call: code 10000 with the scanned text or
     * the uploaded files, 10001 when cancelled.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN && requestCode != REQUEST_UPLOAD) {
            return;
        }
        // Without a pending handler there is no call to answer, so the result is dropped.
        CompletionHandler handler = mJsApi.getCurActionHandler();
        if (handler == null) {
            return;
        }
        Gson gson = new Gson();
        HttpResult<Object> result = new HttpResult<>();
        result.code = 10001;
        // Any result without a "result" string counts as cancelled, including RESULT_OK with no
        // intent.
        String value = (resultCode == RESULT_OK && data != null) ? data.getStringExtra("result") : null;
        if (value != null) {
            result.code = 10000;
            if (requestCode == REQUEST_UPLOAD) {
                // The upload result is JSON text of a FileBean list; parsing it lets the page
                // receive data as an array rather than as a string.
                List<FileBean> files = gson.fromJson(value, new TypeToken<List<FileBean>>() {
                }.getType());
                result.data = files;
            } else {
                result.data = value;
            }
        }
        handler.complete(gson.toJson(result));
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // WebView.destroy is meant to run after the view is removed from the view hierarchy,
            // hence the removal first.
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
